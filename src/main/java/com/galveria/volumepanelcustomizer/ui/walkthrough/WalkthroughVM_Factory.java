/*
 * Builds WalkthroughVM instances as a javax.inject Provider. create() wraps a SharedPrefs
 * provider, and get() reads that provider each time.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughVM_Factory implements Provider<WalkthroughVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private WalkthroughVM_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public WalkthroughVM get() {
    // Each call asks the provider again and returns a new view model, so nothing is cached here.
    return newInstance(sharedPrefsProvider.get());
  }

  public static WalkthroughVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new WalkthroughVM_Factory(sharedPrefsProvider);
  }

  // Lets a caller that already holds a SharedPrefs build the view model directly.
  public static WalkthroughVM newInstance(SharedPrefs sharedPrefs) {
    return new WalkthroughVM(sharedPrefs);
  }
}
