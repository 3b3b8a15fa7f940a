package com.galveria.volumepanelcustomizer.ui.dashboard;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.BillingRepository;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardVM_AssistedFactory_Factory implements Factory<DashboardVM_AssistedFactory> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<VolumeSkinRepository> repositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Only providers are stored here. Every DashboardVM_AssistedFactory built by get receives these
   * same three.
   */
  public DashboardVM_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public DashboardVM_AssistedFactory get() {
    // Each call builds a new DashboardVM_AssistedFactory rather than caching one.
    return newInstance(sharedPrefsProvider, repositoryProvider, billingRepositoryProvider);
  }

  public static DashboardVM_AssistedFactory_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new DashboardVM_AssistedFactory_Factory(sharedPrefsProvider, repositoryProvider, billingRepositoryProvider);
  }

  /**
   * The parameter order (prefs, skin repository, billing) mirrors the DashboardVM_AssistedFactory
   * constructor. The three types differ, so a misordered call fails to compile.
   */
  public static DashboardVM_AssistedFactory newInstance(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<VolumeSkinRepository> repositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new DashboardVM_AssistedFactory(sharedPrefsProvider, repositoryProvider, billingRepositoryProvider);
  }
}
