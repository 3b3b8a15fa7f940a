/*
 * Builds DashboardVM instances from three Providers. get() asks each provider for a value and
 * passes them to the static newInstance in the order SharedPrefs, VolumeSkinRepository,
 * MainTracker, and newInstance calls the view model constructor with them.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import javax.inject.Provider;

public final class DashboardVM_Factory implements Provider<DashboardVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<VolumeSkinRepository> repositoryProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored but not called, so no
   * dependency is fetched until get() runs.
   */
  private DashboardVM_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<MainTracker> mainTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public DashboardVM get() {
    // Each call fetches new values from the providers and builds a new view model, so any sharing
    // of instances depends on the providers, not on this factory.
    return newInstance(sharedPrefsProvider.get(), repositoryProvider.get(), mainTrackerProvider.get());
  }

  public static DashboardVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new DashboardVM_Factory(sharedPrefsProvider, repositoryProvider, mainTrackerProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds; the argument order must
   * match the DashboardVM constructor.
   */
  public static DashboardVM newInstance(SharedPrefs sharedPrefs, VolumeSkinRepository repository,
      MainTracker mainTracker) {
    return new DashboardVM(sharedPrefs, repository, mainTracker);
  }
}
