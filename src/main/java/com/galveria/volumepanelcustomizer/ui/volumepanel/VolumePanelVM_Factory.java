/*
 * Builds VolumePanelVM for the dependency graph. create stores providers for the key-events
 * repository and shared preferences, and each get reads both and hands them to newInstance, which
 * calls the constructor. newInstance can also build a view model directly from ready values.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.KeyEventsRepository;

import dagger.internal.Provider;

public final class VolumePanelVM_Factory implements Provider<VolumePanelVM> {
  private final Provider<KeyEventsRepository> keyEventsRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private VolumePanelVM_Factory(Provider<KeyEventsRepository> keyEventsRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.keyEventsRepositoryProvider = keyEventsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public VolumePanelVM get() {
    // Both providers are read on every call, so whether two view models share a dependency follows
    // from each provider's scope.
    return newInstance(keyEventsRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static VolumePanelVM_Factory create(
      Provider<KeyEventsRepository> keyEventsRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new VolumePanelVM_Factory(keyEventsRepositoryProvider, sharedPrefsProvider);
  }

  public static VolumePanelVM newInstance(KeyEventsRepository keyEventsRepository,
      SharedPrefs sharedPrefs) {
    return new VolumePanelVM(keyEventsRepository, sharedPrefs);
  }
}
