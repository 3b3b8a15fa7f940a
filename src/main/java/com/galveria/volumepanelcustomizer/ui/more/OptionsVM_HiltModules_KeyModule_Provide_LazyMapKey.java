/*
 * Keeps OptionsVM's qualified class name as a string key, plus a field typed as OptionsVM.
 */
package com.galveria.volumepanelcustomizer.ui.more;

public final class OptionsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static OptionsVM keepFieldType;

  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.more.OptionsVM";
}
