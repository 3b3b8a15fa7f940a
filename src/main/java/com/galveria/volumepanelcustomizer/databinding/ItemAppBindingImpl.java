/*
 * Shows one App in a list item: its icon, its name, and a root background that depends on whether
 * the app is blocked. setApp stores the app, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under lock. When bit 0x1 or the full-refresh bit 0x2
 * is set, it pushes all three values at once.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.graphics.drawable.Drawable;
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

import com.galveria.volumepanelcustomizer.model.App;
import com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings;

public class ItemAppBindingImpl extends ItemAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 has every bit set, so the binding counts as pending from creation until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root layout, 1 the name text and 2 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.appIconIv.setTag(null);
    this.appTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 1 is the variable id of app; any other id returns false.
    if (1 == variableId) {
      setApp((App) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApp(@Nullable App App) {
    this.mApp = App;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Copying and clearing under the lock means an app set during binding marks the binding
      // dirty again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean appBlocked = false;
    java.lang.String appName = null;
    App app = mApp;

    Drawable appIcon = null;

    // Mask 0x3 covers both the app bit and the full-refresh bit. With a null app, the views
    // receive a null icon, a null name and false for blocked, overwriting whatever they showed
    // before.
    if ((dirtyFlags & 0x3L) != 0) {
        if (app != null) {
          // read app.blocked
          appBlocked = app.isBlocked();
          // read app.name
          appName = app.getName();
          // read app.icon
          appIcon = app.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.setAppIcon(this.appIconIv, appIcon);
      // TextViewBindingAdapter leaves the view untouched when the text is unchanged.
      TextViewBindingAdapter.setText(this.appTv, appName);
      ViewBindings.setAppBackground(this.mboundView0, appBlocked);
    }
  }
}
