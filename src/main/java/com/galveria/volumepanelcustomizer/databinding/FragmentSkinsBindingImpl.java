/*
 * Keeps the skins screen in step with a SkinsVM: setViewModel and changes to the view model's
 * pack-list LiveData set bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * clears those bits so it refreshes only what changed. The pack list goes to the RecyclerView, the
 * view model's black-fill night background goes to the root view and the toolbar, and the
 * toolbar's navigation click is forwarded to the view model's onBackPressed.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galveria.volumepanelcustomizer.R;

public class FragmentSkinsBindingImpl extends FragmentSkinsBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 and 4 hold the views found by id, after the tagged views in slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premiumPackTv, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The only click listener, made once with id 1 and set on the toolbar navigation.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  // dirty flags: 0x1 packList, 0x2 viewModel, 0x4 invalidate all
  private long mDirtyFlags = -1L;
  public FragmentSkinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSkinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData slot, local field 0, holding the pack list.
    super(bindingComponent, root, 1
        , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skinPacksRV.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
    // Narrows the all-set initial flags to 0x4, which lies inside both masks 0x6 and 0x7, so the
    // first pass binds every view and sets the listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is routed to setViewModel; any other id is rejected with false.
    if (5 == variableId) {
      setViewModel((com.galveria.volumepanelcustomizer.ui.skins.SkinsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.skins.SkinsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPackList((MutableLiveData<java.util.List<com.galveria.volumepanelcustomizer.model.VolumeSkinPack>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPackList(MutableLiveData<java.util.List<com.galveria.volumepanelcustomizer.model.VolumeSkinPack>> ViewModelPackList, int fieldId) {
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
      // Copies and clears the flags under the lock, so changes arriving mid-pass stay set for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelPackList = null;
    int viewModelProvideBlackFillNightBackground = 0;
    java.util.List<com.galveria.volumepanelcustomizer.model.VolumeSkinPack> viewModelPackListGetValue = null;
    com.galveria.volumepanelcustomizer.ui.skins.SkinsVM viewModel = mViewModel;

    // Example: a pack-list change alone gives flags 0x1, so the list is re-read and passed to
    // setPackList, while 0x1&0x6 is zero and the backgrounds are left alone.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.getPackList()
            viewModelPackList = viewModel.getPackList();
        }
        // Re-registers slot 0 on every pass that reaches here, so after a new view model is set,
        // its pack-list LiveData is the one observed.
        updateLiveDataRegistration(0, viewModelPackList);
        if (viewModelPackList != null) {
                    // read viewModel.getPackList().getValue()
                    viewModelPackListGetValue = (java.util.List<com.galveria.volumepanelcustomizer.model.VolumeSkinPack>) viewModelPackList.getValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                    // read viewModel.provideBlackFillNightBackground()
                    viewModelProvideBlackFillNightBackground = viewModel.provideBlackFillNightBackground();
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.mboundView0, viewModelProvideBlackFillNightBackground);
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.toolbar, viewModelProvideBlackFillNightBackground);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Receives null when there is no view model, no LiveData or no value yet.
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setPackList(this.skinPacksRV, viewModelPackListGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.toolbar.setNavigationOnClickListener(mCallback31);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.galveria.volumepanelcustomizer.ui.skins.SkinsVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked because only one listener exists; the view model is copied to a
    // local first, and with none set the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onBackPressed();
    }
  }
}
