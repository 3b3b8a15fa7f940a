/*
 * Registers SkinsVM_AssistedFactory in a string-keyed map of view model factories, so a lookup by
 * SkinsVM's fully qualified class name yields this factory.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SkinsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.skins.SkinsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(SkinsVM_AssistedFactory factory);
}
