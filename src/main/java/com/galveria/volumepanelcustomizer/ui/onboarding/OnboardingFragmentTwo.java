/*
 * Fragment for the second onboarding page: it inflates its binding, ties it to the view lifecycle,
 * and hands it the OnboardingVM. The model is looked up lazily in the parent fragment's
 * ViewModelStore, with the factory picked by the viewModels$2 helper, so this page uses the
 * instance stored with that parent. The parent must exist when the model is first read, which
 * happens in onCreateView.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c1.ViewModelStoreOwner;

import com.galveria.volumepanelcustomizer.databinding.FragmentOnboardingTwoBinding;

import k4.Intrinsics;

import l9.Lazy;

import u9.Function0;

import v9.Lambda;
import v9.Reflection;

import x0.FragmentViewModels;

public final class OnboardingFragmentTwo extends Hilt_OnboardingFragmentTwo {
    private final Lazy onboardingVmLazy;

    private FragmentOnboardingTwoBinding binding;

    public OnboardingFragmentTwo() {
        super();
        // The view model is shared with the parent fragment
        final class ParentFragmentProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ParentFragmentProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment fails when this fragment has no parent, so a top-level
                // placement fails on first view-model access.
                Fragment requireParentFragment = OnboardingFragmentTwo.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
                return requireParentFragment;
            }
        }
        Function0<ViewModelStoreOwner> ownerProducer = new ParentFragmentProducer();
        // Nothing is created here; the store and factory producers run on the first getValue.
        onboardingVmLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingVM.class),
                new OnboardingFragmentTwo$$special$$inlined$viewModels$1(ownerProducer),
                new OnboardingFragmentTwo$$special$$inlined$viewModels$2(ownerProducer, this));
    }

    private final OnboardingVM getOnboardingVM() {
        return (OnboardingVM) onboardingVmLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery, not here.
        FragmentOnboardingTwoBinding inflate = FragmentOnboardingTwoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentOnboardingTwoBin\u2026flater, container, false)");
        // Observation then follows the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // First read of the lazy model, which schedules a rebind that fills the price texts and
        // attaches the click listeners.
        inflate.setViewModel(getOnboardingVM());
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
