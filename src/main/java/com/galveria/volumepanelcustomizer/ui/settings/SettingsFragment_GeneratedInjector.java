/*
 * Lets a Hilt component inject dependencies into a given SettingsFragment.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
