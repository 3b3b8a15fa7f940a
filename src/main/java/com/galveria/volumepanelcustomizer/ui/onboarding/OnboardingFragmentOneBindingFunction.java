/*
 * Singleton function object handed to viewBinding that turns the fragment's root view into
 * FragmentOnboardingOneBinding by calling bind; the superclass arguments name bind as a
 * one-parameter member.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import aa.l_2;

import android.view.View;

import ba.h_2;
import ba.i_2;

import com.galveria.volumepanelcustomizer.databinding.FragmentOnboardingOneBinding;

final class OnboardingFragmentOneBindingFunction extends h_2 implements l_2<View, FragmentOnboardingOneBinding> {
    public static final OnboardingFragmentOneBindingFunction INSTANCE = new OnboardingFragmentOneBindingFunction();

    public OnboardingFragmentOneBindingFunction() {
        super(1, FragmentOnboardingOneBinding.class, "bind", "bind(Landroid/view/View;)Lcom/galveria/volumepanelcustomizer/databinding/FragmentOnboardingOneBinding;", 0);
    }

    @Override
    public final FragmentOnboardingOneBinding invoke(View view) {
        // The view is passed to i_2.f with the parameter name before binding.
        i_2.f(view, "p0");
        return FragmentOnboardingOneBinding.bind(view);
    }
}
