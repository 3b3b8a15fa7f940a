/*
 * Supplies the constant true from KeyModule.provide() as a Provider<Boolean>. create() returns the
 * single shared instance held by InstanceHolder, which the JVM builds on first access under its
 * class-initialization rules, so no explicit lock is needed.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import javax.inject.Provider;

public final class AppListVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppListVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AppListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
