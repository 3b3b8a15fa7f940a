/*
 * Declares typed handles for the fragment_shortcuts views and a slot for a ShortcutsVM, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory passes R.layout.fragment_shortcuts to ViewDataBinding, and the class is abstract,
 * so the object returned is a subclass that implements setViewModel and keeps the views in step
 * with the view model. Callers inflate or bind first, then set the view model so the bound
 * expressions have data to read.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class FragmentShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerView;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final TextView incognitoTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voiceAssistantTv;

  /**
   * Holds the view model last passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ShortcutsVM mViewModel;

  public FragmentShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhShimmerBannerAdView bannerView, TextView disclaimerTv, TextView incognitoTv,
      ConstraintLayout rootLayout, ScrollView scrollView, Toolbar toolbar,
      TextView voiceAssistantTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.disclaimerTv = disclaimerTv;
    this.incognitoTv = incognitoTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.voiceAssistantTv = voiceAssistantTv;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ShortcutsVM viewModel);

  @Nullable
  public ShortcutsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortcutsBinding>inflateInternal(inflater, R.layout.fragment_shortcuts, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shortcuts instead of inflating a new one.
   */
  public static FragmentShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortcutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShortcutsBinding)bind(component, view, R.layout.fragment_shortcuts);
  }
}
