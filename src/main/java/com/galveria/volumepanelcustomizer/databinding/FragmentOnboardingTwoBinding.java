/*
 * Holds typed references to the views of the fragment_onboarding_two layout plus a bindable
 * OnboardingVM, and offers static factories that either inflate that layout or bind an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_onboarding_two layout id, so the concrete subclass registered for that layout is what
 * callers receive. setViewModel is left abstract so the subclass can store the model and schedule
 * a rebind.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivOnboardingIllustration;

  @NonNull
  public final TextView onboardingBenefitFour;

  @NonNull
  public final TextView onboardingBenefitOne;

  @NonNull
  public final TextView onboardingBenefitThree;

  @NonNull
  public final TextView onboardingBenefitTwo;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ConstraintLayout rootFragmentOnboardingSlider;

  /**
   * Last model passed to setViewModel, null until then. The subclass reads it on each rebind and
   * on each click, and getViewModel returns it.
   */
  @Bindable
  public OnboardingVM mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable local fields the subclass may register.
   */
  public FragmentOnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, MaterialButton btnContinue, ImageView ivOnboardingIllustration,
      TextView onboardingBenefitFour, TextView onboardingBenefitOne,
      TextView onboardingBenefitThree, TextView onboardingBenefitTwo, TextView onboardingTitle,
      ConstraintLayout rootFragmentOnboardingSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnContinue = btnContinue;
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingBenefitFour = onboardingBenefitFour;
    this.onboardingBenefitOne = onboardingBenefitOne;
    this.onboardingBenefitThree = onboardingBenefitThree;
    this.onboardingBenefitTwo = onboardingBenefitTwo;
    this.onboardingTitle = onboardingTitle;
    this.rootFragmentOnboardingSlider = rootFragmentOnboardingSlider;
  }

  public abstract void setViewModel(@Nullable OnboardingVM viewModel);

  @Nullable
  public OnboardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the layout is inflated with no parent,
    // not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout params for the inflated view, and only when
    // attachToRoot is true is the view also added to root.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_onboarding_two, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on decides which binding class the base class builds, and the result is
    // cast back to this type.
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }
}
