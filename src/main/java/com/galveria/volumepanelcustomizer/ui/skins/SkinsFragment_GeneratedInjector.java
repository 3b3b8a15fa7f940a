/*
 * Declares the hook the component calls to fill SkinsFragment's injected members.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

public interface SkinsFragment_GeneratedInjector {
  void injectSkinsFragment(SkinsFragment skinsFragment);
}
