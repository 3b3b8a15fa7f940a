/*
 * Declares the view fields and factory methods for the dashboard_fragment layout, together with
 * one DashboardVM reference. Each inflate overload ends in inflateInternal with
 * R.layout.dashboard_fragment, and bind does the same for an existing view. Both use
 * DataBindingUtil's default component when none is given. DashboardFragmentBindingImpl fills the
 * fields and implements setViewModel.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerView;

  @NonNull
  public final TextView blockedAppsTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView shortcutsTv;

  @NonNull
  public final ImageView skinsIv;

  @NonNull
  public final LinearLayout skinsLL;

  @NonNull
  public final TextView skinsTv;

  @NonNull
  public final TextView startAccessibilityTv;

  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Each view is stored as passed. _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhShimmerBannerAdView bannerView, TextView blockedAppsTv, ImageView infoIv, ImageView logoIv,
      TextView moreTv, TextView settingsTv, TextView shortcutsTv, ImageView skinsIv,
      LinearLayout skinsLL, TextView skinsTv, TextView startAccessibilityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.blockedAppsTv = blockedAppsTv;
    this.infoIv = infoIv;
    this.logoIv = logoIv;
    this.moreTv = moreTv;
    this.settingsTv = settingsTv;
    this.shortcutsTv = shortcutsTv;
    this.skinsIv = skinsIv;
    this.skinsLL = skinsLL;
    this.skinsTv = skinsTv;
    this.startAccessibilityTv = startAccessibilityTv;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules, and the result is typed as this
    // binding class.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the cast assumes it
    // is this class.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
