/*
 * Exposes KeyModule.provide() as a Provider<Boolean> through one shared instance.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, true, on each call.
    return provide();
  }

  public static WalkthroughVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates straight to KeyModule, so both return the same constant.
  public static boolean provide() {
    return WalkthroughVM_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built only when create() first touches this holder, and JVM class initialization
  // makes that happen once.
  public static final class InstanceHolder {
    static final WalkthroughVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkthroughVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
