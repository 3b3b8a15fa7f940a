/*
 * Declares typed handles for the fragment_walkthrough views and two bindable slots, a
 * WalkthroughState and a WalkthroughVM, along with static factories that inflate that layout or
 * attach to an existing view through ViewDataBinding. The two slots are filled separately through
 * abstract setters that a subclass supplies, and each getter returns whatever value was last
 * stored, which is null until then. Callers inflate or bind first, then supply the state and the
 * view model.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM;

public abstract class FragmentWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseWalkthrough;

  @NonNull
  public final ImageView ivWalkthrough;

  @NonNull
  public final TextView tvWalkthroughCurrentStep;

  @NonNull
  public final TextView tvWalkthroughDescription;

  @NonNull
  public final TextView tvWalkthroughNext;

  @NonNull
  public final TextView tvWalkthroughPrevious;

  @NonNull
  public final TextView tvWalkthroughSubtitle;

  @NonNull
  public final TextView tvWalkthroughTitle;

  /**
   * Last value given to setState, read back through getState.
   */
  @Bindable
  protected WalkthroughState mState;

  /**
   * Last value given to setViewModel, kept apart from the state so each can be replaced without
   * touching the other.
   */
  @Bindable
  protected WalkthroughVM mViewModel;

  public FragmentWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseWalkthrough, ImageView ivWalkthrough, TextView tvWalkthroughCurrentStep,
      TextView tvWalkthroughDescription, TextView tvWalkthroughNext,
      TextView tvWalkthroughPrevious, TextView tvWalkthroughSubtitle, TextView tvWalkthroughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseWalkthrough = ivCloseWalkthrough;
    this.ivWalkthrough = ivWalkthrough;
    this.tvWalkthroughCurrentStep = tvWalkthroughCurrentStep;
    this.tvWalkthroughDescription = tvWalkthroughDescription;
    this.tvWalkthroughNext = tvWalkthroughNext;
    this.tvWalkthroughPrevious = tvWalkthroughPrevious;
    this.tvWalkthroughSubtitle = tvWalkthroughSubtitle;
    this.tvWalkthroughTitle = tvWalkthroughTitle;
  }

  /**
   * Left to the subclass; nothing in this class stores the value or requests a rebind.
   */
  public abstract void setState(@Nullable WalkthroughState state);

  public abstract void setViewModel(@Nullable WalkthroughVM viewModel);

  @Nullable
  public WalkthroughState getState() {
    return mState;
  }

  @Nullable
  public WalkthroughVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the inflated view is
   * added to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes an explicit component object, which is passed
   * straight to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to its hierarchy.
   */
  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_walkthrough rather than inflating a new one.
   */
  public static FragmentWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkthroughBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalkthroughBinding)bind(component, view, R.layout.fragment_walkthrough);
  }
}
