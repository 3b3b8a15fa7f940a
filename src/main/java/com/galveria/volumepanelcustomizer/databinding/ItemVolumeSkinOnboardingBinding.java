/*
 * Gives typed access to the views of the item_volume_skin_onboarding layout and holds the
 * VolumeSkin that the item shows. Callers obtain an instance through the inflate overloads, which
 * go through ViewDataBinding.inflateInternal, or through bind on a view that is already inflated.
 * Both fall back to DataBindingUtil's default component. setSkin is abstract, so how a skin
 * reaches the three views is decided by the subclass that ViewDataBinding creates for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.model.VolumeSkin;

/**
 * The three view fields are final and set only in the constructor. Changing which views they point
 * to means re-inflating, not reassigning.
 */
public abstract class ItemVolumeSkinOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootSkins;

  @NonNull
  public final TextView skinBackgroundIv;

  @NonNull
  public final ImageView skinIv;

  /**
   * getSkin returns this as is, and it is null until something assigns it.
   */
  @Bindable
  public VolumeSkin mSkin;

  /**
   * The constructor receives the views already resolved from the layout and stores each one.
   */
  public ItemVolumeSkinOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootSkins, TextView skinBackgroundIv,
      ImageView skinIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootSkins = rootSkins;
    this.skinBackgroundIv = skinBackgroundIv;
    this.skinIv = skinIv;
  }

  /**
   * The subclass supplies the body, and null is an allowed argument.
   */
  public abstract void setSkin(@Nullable VolumeSkin skin);

  @Nullable
  public VolumeSkin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ItemVolumeSkinOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the item is inflated detached. When a parent is known, the overload
    // with a ViewGroup gives the item its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVolumeSkinOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemVolumeSkinOnboardingBinding>inflateInternal(inflater, R.layout.item_volume_skin_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always returns an item that no parent holds.
    return ViewDataBinding.<ItemVolumeSkinOnboardingBinding>inflateInternal(inflater, R.layout.item_volume_skin_onboarding, null, false, component);
  }

  public static ItemVolumeSkinOnboardingBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_volume_skin_onboarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeSkinOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (ItemVolumeSkinOnboardingBinding)bind(component, view, R.layout.item_volume_skin_onboarding);
  }
}
