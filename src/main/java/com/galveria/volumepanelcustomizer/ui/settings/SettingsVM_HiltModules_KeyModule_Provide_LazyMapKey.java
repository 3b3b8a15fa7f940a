/*
 * Keeps SettingsVM's qualified class name as a string key, plus a field typed as SettingsVM.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

public final class SettingsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsVM keepFieldType;

  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.settings.SettingsVM";
}
