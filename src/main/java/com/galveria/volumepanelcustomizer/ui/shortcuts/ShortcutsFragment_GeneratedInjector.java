/*
 * Lets a Hilt component inject dependencies into a given ShortcutsFragment.
 */
package com.galveria.volumepanelcustomizer.ui.shortcuts;

public interface ShortcutsFragment_GeneratedInjector {
  void injectShortcutsFragment(ShortcutsFragment shortcutsFragment);
}
