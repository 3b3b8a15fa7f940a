/*
 * Builds KeyEventsRepositoryImpl objects for dependency injection. create wraps a SharedPrefs
 * provider, and each get call takes the prefs from it and constructs a new repository through
 * newInstance.
 */
package com.galveria.volumepanelcustomizer.data;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import javax.inject.Provider;

public final class KeyEventsRepositoryImpl_Factory implements Provider {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private KeyEventsRepositoryImpl_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public KeyEventsRepositoryImpl get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static KeyEventsRepositoryImpl_Factory create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new KeyEventsRepositoryImpl_Factory(sharedPrefsProvider);
  }

  public static KeyEventsRepositoryImpl newInstance(SharedPrefs sharedPrefs) {
    return new KeyEventsRepositoryImpl(sharedPrefs);
  }
}
