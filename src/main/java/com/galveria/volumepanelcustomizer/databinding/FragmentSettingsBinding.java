/*
 * Abstract data binding for the settings screen. It holds final references to two seek bars, their
 * value and description labels, option labels, row containers, two premium frames, the scroll
 * view, toolbar and banner, plus the bindable SettingsVM. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind with the fragment_settings layout id. When no
 * component is passed, they use DataBindingUtil's default component. setViewModel is left to the
 * subclass, so it can decide how a new model marks the binding for a rebind.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar backgroundDimSeekbar;

  @NonNull
  public final PhShimmerBannerAdView bannerView;

  @NonNull
  public final TextView changeVolumeFirstPressTv;

  @NonNull
  public final TextView dimAmountTv;

  @NonNull
  public final TextView dimDescriptionTv;

  @NonNull
  public final TextView durationDescriptionTv;

  @NonNull
  public final SeekBar durationSeekbar;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView expandedTv;

  @NonNull
  public final TextView gravityTv;

  @NonNull
  public final TextView gravityVerticalTv;

  @NonNull
  public final TextView mediaTv;

  @NonNull
  public final LinearLayout panelColorPickLL;

  @NonNull
  public final TextView panelColorPickerTv;

  @NonNull
  public final LinearLayout panelDimLL;

  @NonNull
  public final LinearLayout panelDurationLL;

  @NonNull
  public final LinearLayout panelSyncLL;

  @NonNull
  public final FrameLayout premiumColorIv;

  @NonNull
  public final FrameLayout premiumIv;

  @NonNull
  public final LinearLayout progressColorPickLL;

  @NonNull
  public final TextView progressColorPickerTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView syncThemeDescriptionTv;

  @NonNull
  public final TextView syncThemeTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected SettingsVM mViewModel;

  /**
   * Parameters are taken in alphabetical order of view name. Many share a type (TextView,
   * LinearLayout, SeekBar, FrameLayout), so a caller that swaps two same-typed views still
   * compiles but binds the wrong fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar backgroundDimSeekbar, PhShimmerBannerAdView bannerView,
      TextView changeVolumeFirstPressTv, TextView dimAmountTv, TextView dimDescriptionTv,
      TextView durationDescriptionTv, SeekBar durationSeekbar, TextView durationTv,
      TextView expandedTv, TextView gravityTv, TextView gravityVerticalTv, TextView mediaTv,
      LinearLayout panelColorPickLL, TextView panelColorPickerTv, LinearLayout panelDimLL,
      LinearLayout panelDurationLL, LinearLayout panelSyncLL, FrameLayout premiumColorIv,
      FrameLayout premiumIv, LinearLayout progressColorPickLL, TextView progressColorPickerTv,
      ConstraintLayout rootLayout, ScrollView scrollView, TextView syncThemeDescriptionTv,
      TextView syncThemeTitleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDimSeekbar = backgroundDimSeekbar;
    this.bannerView = bannerView;
    this.changeVolumeFirstPressTv = changeVolumeFirstPressTv;
    this.dimAmountTv = dimAmountTv;
    this.dimDescriptionTv = dimDescriptionTv;
    this.durationDescriptionTv = durationDescriptionTv;
    this.durationSeekbar = durationSeekbar;
    this.durationTv = durationTv;
    this.expandedTv = expandedTv;
    this.gravityTv = gravityTv;
    this.gravityVerticalTv = gravityVerticalTv;
    this.mediaTv = mediaTv;
    this.panelColorPickLL = panelColorPickLL;
    this.panelColorPickerTv = panelColorPickerTv;
    this.panelDimLL = panelDimLL;
    this.panelDurationLL = panelDurationLL;
    this.panelSyncLL = panelSyncLL;
    this.premiumColorIv = premiumColorIv;
    this.premiumIv = premiumIv;
    this.progressColorPickLL = progressColorPickLL;
    this.progressColorPickerTv = progressColorPickerTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.syncThemeDescriptionTv = syncThemeDescriptionTv;
    this.syncThemeTitleTv = syncThemeTitleTv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementation can decide what dirty state a new model sets before a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    // Returns whatever the subclass last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and goes through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_settings under the parent and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with a null parent and attachToParent false, so the caller must
    // add the root itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_settings, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type using the layout
    // id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
