/*
 * Hilt_OnboardingFragmentOne.inject casts the generated component to this interface and calls it
 * once.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

public interface OnboardingFragmentOne_GeneratedInjector {
  void injectOnboardingFragmentOne(OnboardingFragmentOne onboardingFragmentOne);
}
