/*
 * Builds ChangeColorsVM instances from three Providers. get() asks each provider for a value and
 * passes them to the static newInstance in the order SharedPrefs, MainTracker, ResourceProvider,
 * and newInstance calls the view model constructor with them.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;

import javax.inject.Provider;

public final class ChangeColorsVM_Factory implements Provider<ChangeColorsVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Private, so instances come only from create(); the providers are stored but not called, so no
   * dependency is fetched until get() runs.
   */
  private ChangeColorsVM_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangeColorsVM get() {
    // Each call fetches new values from the providers and builds a new view model, so any sharing
    // of instances depends on the providers, not on this factory.
    return newInstance(sharedPrefsProvider.get(), mainTrackerProvider.get(), resourceProvider.get());
  }

  public static ChangeColorsVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<ResourceProvider> resourceProvider) {
    return new ChangeColorsVM_Factory(sharedPrefsProvider, mainTrackerProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds; the argument order must
   * match the ChangeColorsVM constructor.
   */
  public static ChangeColorsVM newInstance(SharedPrefs sharedPrefs, MainTracker mainTracker,
      ResourceProvider resourceProvider) {
    return new ChangeColorsVM(sharedPrefs, mainTracker, resourceProvider);
  }
}
