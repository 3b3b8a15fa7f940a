/*
 * Base binding type for a skin list item. It holds the checkmark, selected-background,
 * preview-image and name views plus the bound VolumeSkin, and leaves setSkin to the subclass that
 * refreshes them. Static inflate overloads inflate the skin item layout through the default
 * binding component, and bind attaches to a view already inflated from that layout.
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
import com.galveria.volumepanelcustomizer.model.VolumeSkin;

public abstract class ItemVolumeSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmarkIv;

  /**
   * This view is declared as a TextView; the subclass gives it its selected background.
   */
  @NonNull
  public final TextView skinBackgroundIv;

  @NonNull
  public final ImageView skinIv;

  @NonNull
  public final TextView skinNameAndPreview;

  /**
   * Read by getSkin; in the shown subclass it is written only through setSkin.
   */
  @Bindable
  protected VolumeSkin mSkin;

  public ItemVolumeSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmarkIv, TextView skinBackgroundIv, ImageView skinIv,
      TextView skinNameAndPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkIv = checkmarkIv;
    this.skinBackgroundIv = skinBackgroundIv;
    this.skinIv = skinIv;
    this.skinNameAndPreview = skinNameAndPreview;
  }

  public abstract void setSkin(@Nullable VolumeSkin skin);

  @Nullable
  public VolumeSkin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ItemVolumeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVolumeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeSkinBinding>inflateInternal(inflater, R.layout.item_volume_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeSkinBinding>inflateInternal(inflater, R.layout.item_volume_skin, null, false, component);
  }

  public static ItemVolumeSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ItemVolumeSkinBinding)bind(component, view, R.layout.item_volume_skin);
  }
}
