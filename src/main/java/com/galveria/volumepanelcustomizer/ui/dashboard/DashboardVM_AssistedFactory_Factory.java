/*
 * Lets Dagger obtain DashboardVM_AssistedFactory. The static create stores three providers. Each
 * get passes them unchanged to newInstance, which builds a new DashboardVM_AssistedFactory around
 * them. No provider is resolved here, so no SharedPrefs, VolumeSkinRepository or MainTracker
 * instance is created while these factories are built.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardVM_AssistedFactory_Factory implements Factory<DashboardVM_AssistedFactory> {
  /**
   * The three provider fields are assigned once in the constructor, and get only forwards them.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<VolumeSkinRepository> repositoryProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  public DashboardVM_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<MainTracker> mainTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainTrackerProvider = mainTrackerProvider;
  }

  /**
   * Returns a new assisted factory on every call, with no caching, while the providers inside stay
   * the same objects.
   */
  @Override
  public DashboardVM_AssistedFactory get() {
    return newInstance(sharedPrefsProvider, repositoryProvider, mainTrackerProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks on its arguments, so a
   * null provider only fails later, when it is used.
   */
  public static DashboardVM_AssistedFactory_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new DashboardVM_AssistedFactory_Factory(sharedPrefsProvider, repositoryProvider, mainTrackerProvider);
  }

  /**
   * The parameter order (prefs, skin repository, tracker) mirrors the DashboardVM_AssistedFactory
   * constructor. The three types differ, so a misordered call fails to compile.
   */
  public static DashboardVM_AssistedFactory newInstance(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<MainTracker> mainTrackerProvider) {
    return new DashboardVM_AssistedFactory(sharedPrefsProvider, repositoryProvider, mainTrackerProvider);
  }
}
