/*
 * Declares typed handles for the fragment_skins views and a slot for a SkinsVM, with static
 * factories that inflate that layout or attach to an existing view through ViewDataBinding. The
 * concrete subclass implements setViewModel and feeds the skin pack list into the RecyclerView, so
 * callers inflate or bind first and then set a SkinsVM.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class FragmentSkinsBinding extends ViewDataBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerView;

  @NonNull
  public final TextView premiumPackTv;

  @NonNull
  public final RecyclerView skinPacksRV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last SkinsVM passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected SkinsVM mViewModel;

  public FragmentSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhShimmerBannerAdView bannerView, TextView premiumPackTv, RecyclerView skinPacksRV,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.premiumPackTv = premiumPackTv;
    this.skinPacksRV = skinPacksRV;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SkinsVM viewModel);

  @Nullable
  public SkinsVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinsBinding>inflateInternal(inflater, R.layout.fragment_skins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinsBinding>inflateInternal(inflater, R.layout.fragment_skins, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_skins instead of inflating it again.
   */
  public static FragmentSkinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSkinsBinding)bind(component, view, R.layout.fragment_skins);
  }
}
