/*
 * Builds OnboardingVM instances from two providers, one for VolumeSkinRepository and one for
 * SharedPrefs. get pulls a value from each provider and hands both to newInstance, so every call
 * to get constructs a new view model. create and newInstance let callers build the factory or the
 * view model directly.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import q9.a_2;

public final class OnboardingVM_Factory implements a_2<OnboardingVM> {
  private final a_2<VolumeSkinRepository> repositoryProvider;

  private final a_2<SharedPrefs> sharedPrefsProvider;

  public OnboardingVM_Factory(a_2<VolumeSkinRepository> repositoryProvider,
      a_2<SharedPrefs> sharedPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OnboardingVM get() {
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static OnboardingVM_Factory create(a_2<VolumeSkinRepository> repositoryProvider,
      a_2<SharedPrefs> sharedPrefsProvider) {
    return new OnboardingVM_Factory(repositoryProvider, sharedPrefsProvider);
  }

  public static OnboardingVM newInstance(VolumeSkinRepository repository, SharedPrefs sharedPrefs) {
    return new OnboardingVM(repository, sharedPrefs);
  }
}
