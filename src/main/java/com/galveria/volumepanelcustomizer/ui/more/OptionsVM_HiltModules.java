/*
 * Holds two Hilt module classes for OptionsVM. BindsModule exposes an OptionsVM as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import androidx.lifecycle.ViewModel;

public final class OptionsVM_HiltModules {
  private OptionsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OptionsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
