/*
 * Builds SettingsVM instances for Dagger from four providers: SharedPrefs, GetConvertedDimLevel,
 * MainTracker and ResourceProvider. create stores the providers. Each get call fetches one value
 * from every provider and hands them to newInstance, which calls the SettingsVM constructor with
 * them in the same order.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;

import dagger.internal.Provider;

public final class SettingsVM_Factory implements Provider<SettingsVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<GetConvertedDimLevel> getConvertedDimLevelProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SettingsVM_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getConvertedDimLevelProvider = getConvertedDimLevelProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SettingsVM get() {
    // The providers are read again on every call, in constructor parameter order, and the factory
    // keeps no SettingsVM between calls. Repeated calls therefore return distinct view models.
    return newInstance(sharedPrefsProvider.get(), getConvertedDimLevelProvider.get(), mainTrackerProvider.get(), resourceProvider.get());
  }

  public static SettingsVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<ResourceProvider> resourceProvider) {
    return new SettingsVM_Factory(sharedPrefsProvider, getConvertedDimLevelProvider, mainTrackerProvider, resourceProvider);
  }

  /**
   * Static so a caller that already holds the four dependencies can build a SettingsVM without a
   * factory. The argument order must match the SettingsVM constructor.
   */
  public static SettingsVM newInstance(SharedPrefs sharedPrefs,
      GetConvertedDimLevel getConvertedDimLevel, MainTracker mainTracker,
      ResourceProvider resourceProvider) {
    return new SettingsVM(sharedPrefs, getConvertedDimLevel, mainTracker, resourceProvider);
  }
}
