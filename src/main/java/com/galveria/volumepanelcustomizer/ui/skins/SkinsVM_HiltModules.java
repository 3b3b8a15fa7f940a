/*
 * Holds two nested module holders for SkinsVM: KeyModule.provide always returns true, and
 * BindsModule declares binding SkinsVM as a ViewModel.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import androidx.lifecycle.ViewModel;

public final class SkinsVM_HiltModules {
  private SkinsVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SkinsVM vm);
  }
}
