/*
 * Abstract data binding for the options screen. It holds final references to the banner view, root
 * layout, toolbar and seven text rows, plus the bindable OptionsVM. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with the fragment_options layout id. When
 * no component is given, they use DataBindingUtil's default component. The subclass supplies
 * setViewModel, so it can mark its own dirty state when the model changes.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final PhShimmerBannerAdView bannerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPersonalizedAds;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvReviewApp;

  @NonNull
  public final TextView tvSeeWalkthrough;

  @NonNull
  public final TextView tvTerms;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected OptionsVM mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; it goes straight to
   * ViewDataBinding. The views are stored in the order the subclass passes them.
   */
  public FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhShimmerBannerAdView bannerView, LinearLayout rootLayout, Toolbar toolbar,
      TextView tvContact, TextView tvPersonalizedAds, TextView tvPrivacyPolicy,
      TextView tvRemoveAds, TextView tvReviewApp, TextView tvSeeWalkthrough, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvPersonalizedAds = tvPersonalizedAds;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRemoveAds = tvRemoveAds;
    this.tvReviewApp = tvReviewApp;
    this.tvSeeWalkthrough = tvSeeWalkthrough;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract, so the implementation can flag a rebind and notify listeners along with storing the
   * field.
   */
  public abstract void setViewModel(@Nullable OptionsVM viewModel);

  @Nullable
  public OptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_options, using the default component.
   */
  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type using the layout
    // id.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
