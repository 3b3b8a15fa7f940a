/*
 * Adds WalkthroughVM_AssistedFactory to a string-keyed map of view model factories under
 * WalkthroughVM's fully qualified class name. It is bound through @Binds, so the method needs no
 * body.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WalkthroughVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(WalkthroughVM_AssistedFactory factory);
}
