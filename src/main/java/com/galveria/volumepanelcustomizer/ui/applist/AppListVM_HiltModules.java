/*
 * Groups two holders for AppListVM: BindsModule declares an abstract binding of AppListVM as a
 * ViewModel, and KeyModule's provide() always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import androidx.lifecycle.ViewModel;

public final class AppListVM_HiltModules {
  private AppListVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AppListVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
