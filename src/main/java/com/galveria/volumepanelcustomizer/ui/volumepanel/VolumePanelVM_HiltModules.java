/*
 * Holds two nested module holders for VolumePanelVM: KeyModule.provide always returns true, and
 * BindsModule declares binding VolumePanelVM as a ViewModel.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import androidx.lifecycle.ViewModel;

public final class VolumePanelVM_HiltModules {
  private VolumePanelVM_HiltModules() {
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

    public abstract ViewModel binds(VolumePanelVM vm);
  }
}
