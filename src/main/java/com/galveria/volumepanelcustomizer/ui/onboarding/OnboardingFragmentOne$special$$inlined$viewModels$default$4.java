/*
 * Chooses the factory: the owner's getDefaultViewModelProviderFactory when the owner is an
 * androidx.lifecycle.j_2 and returns non-null, else that of $this_viewModels.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import aa.a_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import ba.i_2;
import ba.j_2;

import r9.e;

public final class OnboardingFragmentOne$special$$inlined$viewModels$default$4 extends j_2<t0_2.b_2> implements a_2<t0_2.b_2>
{
    public final Fragment $this_viewModels;
    public final e $owner$delegate;
    
    public OnboardingFragmentOne$special$$inlined$viewModels$default$4(final Fragment $this_viewModels, final e $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }
    
    @Override
    public final t0_2.b_2 invoke() {
        final w0_2 owner = a6.a_2.j(this.$owner$delegate);
        final androidx.lifecycle.j_2 defaultsOwner = (owner instanceof androidx.lifecycle.j_2) ? ((androidx.lifecycle.j_2)owner) : null;
        t0_2.b_2 defaultViewModelProviderFactory;
        // In OnboardingFragmentOne the owner is the parent fragment and $this_viewModels is the
        // page itself.
        if (defaultsOwner != null) {
            defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
        }
        else {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // The chosen factory is passed with a label to i_2.e before it is returned.
        i_2.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
