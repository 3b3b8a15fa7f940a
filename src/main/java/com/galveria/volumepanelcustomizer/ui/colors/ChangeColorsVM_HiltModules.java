/*
 * Groups two nested holders for ChangeColorsVM: BindsModule declares binds to expose it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import androidx.lifecycle.ViewModel;

public final class ChangeColorsVM_HiltModules {
  private ChangeColorsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeColorsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
