/*
 * Integer ids of the bindable variables; InnerBrLookup in DataBinderMapperImpl maps them back to
 * names.
 */
package com.galveria.volumepanelcustomizer;

public class BR {
  public static final int _all = 0;

  public static final int app = 1;

  public static final int pack = 2;

  public static final int skin = 3;

  public static final int state = 4;

  public static final int viewModel = 5;
}
