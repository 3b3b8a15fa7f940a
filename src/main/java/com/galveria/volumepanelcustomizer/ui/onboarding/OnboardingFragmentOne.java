/*
 * First onboarding page: it inflates fragment_onboarding_one, takes OnboardingVM from the parent
 * fragment's store and gives it, together with the view lifecycle owner, to the layout binding
 * once the view exists. Both the view model and the binding come from delegates built in the
 * constructor and are read only inside onViewCreated.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import ba.i_2;
import ba.n_2;
import ba.t_2;

import com.galveria.volumepanelcustomizer.databinding.FragmentOnboardingOneBinding;
import com.galveria.volumepanelcustomizer.util.ViewBindingDelegateKt;

import da.a_2;

import ha.g_2;

import r9.e;
import r9.f_2;

/**
 * Onboarding Page One
 */
public final class OnboardingFragmentOne extends Hilt_OnboardingFragmentOne {
    /**
     * Property metadata for binding; entry 0, the only one, is passed to bindingDelegate.getValue.
     */
    public static final g_2<Object>[] $$delegatedProperties;
    private final e onboardingVMDelegate;
    private final a_2 bindingDelegate;

    static {
        g_2[] properties = new g_2[1];
        n_2 bindingProperty = new n_2(OnboardingFragmentOne.class, "binding",
                "getBinding()Lcom/galveria/volumepanelcustomizer/databinding/FragmentOnboardingOneBinding;");
        t_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * constructor Fragment
     */
    public OnboardingFragmentOne() {
        super(com.galveria.volumepanelcustomizer.R.layout.fragment_onboarding_one);
        // The view model is shared with the parent fragment
        final class ParentFragmentProducer extends ba.j_2<w0_2> implements aa.a_2<w0_2> {
            public ParentFragmentProducer() {
                super(0);
            }

            @Override
            public final w0_2 invoke() {
                // requireParentFragment throws when this fragment is not a child of another
                // fragment, so this page must be hosted as a child.
                Fragment fragment = OnboardingFragmentOne.this.requireParentFragment();
                i_2.e(fragment, "requireParentFragment()");
                return fragment;
            }
        }
        ParentFragmentProducer ownerProducer = new ParentFragmentProducer();
        // Each of the three helpers below reads the owner through this ownerDelegate rather than
        // calling requireParentFragment itself.
        e ownerDelegate = f_2.a(r9.g_2.NONE, new OnboardingFragmentOne$special$$inlined$viewModels$default$1(ownerProducer));
        // Store from the parent, extras from the parent's defaults (no custom extras producer is
        // given), and a factory from the parent or else this fragment.
        onboardingVMDelegate = a6.a_2.u(this, t_2.a(OnboardingVM.class),
                new OnboardingFragmentOne$special$$inlined$viewModels$default$2(ownerDelegate),
                new OnboardingFragmentOne$special$$inlined$viewModels$default$3(null, ownerDelegate),
                new OnboardingFragmentOne$special$$inlined$viewModels$default$4(this, ownerDelegate));
        // Binds lazily with OnboardingFragmentOneBindingFunction, which calls
        // FragmentOnboardingOneBinding.bind on the root view.
        bindingDelegate = ViewBindingDelegateKt.viewBinding(this, OnboardingFragmentOneBindingFunction.INSTANCE);
    }

    /**
     * Get ViewBinding
     *
     * @return ViewBinding
     */
    private FragmentOnboardingOneBinding getBinding() {
        return (FragmentOnboardingOneBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Get ViewModel
     *
     * @return ViewModel
     */
    private OnboardingVM getOnboardingVM() {
        return (OnboardingVM) onboardingVMDelegate.getValue();
    }

    /**
     * Destroy View
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS: let the window extend beyond the screen bounds
        requireActivity().getWindow().addFlags(512);
        // The view lifecycle owner is given rather than the fragment, so the binding's observation
        // follows the view and ends with onDestroyView.
        FragmentOnboardingOneBinding binding = getBinding();
        binding.setViewModel(getOnboardingVM());
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
