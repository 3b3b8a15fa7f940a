/*
 * Gives typed access to the views of the first onboarding page and holds the OnboardingVM that
 * handles taps on it. Each inflate overload inflates R.layout.fragment_onboarding_one through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that is already inflated. Both
 * paths use DataBindingUtil's default component when none is passed, and ViewDataBinding then
 * builds the concrete subclass that fills the final fields. Callers hand over the model through
 * setViewModel, which the subclass implements so that a tap on btnAction reaches the model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM;
import com.google.android.material.button.MaterialButton;

/**
 * Only the constructor writes the view fields, so the references stay fixed for the binding's
 * lifetime; any view change has to go through these objects rather than through reassignment.
 */
public abstract class FragmentOnboardingOneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivOnboardingIllustration;

  @NonNull
  public final TextView onboardingSubtitle;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final TextView onboardingWelcomeBenefits;

  @NonNull
  public final ConstraintLayout rootFragmentOnboardingSlider;

  /**
   * This is read at tap time by the subclass's click handler. It is null until setViewModel runs,
   * and while it is null a tap does nothing.
   */
  @Bindable
  public OnboardingVM mViewModel;

  /**
   * Every view arrives already resolved from the inflated hierarchy. _localFieldCount is forwarded
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public FragmentOnboardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, Guideline guideline, ImageView ivOnboardingIllustration,
      TextView onboardingSubtitle, TextView onboardingTitle, TextView onboardingWelcomeBenefits,
      ConstraintLayout rootFragmentOnboardingSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.guideline = guideline;
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingSubtitle = onboardingSubtitle;
    this.onboardingTitle = onboardingTitle;
    this.onboardingWelcomeBenefits = onboardingWelcomeBenefits;
    this.rootFragmentOnboardingSlider = rootFragmentOnboardingSlider;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OnboardingVM viewModel);

  /**
   * This returns the last model set, or null, and does not trigger any binding work.
   */
  @Nullable
  public OnboardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_onboarding_one layout so that the lookup
   * by layout id yields this type.
   */
  public static FragmentOnboardingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding class.
    return (FragmentOnboardingOneBinding)bind(component, view, R.layout.fragment_onboarding_one);
  }
}
