package com.galveria.volumepanelcustomizer.ui.settings;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;

import xk.d_2;

/**
 * Builds a SettingsVM from four dependencies, each read through its own provider field.
 */
public final class SettingsVM_Factory implements d_2<SettingsVM> {
  private final d_2<SharedPrefs> sharedPrefsProvider;

  private final d_2<GetConvertedDimLevel> getConvertedDimLevelProvider;

  private final d_2<MainTracker> mainTrackerProvider;

  private final d_2<ResourceProvider> resourceProvider;

  /**
   * Private: create() is the only way to get a factory.
   */
  private SettingsVM_Factory(d_2<SharedPrefs> sharedPrefsProvider,
      d_2<GetConvertedDimLevel> getConvertedDimLevelProvider,
      d_2<MainTracker> mainTrackerProvider, d_2<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getConvertedDimLevelProvider = getConvertedDimLevelProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Reads all four providers on every call, in constructor order, so each call yields a new
   * SettingsVM.
   */
  @Override
  public SettingsVM get() {
    return newInstance(sharedPrefsProvider.get(), getConvertedDimLevelProvider.get(), mainTrackerProvider.get(), resourceProvider.get());
  }

  public static SettingsVM_Factory create(d_2<SharedPrefs> sharedPrefsProvider,
      d_2<GetConvertedDimLevel> getConvertedDimLevelProvider,
      d_2<MainTracker> mainTrackerProvider, d_2<ResourceProvider> resourceProvider) {
    return new SettingsVM_Factory(sharedPrefsProvider, getConvertedDimLevelProvider, mainTrackerProvider, resourceProvider);
  }

  /**
   * Argument order must match the SettingsVM constructor: prefs, dim level use case, tracker, then
   * resource provider.
   */
  public static SettingsVM newInstance(SharedPrefs sharedPrefs,
      GetConvertedDimLevel getConvertedDimLevel, MainTracker mainTracker,
      ResourceProvider resourceProvider) {
    return new SettingsVM(sharedPrefs, getConvertedDimLevel, mainTracker, resourceProvider);
  }
}
