package com.galveria.volumepanelcustomizer.ui.shortcuts;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import xk.d_2;

/**
 * Builds a ShortcutsVM from SharedPrefs and MainTracker, each read through its own provider field.
 */
public final class ShortcutsVM_Factory implements d_2<ShortcutsVM> {
  private final d_2<SharedPrefs> sharedPrefsProvider;

  private final d_2<MainTracker> mainTrackerProvider;

  private ShortcutsVM_Factory(d_2<SharedPrefs> sharedPrefsProvider,
      d_2<MainTracker> mainTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  /**
   * Reads both providers on every call, so each call gives a new ShortcutsVM.
   */
  @Override
  public ShortcutsVM get() {
    return newInstance(sharedPrefsProvider.get(), mainTrackerProvider.get());
  }

  public static ShortcutsVM_Factory create(d_2<SharedPrefs> sharedPrefsProvider,
      d_2<MainTracker> mainTrackerProvider) {
    return new ShortcutsVM_Factory(sharedPrefsProvider, mainTrackerProvider);
  }

  /**
   * Argument order matches the ShortcutsVM constructor: prefs first, then tracker.
   */
  public static ShortcutsVM newInstance(SharedPrefs sharedPrefs, MainTracker mainTracker) {
    return new ShortcutsVM(sharedPrefs, mainTracker);
  }
}
