package com.galveria.volumepanelcustomizer.ui.settings;

import xk.d_2;

public final class SettingsVM_HiltModules_KeyModule_ProvideFactory implements d_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from KeyModule, which is always true.
    return provide();
  }

  public static SettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialisation makes that happen
   * only once.
   */
  public static final class InstanceHolder {
    static final SettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
