/*
 * Gives typed access to the views of the third onboarding page and holds the OnboardingVM that
 * handles its taps. The subclass makes three views clickable: btnStartAccessibility, btnLater and
 * onboardingThreeSubtitlePrivacyPolicy. Each of those taps goes to a different model method. The
 * inflate overloads create R.layout.fragment_onboarding_three through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both use DataBindingUtil's default component when none is given.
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

public abstract class FragmentOnboardingThreeBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a button, yet it receives a click listener in the subclass like the
   * MaterialButton below.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final MaterialButton btnStartAccessibility;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivOnboardingIllustration;

  @NonNull
  public final TextView onboardingThreeSubtitle;

  /**
   * This text also gets a click listener, so taps on it reach the model, not only the button.
   */
  @NonNull
  public final TextView onboardingThreeSubtitlePrivacyPolicy;

  @NonNull
  public final TextView onboardingThreeTitle;

  @NonNull
  public final ConstraintLayout rootFragmentOnboardingSlider;

  /**
   * This is read when a tap arrives. While it is null, all three taps are ignored.
   */
  @Bindable
  public OnboardingVM mViewModel;

  /**
   * The constructor receives each view already resolved and keeps it for the binding's lifetime.
   */
  public FragmentOnboardingThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLater, MaterialButton btnStartAccessibility,
      Guideline guideline, ImageView ivOnboardingIllustration, TextView onboardingThreeSubtitle,
      TextView onboardingThreeSubtitlePrivacyPolicy, TextView onboardingThreeTitle,
      ConstraintLayout rootFragmentOnboardingSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnStartAccessibility = btnStartAccessibility;
    this.guideline = guideline;
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingThreeSubtitle = onboardingThreeSubtitle;
    this.onboardingThreeSubtitlePrivacyPolicy = onboardingThreeSubtitlePrivacyPolicy;
    this.onboardingThreeTitle = onboardingThreeTitle;
    this.rootFragmentOnboardingSlider = rootFragmentOnboardingSlider;
  }

  /**
   * The implementation stores the model, flags it as changed and requests a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable OnboardingVM viewModel);

  /**
   * This returns the stored model without starting any binding work.
   */
  @Nullable
  public OnboardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result has no parent.
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, null, false, component);
  }

  public static FragmentOnboardingThreeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_onboarding_three layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind mapping this layout id to this binding type.
    return (FragmentOnboardingThreeBinding)bind(component, view, R.layout.fragment_onboarding_three);
  }
}
