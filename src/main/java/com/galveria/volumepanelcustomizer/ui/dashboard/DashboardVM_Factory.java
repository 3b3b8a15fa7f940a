package com.galveria.volumepanelcustomizer.ui.dashboard;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import di.InstanceProvider;

/**
 * Builds a DashboardVM from three providers. Each get() call asks every provider again, so every
 * call returns a new view model.
 */
public final class DashboardVM_Factory implements InstanceProvider<DashboardVM> {
  private final InstanceProvider<SharedPrefs> sharedPrefsProvider;

  private final InstanceProvider<VolumeSkinRepository> repositoryProvider;

  private final InstanceProvider<MainTracker> mainTrackerProvider;

  private DashboardVM_Factory(InstanceProvider<SharedPrefs> sharedPrefsProvider,
      InstanceProvider<VolumeSkinRepository> repositoryProvider,
      InstanceProvider<MainTracker> mainTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public DashboardVM get() {
    return newInstance(sharedPrefsProvider.get(), repositoryProvider.get(), mainTrackerProvider.get());
  }

  public static DashboardVM_Factory create(InstanceProvider<SharedPrefs> sharedPrefsProvider,
      InstanceProvider<VolumeSkinRepository> repositoryProvider,
      InstanceProvider<MainTracker> mainTrackerProvider) {
    return new DashboardVM_Factory(sharedPrefsProvider, repositoryProvider, mainTrackerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding instances can skip the
   * providers. Argument order must match the DashboardVM constructor.
   */
  public static DashboardVM newInstance(SharedPrefs sharedPrefs, VolumeSkinRepository repository,
      MainTracker mainTracker) {
    return new DashboardVM(sharedPrefs, repository, mainTracker);
  }
}
