/*
 * Takes a ViewModelLifecycle and a SavedStateHandle, each setter returning the builder for
 * chaining, then build() yields the ViewModelComponent.
 */
package di.builders;

import androidx.lifecycle.SavedStateHandle;

import nk.ViewModelLifecycle;

import ok.ViewModelComponent;

public interface ViewModelComponentBuilder {

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedState);

    ViewModelComponent build();
}
