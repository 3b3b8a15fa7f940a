/*
 * Supplies AppListVM_AssistedFactory to Dagger. The static create wraps three providers in a
 * holder. Each get passes those same providers to newInstance, which builds a new
 * AppListVM_AssistedFactory. No provider is resolved in this class; resolution waits until the
 * assisted factory's own create runs.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.AppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListVM_AssistedFactory_Factory implements Factory<AppListVM_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and are only forwarded afterwards.
   */
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  public AppListVM_AssistedFactory_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<MainTracker> mainTrackerProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public AppListVM_AssistedFactory get() {
    // Each call returns a new AppListVM_AssistedFactory holding the same three providers. No
    // provider is resolved here.
    return newInstance(appsRepositoryProvider, sharedPrefsProvider, mainTrackerProvider);
  }

  /**
   * Static entry point with the same effect as the constructor; every call returns a separate
   * holder.
   */
  public static AppListVM_AssistedFactory_Factory create(
      Provider<AppsRepository> appsRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new AppListVM_AssistedFactory_Factory(appsRepositoryProvider, sharedPrefsProvider, mainTrackerProvider);
  }

  /**
   * Builds the assisted factory straight from the providers with no caching, so a call on every
   * request yields a separate instance.
   */
  public static AppListVM_AssistedFactory newInstance(
      Provider<AppsRepository> appsRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new AppListVM_AssistedFactory(appsRepositoryProvider, sharedPrefsProvider, mainTrackerProvider);
  }
}
