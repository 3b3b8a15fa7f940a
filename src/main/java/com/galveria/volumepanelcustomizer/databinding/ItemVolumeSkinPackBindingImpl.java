/*
 * Shows one VolumeSkinPack as a lock icon and a nested list of its skins. Unlike the other item
 * bindings, it watches the pack: setPack registers it in local field slot 0. A whole-object change
 * notification (field id 0) then reaches onFieldChange and sets bit 0x1, just as setPack does.
 * executeBindings clears the bits under lock and refreshes both views when bit 0x1 or the
 * full-refresh bit 0x4 is set.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveria.volumepanelcustomizer.model.VolumeSkin;
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack;
import com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;

import java.util.List;

public class ItemVolumeSkinPackBindingImpl extends ItemVolumeSkinPackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // property name constants
  private static final int LOCAL_FIELD_PACK = 0;

  private long mDirtyFlags = -1L;

  public ItemVolumeSkinPackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root, 1 the lock icon and 2 the skin list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVolumeSkinPackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single slot that LOCAL_FIELD_PACK refers to.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.lockIv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skinsRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 and 5 are the variable ids of pack and viewModel; any other id returns false.
    if (2 == variableId) {
      setPack((VolumeSkinPack) variable);
    }
    else if (5 == variableId) {
      setViewModel((SkinsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPack(@Nullable VolumeSkinPack Pack) {
    // Registration comes before the assignment, so the listener moves off the previous pack in
    // this slot and onto the new one, or is dropped when the new pack is null.
    updateRegistration(LOCAL_FIELD_PACK, Pack);
    this.mPack = Pack;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable SkinsVM ViewModel) {
    // This only stores the view model: it sets no dirty bit, sends no notification and requests no
    // rebind, and executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so every other slot falls through and returns false.
    switch (localFieldId) {
      case LOCAL_FIELD_PACK :
        return onChangePack((VolumeSkinPack) object, fieldId);
    }
    return false;
  }
  private boolean onChangePack(VolumeSkinPack Pack, int fieldId) {
    // Field id 0 means the whole pack changed. Any other field id returns false and schedules no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean packPremiumIconVisible = false;
    List<VolumeSkin> packSkinList = null;
    VolumeSkinPack pack = mPack;

    // Mask 0x5 is bit 0x1 (pack) or bit 0x4 (full refresh). Example: onChangePack sets 0x1, and
    // 0x1 & 0x5 is non-zero, so the lock visibility and the skin list are read again.
    if ((dirtyFlags & 0x5L) != 0) {
        if (pack != null) {
          // read pack.premiumIconVisible
          packPremiumIconVisible = pack.isPremiumIconVisible();
          // read pack.skinList
          packSkinList = pack.getSkinList();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null pack, the lock receives false and the nested list receives null.
      ViewBindings.changeVisibility(this.lockIv, packPremiumIconVisible);
      ViewBindings.setSkinList(this.skinsRv, packSkinList);
    }
  }
}
