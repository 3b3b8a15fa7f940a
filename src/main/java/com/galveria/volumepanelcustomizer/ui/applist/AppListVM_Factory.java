/*
 * Builds AppListVM view models from an AppsRepository, SharedPrefs and MainTracker. get() resolves
 * the three providers in that order and passes the results to newInstance(), which calls the
 * constructor. create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.AppsRepository;

import javax.inject.Provider;

public final class AppListVM_Factory implements Provider<AppListVM> {
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private AppListVM_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<MainTracker> mainTrackerProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public AppListVM get() {
    // No instance is kept, so each get() builds a new AppListVM and asks every provider again for
    // its dependencies.
    return newInstance(appsRepositoryProvider.get(), sharedPrefsProvider.get(), mainTrackerProvider.get());
  }

  public static AppListVM_Factory create(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<MainTracker> mainTrackerProvider) {
    return new AppListVM_Factory(appsRepositoryProvider, sharedPrefsProvider, mainTrackerProvider);
  }

  public static AppListVM newInstance(AppsRepository appsRepository, SharedPrefs sharedPrefs,
      MainTracker mainTracker) {
    return new AppListVM(appsRepository, sharedPrefs, mainTracker);
  }
}
