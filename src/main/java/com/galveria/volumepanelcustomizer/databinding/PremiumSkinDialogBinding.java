/*
 * Declares the typed view fields for the premium_skin_dialog layout, built on the data-binding
 * base class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package fills the fields
 * from the mapped views.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;

public abstract class PremiumSkinDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonTryStyle;

  @NonNull
  public final TextView dialogButtonUnlockPremium;

  @NonNull
  public final TextView dialogButtonYes;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the subclass in this package
   * passes 0.
   */
  public PremiumSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButtonTryStyle, TextView dialogButtonUnlockPremium, TextView dialogButtonYes,
      TextView dialogTitleTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonTryStyle = dialogButtonTryStyle;
    this.dialogButtonUnlockPremium = dialogButtonUnlockPremium;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogTitleTv = dialogTitleTv;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PremiumSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component uses DataBindingUtil.getDefaultComponent(), so callers
    // that don't pass one get the app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates premium_skin_dialog and creates the binding for it in one call.
    return ViewDataBinding.<PremiumSkinDialogBinding>inflateInternal(inflater, R.layout.premium_skin_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PremiumSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach getRoot() itself.
    return ViewDataBinding.<PremiumSkinDialogBinding>inflateInternal(inflater, R.layout.premium_skin_dialog, null, false, component);
  }

  public static PremiumSkinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSkinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for premium_skin_dialog, and the cast assumes it is this
    // type.
    return (PremiumSkinDialogBinding)bind(component, view, R.layout.premium_skin_dialog);
  }
}
