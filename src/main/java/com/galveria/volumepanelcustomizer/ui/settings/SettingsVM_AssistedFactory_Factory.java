package com.galveria.volumepanelcustomizer.ui.settings;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVM_AssistedFactory_Factory implements Factory<SettingsVM_AssistedFactory> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<GetConvertedDimLevel> getConvertedDimLevelProvider;

  /**
   * Only providers are stored, so nothing is resolved until a SettingsVM is created.
   */
  public SettingsVM_AssistedFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getConvertedDimLevelProvider = getConvertedDimLevelProvider;
  }

  @Override
  public SettingsVM_AssistedFactory get() {
    // Each call returns a new SettingsVM_AssistedFactory that shares these two providers.
    return newInstance(sharedPrefsProvider, getConvertedDimLevelProvider);
  }

  public static SettingsVM_AssistedFactory_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider) {
    return new SettingsVM_AssistedFactory_Factory(sharedPrefsProvider, getConvertedDimLevelProvider);
  }

  /**
   * The argument order matches the SettingsVM_AssistedFactory constructor. A wrong order fails to
   * compile because the types differ.
   */
  public static SettingsVM_AssistedFactory newInstance(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetConvertedDimLevel> getConvertedDimLevelProvider) {
    return new SettingsVM_AssistedFactory(sharedPrefsProvider, getConvertedDimLevelProvider);
  }
}
