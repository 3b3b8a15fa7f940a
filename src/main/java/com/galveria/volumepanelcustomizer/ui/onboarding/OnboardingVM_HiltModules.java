/*
 * Groups the Hilt modules for OnboardingVM: BindsModule declares the view model as a q0_2, and
 * KeyModule supplies the class's fully qualified name as its string key.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import androidx.lifecycle.q0_2;

public final class OnboardingVM_HiltModules {
  private OnboardingVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract q0_2 binds(OnboardingVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM";
    }
  }
}
