/*
 * Registers OptionsVM_AssistedFactory in the ViewModelAssistedFactory map under its @StringKey
 * string, so that key returns this factory.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OptionsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.more.OptionsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OptionsVM_AssistedFactory factory);
}
