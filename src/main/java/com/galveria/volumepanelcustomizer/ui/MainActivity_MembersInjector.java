/*
 * Sets the sharedPrefs and keyEventsRepository fields of a MainActivity from two providers.
 * injectMembers() fetches one value from each provider and stores it through the static setters.
 * Those setters assign the fields directly and also serve callers that already hold the values.
 */
package com.galveria.volumepanelcustomizer.ui;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.KeyEventsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<KeyEventsRepository> keyEventsRepositoryProvider;

  private MainActivity_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<KeyEventsRepository> keyEventsRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.keyEventsRepositoryProvider = keyEventsRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<KeyEventsRepository> keyEventsRepositoryProvider) {
    return new MainActivity_MembersInjector(sharedPrefsProvider, keyEventsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // SharedPrefs is assigned before the repository, both providers' get() run on every
    // injectMembers() call, and neither setter checks for null.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectKeyEventsRepository(instance, keyEventsRepositoryProvider.get());
  }

  public static void injectSharedPrefs(MainActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectKeyEventsRepository(MainActivity instance,
      KeyEventsRepository keyEventsRepository) {
    instance.keyEventsRepository = keyEventsRepository;
  }
}
