package com.galveria.volumepanelcustomizer.ui.onboarding;

/**
 * Generated entry point to inject the Hilt components into Android classes once they have been
 * created.
 */
public interface OnboardingSlideFragment_GeneratedInjector {
  /**
   * The fragment instance is passed in, and its injected members are filled in place.
   */
  void injectOnboardingSlideFragment(
      OnboardingSlideFragment onboardingSlideFragment);
}
