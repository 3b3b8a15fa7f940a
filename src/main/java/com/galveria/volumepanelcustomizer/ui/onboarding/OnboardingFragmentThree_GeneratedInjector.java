/*
 * Hilt_OnboardingFragmentThree.inject casts the generated component to this interface and calls it
 * once.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

public interface OnboardingFragmentThree_GeneratedInjector {
  void injectOnboardingFragmentThree(OnboardingFragmentThree onboardingFragmentThree);
}
