/*
 * Adapts the owner producer given to the constructor: each invoke runs it and casts its result to
 * w0_2, which the $2, $3 and $4 helpers then read via ownerDelegate.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import aa.a_2;

import androidx.lifecycle.w0_2;

import ba.j_2;

public final class OnboardingFragmentOne$special$$inlined$viewModels$default$1 extends j_2<w0_2> implements a_2<w0_2>
{
    public final a_2 $ownerProducer;
    
    public OnboardingFragmentOne$special$$inlined$viewModels$default$1(final a_2 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }
    
    @Override
    public final w0_2 invoke() {
        return (w0_2)this.$ownerProducer.invoke();
    }
}
