/*
 * Chooses the ViewModelProvider.Factory for a view-model lookup. The producer's object is asked
 * first, if it implements HasDefaultViewModelProviderFactory. The fragment's own default factory
 * is the fallback when it doesn't, or when it returns null.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import androidx.fragment.app.Fragment;

import c1.HasDefaultViewModelProviderFactory;
import c1.ViewModelProvider;

import k4.Intrinsics;

import u9.Function0;

import v9.Lambda;

public final class OnboardingFragmentTwo$$special$$inlined$viewModels$2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Function0 $ownerProducer;

    public OnboardingFragmentTwo$$special$$inlined$viewModels$2(Function0 function0, Fragment fragment) {
        super(0);
        this.$ownerProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The producer is invoked afresh on each call. For OnboardingFragmentTwo it yields the
        // parent fragment, so the parent's factory is used whenever it supplies one.
        Object invoke = this.$ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
