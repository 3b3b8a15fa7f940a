/*
 * Supplies the ViewModelStore of whatever owner the wrapped producer returns, so view models are
 * kept in that owner's store. The cast fails if the produced object is not a ViewModelStoreOwner.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import c1.ViewModelStore;
import c1.ViewModelStoreOwner;

import k4.Intrinsics;

import u9.Function0;

import v9.Lambda;

public final class OnboardingFragmentTwo$$special$$inlined$viewModels$1 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    public OnboardingFragmentTwo$$special$$inlined$viewModels$1(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
