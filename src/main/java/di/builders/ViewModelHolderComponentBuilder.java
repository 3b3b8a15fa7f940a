/*
 * Takes a SavedStateHandleHolder, returning the builder for chaining, then build() yields the
 * ViewModelHolderComponent.
 */
package di.builders;

import ok.ViewModelHolderComponent;

import tk.SavedStateHandleHolder;

public interface ViewModelHolderComponentBuilder {
    ViewModelHolderComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    ViewModelHolderComponent build();
}
