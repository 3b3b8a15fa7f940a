/*
 * Groups two nested holders for DashboardVM: BindsModule declares binds to expose it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardVM_HiltModules {
  private DashboardVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
