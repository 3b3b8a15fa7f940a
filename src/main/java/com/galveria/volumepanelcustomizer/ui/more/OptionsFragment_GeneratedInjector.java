/*
 * Lets a Hilt component inject dependencies into a given OptionsFragment.
 */
package com.galveria.volumepanelcustomizer.ui.more;

public interface OptionsFragment_GeneratedInjector {
  void injectOptionsFragment(OptionsFragment optionsFragment);
}
