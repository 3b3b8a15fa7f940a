/*
 * Returns the store the owner gives from getViewModelStore, where the owner comes from
 * ownerDelegate through a6.a_2.j.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import aa.a_2;

import androidx.lifecycle.v0_2;

import ba.i_2;
import ba.j_2;

import r9.e;

public final class OnboardingFragmentOne$special$$inlined$viewModels$default$2 extends j_2<v0_2> implements a_2<v0_2>
{
    public final e $owner$delegate;
    
    public OnboardingFragmentOne$special$$inlined$viewModels$default$2(final e $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final v0_2 invoke() {
        // The store is passed with a label to i_2.e before it is returned.
        v0_2 viewModelStore = a6.a_2.j(this.$owner$delegate).getViewModelStore();
        i_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
