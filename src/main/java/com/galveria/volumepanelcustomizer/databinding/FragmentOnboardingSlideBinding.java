/*
 * Gives typed access to the onboarding slider layout, exposing its ViewPager2 and its TabLayout.
 * The class declares no bindable variables, so its only job is view lookup. The inflate overloads
 * create R.layout.fragment_onboarding_slide through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Each overload falls back to DataBindingUtil's default component
 * when none is given.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galveria.volumepanelcustomizer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The two public fields are the only views callers reach; the root container is held by the
 * subclass.
 */
public abstract class FragmentOnboardingSlideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager and tabLayout references come from the subclass's lookup and are kept unchanged.
   */
  public FragmentOnboardingSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and returns the detached root wrapped in this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentOnboardingSlideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always yields a view that no parent holds yet.
    return ViewDataBinding.<FragmentOnboardingSlideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_slide, null, false, component);
  }

  public static FragmentOnboardingSlideBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_onboarding_slide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind resolving this layout id to this binding type.
    return (FragmentOnboardingSlideBinding)bind(component, view, R.layout.fragment_onboarding_slide);
  }
}
