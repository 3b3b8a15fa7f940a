/*
 * Registers AppListVM_AssistedFactory in a map of ViewModelAssistedFactory entries keyed by the
 * @StringKey string, so that key yields this factory.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppListVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.applist.AppListVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppListVM_AssistedFactory factory);
}
