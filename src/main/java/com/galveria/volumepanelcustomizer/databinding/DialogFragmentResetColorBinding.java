/*
 * Holds the view fields for the dialog_fragment_reset_color layout, made up of two answer texts, a
 * title and a vertical guideline, along with a SettingsVM reference. The static inflate and bind
 * methods pass on to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_fragment_reset_color. They use DataBindingUtil's default component unless one is
 * supplied, and setViewModel is left abstract.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM;

public abstract class DialogFragmentResetColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResetColorNo;

  @NonNull
  public final TextView tvResetColorTitle;

  @NonNull
  public final TextView tvResetColorYes;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected SettingsVM mViewModel;

  /**
   * All four views are stored as passed, and _localFieldCount is handed to the base class for its
   * observable slots.
   */
  public DialogFragmentResetColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResetColorNo, TextView tvResetColorTitle,
      TextView tvResetColorYes, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResetColorNo = tvResetColorNo;
    this.tvResetColorTitle = tvResetColorTitle;
    this.tvResetColorYes = tvResetColorYes;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentResetColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentResetColorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResetColorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResetColorBinding>inflateInternal(inflater, R.layout.dialog_fragment_reset_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResetColorBinding>inflateInternal(inflater, R.layout.dialog_fragment_reset_color, null, false, component);
  }

  public static DialogFragmentResetColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentResetColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding for the view, and the cast assumes it is this
    // class.
    return (DialogFragmentResetColorBinding)bind(component, view, R.layout.dialog_fragment_reset_color);
  }
}
