package com.galveria.volumepanelcustomizer.ui.volumepanel;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.KeyEventsRepository;

import xk.d_2;

/**
 * Builds VolumePanelVM from two dependency sources.
 */
public final class VolumePanelVM_Factory implements d_2<VolumePanelVM> {
  private final d_2<KeyEventsRepository> keyEventsRepositoryProvider;

  private final d_2<SharedPrefs> sharedPrefsProvider;

  private VolumePanelVM_Factory(d_2<KeyEventsRepository> keyEventsRepositoryProvider,
      d_2<SharedPrefs> sharedPrefsProvider) {
    this.keyEventsRepositoryProvider = keyEventsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Reads both sources on every call and returns a new VolumePanelVM each time.
   */
  @Override
  public VolumePanelVM get() {
    return newInstance(keyEventsRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static VolumePanelVM_Factory create(
      d_2<KeyEventsRepository> keyEventsRepositoryProvider,
      d_2<SharedPrefs> sharedPrefsProvider) {
    return new VolumePanelVM_Factory(keyEventsRepositoryProvider, sharedPrefsProvider);
  }

  public static VolumePanelVM newInstance(KeyEventsRepository keyEventsRepository,
      SharedPrefs sharedPrefs) {
    return new VolumePanelVM(keyEventsRepository, sharedPrefs);
  }
}
