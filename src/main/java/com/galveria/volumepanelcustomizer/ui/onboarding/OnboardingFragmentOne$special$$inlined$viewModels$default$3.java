/*
 * Chooses creation extras in three steps: a non-null result from the extras producer, else the
 * owner's getDefaultViewModelCreationExtras when the owner is an androidx.lifecycle.j_2, else
 * a_2.a_3.b.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import androidx.lifecycle.w0_2;

import ba.j_2;

import e1.a_2;

import r9.e;

public final class OnboardingFragmentOne$special$$inlined$viewModels$default$3 extends j_2<a_2> implements aa.a_2<a_2>
{
    public final aa.a_2 $extrasProducer;
    public final e $owner$delegate;
    
    public OnboardingFragmentOne$special$$inlined$viewModels$default$3(final aa.a_2 $extrasProducer, final e $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }
    
    @Override
    public final a_2 invoke() {
        aa.a_2 extrasProducer = this.$extrasProducer;
        a_2 extras;
        // OnboardingFragmentOne passes a null producer, so there this branch is skipped and the
        // owner's defaults are used.
        if (extrasProducer != null) {
            extras = (a_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        w0_2 owner = a6.a_2.j(this.$owner$delegate);
        androidx.lifecycle.j_2 defaultsOwner;
        // An owner that is not an androidx.lifecycle.j_2 has no defaults to offer, so it falls
        // through to a_2.a_3.b.
        if (owner instanceof androidx.lifecycle.j_2) {
            defaultsOwner = (androidx.lifecycle.j_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // The result is a_2.a_3.b whenever neither the producer nor the owner gave extras.
        if (extras == null) {
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
