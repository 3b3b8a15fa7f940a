/*
 * Supplies WalkthroughVM_AssistedFactory objects to the injector. It holds one SharedPrefs
 * provider and hands it, still unresolved, to a new assisted factory on every get call.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkthroughVM_AssistedFactory_Factory implements Factory<WalkthroughVM_AssistedFactory> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public WalkthroughVM_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public WalkthroughVM_AssistedFactory get() {
    return newInstance(sharedPrefsProvider);
  }

  /**
   * Static counterpart of the constructor. The assisted factory itself is built only in
   * newInstance below, which both get and any direct caller go through.
   */
  public static WalkthroughVM_AssistedFactory_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new WalkthroughVM_AssistedFactory_Factory(sharedPrefsProvider);
  }

  public static WalkthroughVM_AssistedFactory newInstance(Provider<SharedPrefs> sharedPrefs) {
    return new WalkthroughVM_AssistedFactory(sharedPrefs);
  }
}
