/*
 * Keeps ShortcutsVM's qualified class name as a string key, plus a field typed as ShortcutsVM.
 */
package com.galveria.volumepanelcustomizer.ui.shortcuts;

public final class ShortcutsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShortcutsVM keepFieldType;

  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM";
}
