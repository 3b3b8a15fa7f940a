/*
 * Holds two Hilt module classes for SettingsVM. BindsModule exposes a SettingsVM as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsVM_HiltModules {
  private SettingsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
