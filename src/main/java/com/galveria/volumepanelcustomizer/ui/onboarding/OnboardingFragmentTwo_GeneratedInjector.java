/*
 * Lets a component inject dependencies into an OnboardingFragmentTwo. Called once from
 * Hilt_OnboardingFragmentTwo.inject.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

public interface OnboardingFragmentTwo_GeneratedInjector {
  void injectOnboardingFragmentTwo(OnboardingFragmentTwo fragment);
}
