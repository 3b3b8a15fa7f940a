/*
 * Shows one VolumeSkin: its name, preview image and panel background, plus selection cues that
 * ViewBindings derives from the skin's id (checkmark, selected background, highlighted name).
 * setSkin stores the skin, sets bit 0x1 and requests a rebind. executeBindings clears the bits
 * under lock and refreshes every view whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galveria.volumepanelcustomizer.model.Theme;
import com.galveria.volumepanelcustomizer.model.VolumeSkin;
import com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings;

public class ItemVolumeSkinBindingImpl extends ItemVolumeSkinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll then narrows them to the full-refresh bit
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVolumeSkinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: index 0 is the root, 1 the name, 2 the checkmark, 3 the preview image
    // and 4 the background text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVolumeSkinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.checkmarkIv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skinBackgroundIv.setTag(null);
    this.skinIv.setTag(null);
    this.skinNameAndPreview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 3 is the variable id of skin; any other id returns false.
    if (3 == variableId) {
      setSkin((VolumeSkin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkin(@Nullable VolumeSkin Skin) {
    this.mSkin = Skin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Theme skinTheme = null;
    int skinTypeImgId = 0;
    int skinPanelBackground = 0;
    java.lang.String skinTypeId = null;
    java.lang.String skinName = null;
    VolumeSkin skin = mSkin;


    // Example: after setSkin, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so every field is
    // read. With a null skin, the fields stay null or 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (skin != null) {
        // read skin.theme
        skinTheme = skin.getTheme();
        // read skin.imgId
        skinTypeImgId = skin.getImgId();
        // read skin.id
        skinTypeId = skin.getId();
        // read skin.name
        skinName = skin.getName();
      }


      // The theme is null both when the skin is null and when the skin has no theme; in either
      // case the background value stays 0.
      if (skinTheme != null) {
        // read skin.theme.panelBackground
        skinPanelBackground = skinTheme.getPanelBackground();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // One id feeds three adapters, so the checkmark, the selected background and the name
      // highlight always follow the same skin id.
      ViewBindings.setCheckmarkVisibility(this.checkmarkIv, skinTypeId);
      ViewBindings.setSelectedBackground(this.skinBackgroundIv, skinTypeId);
      this.skinIv.setImageResource(skinTypeImgId);
      ViewBindings.setBackground(this.skinIv, skinPanelBackground);
      ViewBindings.highlightText(this.skinNameAndPreview, skinTypeId);
      TextViewBindingAdapter.setText(this.skinNameAndPreview, skinName);
    }
  }
}
