/*
 * Registers SettingsVM_AssistedFactory in the ViewModelAssistedFactory map under its @StringKey
 * string, so that key returns this factory.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.settings.SettingsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingsVM_AssistedFactory factory);
}
