/*
 * Lets Dagger obtain SettingsVM_AssistedFactory. The static create stores four providers. Each get
 * passes them to newInstance, which builds a new SettingsVM_AssistedFactory around them. No
 * provider is resolved here, so SharedPrefs, GetConvertedDimLevel, MainTracker and
 * ResourceProvider are only obtained when the assisted factory's create runs. The parameter order
 * of the constructor, create and newInstance is the same throughout.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVM_AssistedFactory_Factory implements Factory<SettingsVM_AssistedFactory> {
  /**
   * The four provider fields are assigned once in the constructor, and get only forwards them.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<GetConvertedDimLevel> getConvertedDimLevelProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  /**
   * Holds a Provider whose value type is ResourceProvider, which is where the doubled suffix in
   * the name comes from.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  public SettingsVM_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getConvertedDimLevelProvider = getConvertedDimLevelProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SettingsVM_AssistedFactory get() {
    // Each call returns a new SettingsVM_AssistedFactory that shares these four providers.
    return newInstance(sharedPrefsProvider, getConvertedDimLevelProvider, mainTrackerProvider, resourceProviderProvider);
  }

  /**
   * Static entry point with the same effect as the constructor. Its arguments are not checked, so
   * a null provider only fails when that provider is used.
   */
  public static SettingsVM_AssistedFactory_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SettingsVM_AssistedFactory_Factory(sharedPrefsProvider, getConvertedDimLevelProvider, mainTrackerProvider, resourceProviderProvider);
  }

  /**
   * Builds the assisted factory with no caching. The four provider types are distinct, so passing
   * them in the wrong order fails to compile.
   */
  public static SettingsVM_AssistedFactory newInstance(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SettingsVM_AssistedFactory(sharedPrefsProvider, getConvertedDimLevelProvider, mainTrackerProvider, resourceProviderProvider);
  }
}
