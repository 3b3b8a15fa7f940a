package com.galveria.volumepanelcustomizer.ui.more;

import xk.d_2;

public final class OptionsVM_HiltModules_KeyModule_ProvideFactory implements d_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from KeyModule, which is always true.
    return provide();
  }

  public static OptionsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionsVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialisation makes that happen
   * only once.
   */
  public static final class InstanceHolder {
    static final OptionsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
