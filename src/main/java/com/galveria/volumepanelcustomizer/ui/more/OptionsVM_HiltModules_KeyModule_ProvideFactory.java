/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance.
 * InstanceHolder creates that instance when create first touches it.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import dagger.internal.Provider;

public final class OptionsVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static OptionsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionsVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OptionsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
