/*
 * Keeps the shortcuts screen in step with a ShortcutsVM through dirty bits: setViewModel and the
 * two observed LiveData booleans set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits so it refreshes only the affected views. The incognito and
 * voice-assistant booleans drive the backgrounds of their text views, and the view model's night
 * background value drives the root layout and the toolbar. Clicks on the toolbar navigation and on
 * the two text views all arrive through one callback method keyed by an id, which forwards them to
 * the view model at click time.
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

public class FragmentShortcutsBindingImpl extends FragmentShortcutsBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array,
   * slots 5 to 7, after the tagged views in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.disclaimerTv, 6);
    sViewsWithIds.put(R.id.bannerView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click listeners made once in the constructor; each passes its own id back to
   * _internalCallbackOnClick: 1 for the toolbar navigation, 2 for incognito and 3 for the voice
   * assistant.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // dirty flags: 0x1 isIncognitoSelected, 0x2 isGoogleAssistantSelected, 0x4 viewModel, 0x8 invalidate all
  private long mDirtyFlags = -1L;
  /**
   * Scans root once into eight slots: tagged views fill 0 to 4, and the id lookups from
   * sViewsWithIds fill 5 to 7.
   */
  public FragmentShortcutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentShortcutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots, matching local field ids 0 and 1 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.incognitoTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    this.voiceAssistantTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
    // mDirtyFlags starts at -1, with all bits set; invalidateAll narrows it to 0x8, which still
    // falls inside every mask in executeBindings, so the first pass binds every view and sets the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, because 0x8 alone matches masks 0xc, 0xd, 0xe and
        // 0xf, so every value is recomputed anyway.
        mDirtyFlags = 0x8L;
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
    // Id 5 is the only variable this binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (5 == variableId) {
      setViewModel((com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read all three view-model values and re-register both
      // LiveData slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the incognito LiveData and 1 is the assistant LiveData, as registered
        // in executeBindings; any other id returns false.
        return onChangeViewModelIsIncognitoSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsGoogleAssistantSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsIncognitoSelected(MutableLiveData<java.lang.Boolean> ViewModelIsIncognitoSelected, int fieldId) {
    // Only field id 0 marks the flag and reports a change; other ids leave the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIsGoogleAssistantSelected(MutableLiveData<java.lang.Boolean> ViewModelIsGoogleAssistantSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelIsIncognitoSelected = null;
    int viewModelProvideRootNightBackground = 0;
    LiveData viewModelIsGoogleAssistantSelected = null;
    com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM viewModel = mViewModel;
    java.lang.Boolean viewModelIsIncognitoSelectedGetValue = null;
    java.lang.Boolean viewModelIsGoogleAssistantSelectedGetValue = null;
    boolean viewModelIsIncognitoSelectedGetValueJavaLangObjectNull = false;
    boolean viewModelIsIncognitoSelectedGetValueJavaLangObjectNullViewModelIsIncognitoSelectedGetValueBoolean = false;
    boolean viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNull = false;
    boolean viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNullViewModelIsGoogleAssistantSelectedGetValueBoolean = false;

    // Example: when only the incognito LiveData changed, the flags are 0x1, so 0x1&0xc and 0x1&0xe
    // are zero and only the 0xd branch runs, re-reading that boolean and redrawing only its
    // background.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                    // read viewModel.provideRootNightBackground()
                    viewModelProvideRootNightBackground = viewModel.provideRootNightBackground();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                    // read viewModel.isIncognitoSelected()
                    viewModelIsIncognitoSelected = viewModel.isIncognitoSelected();
            }
            // Called even when the LiveData is null, so slot 0 always follows the current view
            // model's LiveData, null included, rather than the one from an earlier view model.
            updateLiveDataRegistration(0, viewModelIsIncognitoSelected);
            if (viewModelIsIncognitoSelected != null) {
                    // read viewModel.isIncognitoSelected().getValue()
                    viewModelIsIncognitoSelectedGetValue = (java.lang.Boolean) viewModelIsIncognitoSelected.getValue();
            }

                    // A null view model, a null LiveData or a null value all leave the flag false,
                    // so the incognito view is drawn as not selected.
                    viewModelIsIncognitoSelectedGetValueJavaLangObjectNull = (viewModelIsIncognitoSelectedGetValue) != (null);
            if (viewModelIsIncognitoSelectedGetValueJavaLangObjectNull) {
                    viewModelIsIncognitoSelectedGetValueJavaLangObjectNullViewModelIsIncognitoSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIncognitoSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                    // read viewModel.isGoogleAssistantSelected()
                    viewModelIsGoogleAssistantSelected = viewModel.isGoogleAssistantSelected();
            }
            updateLiveDataRegistration(1, viewModelIsGoogleAssistantSelected);
            if (viewModelIsGoogleAssistantSelected != null) {
                    // read viewModel.isGoogleAssistantSelected().getValue()
                    viewModelIsGoogleAssistantSelectedGetValue = (java.lang.Boolean) viewModelIsGoogleAssistantSelected.getValue();
            }

                    viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNull = (viewModelIsGoogleAssistantSelectedGetValue) != (null);
            if (viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNull) {
                    viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNullViewModelIsGoogleAssistantSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleAssistantSelectedGetValue);
            }
        }
    }
    // Listeners are set only on a full invalidation; they read mViewModel when clicked, so a new
    // view model does not require setting them again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.incognitoTv.setOnClickListener(mCallback2);
        this.toolbar.setNavigationOnClickListener(mCallback1);
        this.voiceAssistantTv.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeBackground(this.incognitoTv, viewModelIsIncognitoSelectedGetValueJavaLangObjectNullViewModelIsIncognitoSelectedGetValueBoolean);
    }
    // Applied to rootLayout and the toolbar, not to the outer root view mboundView0.
    if ((dirtyFlags & 0xcL) != 0) {
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.rootLayout, viewModelProvideRootNightBackground);
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.toolbar, viewModelProvideRootNightBackground);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeExpandedBackground(this.voiceAssistantTv, viewModelIsGoogleAssistantSelectedGetValueJavaLangObjectNullViewModelIsGoogleAssistantSelectedGetValueBoolean);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mViewModel into a local before the null check, so a concurrent
    // setViewModel(null) cannot slip in between the check and the call; with no view model the
    // click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.changeIncognitoShortcutStatus();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.changeGoogleAssistantShortcutStatus();
        }
        break;
      }
    }
  }
}
