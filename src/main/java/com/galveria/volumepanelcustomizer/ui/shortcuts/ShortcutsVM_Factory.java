/*
 * Builds ShortcutsVM instances for Dagger. create stores providers for SharedPrefs and
 * MainTracker. Each get call fetches one value from each provider and passes them to newInstance,
 * which calls the ShortcutsVM constructor in that order.
 */
package com.galveria.volumepanelcustomizer.ui.shortcuts;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import dagger.internal.Provider;

public final class ShortcutsVM_Factory implements Provider<ShortcutsVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ShortcutsVM_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public ShortcutsVM get() {
    // Both providers are read on every call, so each call yields a new ShortcutsVM, and no view
    // model is cached here.
    return newInstance(sharedPrefsProvider.get(), mainTrackerProvider.get());
  }

  public static ShortcutsVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new ShortcutsVM_Factory(sharedPrefsProvider, mainTrackerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a ShortcutsVM without a factory. The
   * argument order follows the constructor.
   */
  public static ShortcutsVM newInstance(SharedPrefs sharedPrefs, MainTracker mainTracker) {
    return new ShortcutsVM(sharedPrefs, mainTracker);
  }
}
