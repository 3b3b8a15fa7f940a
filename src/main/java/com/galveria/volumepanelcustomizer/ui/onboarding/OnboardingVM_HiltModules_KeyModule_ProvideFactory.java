/*
 * Supplies the OnboardingVM key string through a single shared factory instance. create returns
 * the instance held by InstanceHolder, and both get and the static provide read the key from
 * KeyModule.provide.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import q9.a_2;

public final class OnboardingVM_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnboardingVM_HiltModules.KeyModule.provide();
    a6.a_2.o(key);
    return key;
  }

  /**
   * The JVM initializes this holder class on its first use, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final OnboardingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
