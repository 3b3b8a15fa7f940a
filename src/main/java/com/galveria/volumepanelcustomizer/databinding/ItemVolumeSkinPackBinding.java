/*
 * Base binding type for a skin pack item. It holds the lock icon and a nested RecyclerView of
 * skins, plus two bindable variables: the VolumeSkinPack and a SkinsVM, whose setters the subclass
 * implements. Static inflate overloads inflate the pack item layout through the default binding
 * component, and bind attaches to a view already inflated from that layout.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;

public abstract class ItemVolumeSkinPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final RecyclerView skinsRv;

  /**
   * In the shown subclass this is written only through setPack, which also registers the pack for
   * change notifications.
   */
  @Bindable
  protected VolumeSkinPack mPack;

  /**
   * Read by getViewModel; the shown subclass's setter only stores it.
   */
  @Bindable
  protected SkinsVM mViewModel;

  public ItemVolumeSkinPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockIv, RecyclerView skinsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIv = lockIv;
    this.skinsRv = skinsRv;
  }

  public abstract void setPack(@Nullable VolumeSkinPack pack);

  @Nullable
  public VolumeSkinPack getPack() {
    return mPack;
  }

  public abstract void setViewModel(@Nullable SkinsVM viewModel);

  @Nullable
  public SkinsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVolumeSkinPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVolumeSkinPackBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeSkinPackBinding>inflateInternal(inflater, R.layout.item_volume_skin_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVolumeSkinPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVolumeSkinPackBinding>inflateInternal(inflater, R.layout.item_volume_skin_pack, null, false, component);
  }

  public static ItemVolumeSkinPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolumeSkinPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ItemVolumeSkinPackBinding)bind(component, view, R.layout.item_volume_skin_pack);
  }
}
