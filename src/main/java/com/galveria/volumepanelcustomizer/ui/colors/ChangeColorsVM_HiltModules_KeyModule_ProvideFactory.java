/*
 * Exposes KeyModule.provide as a Provider<Boolean>: get() boxes the static provide() result, which
 * is always true.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import javax.inject.Provider;

public final class ChangeColorsVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeColorsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeColorsVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates INSTANCE when create() first loads this class, so every caller shares
   * one stateless factory.
   */
  public static final class InstanceHolder {
    static final ChangeColorsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeColorsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
