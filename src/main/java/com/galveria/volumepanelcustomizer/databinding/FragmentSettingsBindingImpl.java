/*
 * Binds a settings screen layout to a SettingsVM. The constructor finds the views and creates
 * seven click listeners, and executeBindings copies view-model values into those views. Fourteen
 * LiveData properties are observed under slot numbers 0–13, and a change in slot n sets bit n of
 * mDirtyFlags through onFieldChange. Bit 14 marks a new view model and bit 15 a full refresh.
 * executeBindings snapshots and clears those bits, then reads and applies only the groups whose
 * masks overlap them. Clicks come back through _internalCallbackOnClick to view-model methods, and
 * two inverse listeners write seek bar progress into the dim-level and duration LiveData.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id and stored at
        // indexes 21–26 of the bindings array; mapBindings fills the lower indexes from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.syncThemeTitleTv, 22);
        sViewsWithIds.put(R.id.syncThemeDescriptionTv, 23);
        sViewsWithIds.put(R.id.dimDescriptionTv, 24);
        sViewsWithIds.put(R.id.durationDescriptionTv, 25);
        sViewsWithIds.put(R.id.bannerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Seven click listeners are created once in the constructor, each with a source id from 1 to 7
     * that _internalCallbackOnClick switches on: 1 toolbar navigation, 2 mediaTv, 3 expandedTv, 4
     * changeVolumeFirstPressTv, 5 gravityTv, 6 gravityVerticalTv and 7 panelSyncLL. The number in
     * a field's name differs from its id; for example, mCallback4 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view into an array of 27 slots, indexes 0–26, which the private
     * constructor then casts into typed fields.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots. It matches localFieldId 0–13 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration. The casts must
        // follow the parameter order of the superclass constructor, so moving a view means
        // changing both its array index and its place in this list.
        super(bindingComponent, root, 14
            , (android.widget.SeekBar) bindings[17]
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags served only to locate views during mapBindings, so each bound view has its tag
        // reset to null once a field holds it.
        this.backgroundDimSeekbar.setTag(null);
        this.changeVolumeFirstPressTv.setTag(null);
        this.dimAmountTv.setTag(null);
        this.durationSeekbar.setTag(null);
        this.durationTv.setTag(null);
        this.expandedTv.setTag(null);
        this.gravityTv.setTag(null);
        this.gravityVerticalTv.setTag(null);
        // The root ConstraintLayout at index 0 has no superclass field, so this class keeps it as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaTv.setTag(null);
        this.panelColorPickLL.setTag(null);
        this.panelColorPickerTv.setTag(null);
        this.panelDimLL.setTag(null);
        this.panelDurationLL.setTag(null);
        this.panelSyncLL.setTag(null);
        this.premiumColorIv.setTag(null);
        this.premiumIv.setTag(null);
        this.progressColorPickLL.setTag(null);
        this.progressColorPickerTv.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
        // Each listener is given this binding and its source id, so every click lands in the one
        // _internalCallbackOnClick switch.
        mCallback9 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 4);
        // The first refresh is requested only after all listener fields are assigned, because the
        // pass it triggers attaches them to the views.
        invalidateAll();
    }

    /**
     * invalidateAll assigns 0x8000 instead of OR-ing it in. Every group mask in executeBindings
     * includes bit 15, so that one bit already makes every group run and any other pending bits
     * add nothing. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it in place, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting; executeBindings clears them all when it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the viewModel, is known here. Any other id returns false so the caller
     * can tell the value was not applied. An object of the wrong type for id 5 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 makes every group in executeBindings run, because each group mask includes 0x4000. A
     * new view model, or null, therefore re-reads all fourteen properties and moves each observer
     * registration to the new LiveData objects.
     */
    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding are told that property 5, the viewModel, changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which executeBindings registered a LiveData, so slot n maps
     * to dirty bit n; for example, slot 12 maps to 0x1000. Each cast must match the type
     * registered in that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPremiumIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpandedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMediaSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSyncPanelThemeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppVerticalGravityTextId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGravityDrawableId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelExpandedDrawableId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPanelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelVerticalGravityDrawableId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstPressSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAppTextId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSkinsAccentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPanelDimLevel((com.galveria.volumepanelcustomizer.util.CallbackLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPanelDuration((com.galveria.volumepanelcustomizer.util.CustomCallbackLiveData) object, fieldId);
        }
        // A slot outside 0–13 returns false, so no dirty bit is set and no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Only then is bit 0 set and true
     * returned, which asks for a rebind. Every handler below follows this pattern and differs only
     * in the bit it sets.
     */
    private boolean onChangeViewModelIsPremiumIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPremiumIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpandedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpandedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncPanelThemeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSyncPanelThemeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVerticalGravityTextId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppVerticalGravityTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGravityDrawableId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGravityDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedDrawableId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExpandedDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPanelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerticalGravityDrawableId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVerticalGravityDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPressSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstPressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppTextId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinsAccentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSkinsAccentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both the dim seek bar and the dimAmountTv label. It is also set after a
     * user drag, once the inverse listener has written the new level back.
     */
    private boolean onChangeViewModelPanelDimLevel(com.galveria.volumepanelcustomizer.util.CallbackLiveData<java.lang.Integer> ViewModelPanelDimLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 likewise drives both durationSeekbar and durationTv.
     */
    private boolean onChangeViewModelPanelDuration(com.galveria.volumepanelcustomizer.util.CustomCallbackLiveData ViewModelPanelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change reported while this pass runs
        // then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default of null, 0 or false. A group that does not run leaves
        // its locals at these defaults, but each apply step below uses the same mask as its read
        // step, so those defaults are never written to a view.
        int providePanelNightBackgroundViewModelProvideRedEdgeNightBackground = 0;
        java.lang.Boolean viewModelIsSyncPanelThemeSelectedGetValue = null;
        java.lang.Boolean viewModelIsExpandedSelectedGetValue = null;
        java.lang.Integer viewModelAppVerticalGravityTextIdGetValue = null;
        int providePanelNightBackgroundViewModelProvideGrayEdgeNightBackground = 0;
        java.lang.Boolean viewModelIsFirstPressSelectedGetValue = null;
        java.lang.Integer viewModelExpandedDrawableIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpandedSelected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVerticalGravityDrawableId = null;
        int providePanelNightBackgroundViewModelProvideYellowEdgeNightBackground = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPanelDimLevel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPremiumIconVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMediaSelected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppTextId = null;
        java.lang.Integer viewModelPanelBackgroundColorGetValue = null;
        java.lang.Boolean viewModelIsPremiumIconVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPanelBackgroundColor = null;
        int appTerttingSmoothnessProgressDimLevelInt = 0;
        // mViewModel is read once so the whole pass works on a single view-model reference, even
        // if setViewModel runs meanwhile.
        com.galveria.volumepanelcustomizer.ui.settings.SettingsVM viewModel = mViewModel;
        int viewModelExpandedDrawableIdInt = 0;
        boolean viewModelIsFirstPressSelectedBoolean = false;
        java.lang.Integer viewModelSkinsAccentColorGetValue = null;
        int viewModelVerticalGravityDrawableIdInt = 0;
        java.lang.String appTerttingSmoothnessProgressDimLevelIntJavaLangObjectNull = null;
        int viewModelAppTextIdInt = 0;
        java.lang.Boolean viewModelIsMediaSelectedGetValue = null;
        int providePanelNightBackgroundViewModelProvideRootNightBackground = 0;
        int providePanelNightBackgroundViewModelProvidePurpleEdgeNightBackground = 0;
        boolean viewModelIsSyncPanelThemeSelectedBoolean = false;
        boolean viewModelIsExpandedSelectedBoolean = false;
        boolean viewModelIsMediaSelectedBoolean = false;
        java.lang.String viewModelPanelDurationGetValueJavaLangObjectNullInt = null;
        java.lang.String viewModelPanelDurationGetValueJavaLangObjectNull = null;
        int viewModelGravityDrawableIdInt = 0;
        int viewModelPanelBackgroundColorInt = 0;
        boolean viewModelIsPremiumIconVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpandedDrawableId = null;
        com.galveria.volumepanelcustomizer.util.CustomCallbackLiveData viewModelPanelDuration = null;
        java.lang.Integer viewModelPanelDimLevelGetValue = null;
        int viewModelAppVerticalGravityTextIdInt = 0;
        java.lang.Integer viewModelPanelDurationGetValue = null;
        int viewModelSkinsAccentColorInt = 0;
        java.lang.Integer viewModelAppTextIdGetValue = null;
        java.lang.Integer viewModelVerticalGravityDrawableIdGetValue = null;
        int appTerttingSmoothnessProgressDurationInt = 0;
        java.lang.String dimAmountTvAndroidResourcesObjectDimAmountTvResourcesString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAppVerticalGravityTextId = null;
        java.lang.Integer viewModelGravityDrawableIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGravityDrawableId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncPanelThemeSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFirstPressSelected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkinsAccentColor = null;

        // Only the low 16 bits are flags; the upper bits of the all-ones starting value never
        // matter. If none of bits 0–15 is set, nothing is read, and the apply steps below also do
        // nothing because their masks lie within these bits.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group mask is its own bit plus 0x4000 for a new view model and 0x8000 for a
            // full refresh. For example, 0xc001 runs on a premium-icon change or on either of
            // those events.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPremiumIconVisible()
                        viewModelIsPremiumIconVisible = viewModel.isPremiumIconVisible();
                    }
                    // Registration runs even when the view model is null. In that case slot 0 gets
                    // null, which drops the observer on the previous LiveData; otherwise the
                    // observer moves to the LiveData just read.
                    updateLiveDataRegistration(0, viewModelIsPremiumIconVisible);


                    if (viewModelIsPremiumIconVisible != null) {
                        // read viewModel.isPremiumIconVisible().getValue()
                        viewModelIsPremiumIconVisibleGetValue = viewModelIsPremiumIconVisible.getValue();
                    }

                    // safeUnbox turns a missing value into false, so both premium icons get false
                    // when there is no view model or the LiveData is unset.
                    viewModelIsPremiumIconVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremiumIconVisibleGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpandedSelected()
                        viewModelIsExpandedSelected = viewModel.isExpandedSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsExpandedSelected);


                    if (viewModelIsExpandedSelected != null) {
                        // read viewModel.isExpandedSelected().getValue()
                        viewModelIsExpandedSelectedGetValue = viewModelIsExpandedSelected.getValue();
                    }

                    viewModelIsExpandedSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedSelectedGetValue);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMediaSelected()
                        viewModelIsMediaSelected = viewModel.isMediaSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsMediaSelected);


                    if (viewModelIsMediaSelected != null) {
                        // read viewModel.isMediaSelected().getValue()
                        viewModelIsMediaSelectedGetValue = viewModelIsMediaSelected.getValue();
                    }

                    viewModelIsMediaSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMediaSelectedGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSyncPanelThemeSelected()
                        viewModelIsSyncPanelThemeSelected = viewModel.isSyncPanelThemeSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsSyncPanelThemeSelected);


                    if (viewModelIsSyncPanelThemeSelected != null) {
                        // read viewModel.isSyncPanelThemeSelected().getValue()
                        viewModelIsSyncPanelThemeSelectedGetValue = viewModelIsSyncPanelThemeSelected.getValue();
                    }

                    viewModelIsSyncPanelThemeSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncPanelThemeSelectedGetValue);
            }
            // The five night-background values are plain method results with no LiveData, so they
            // are recomputed only under bits 14 or 15. A later change inside the view model shows
            // only after a new view model is set or everything is invalidated. With a null view
            // model they stay 0.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.provideRedEdgeNightBackground()
                        providePanelNightBackgroundViewModelProvideRedEdgeNightBackground = viewModel.provideRedEdgeNightBackground();
                        // read viewModel.provideGrayEdgeNightBackground()
                        providePanelNightBackgroundViewModelProvideGrayEdgeNightBackground = viewModel.provideGrayEdgeNightBackground();
                        // read viewModel.provideYellowEdgeNightBackground()
                        providePanelNightBackgroundViewModelProvideYellowEdgeNightBackground = viewModel.provideYellowEdgeNightBackground();
                        // read viewModel.provideRootNightBackground()
                        providePanelNightBackgroundViewModelProvideRootNightBackground = viewModel.provideRootNightBackground();
                        // read viewModel.providePurpleEdgeNightBackground()
                        providePanelNightBackgroundViewModelProvidePurpleEdgeNightBackground = viewModel.providePurpleEdgeNightBackground();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAppVerticalGravityTextId()
                        viewModelAppVerticalGravityTextId = viewModel.getAppVerticalGravityTextId();
                    }
                    updateLiveDataRegistration(4, viewModelAppVerticalGravityTextId);


                    if (viewModelAppVerticalGravityTextId != null) {
                        // read viewModel.getAppVerticalGravityTextId().getValue()
                        viewModelAppVerticalGravityTextIdGetValue = viewModelAppVerticalGravityTextId.getValue();
                    }

                    viewModelAppVerticalGravityTextIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppVerticalGravityTextIdGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGravityDrawableId()
                        viewModelGravityDrawableId = viewModel.getGravityDrawableId();
                    }
                    updateLiveDataRegistration(5, viewModelGravityDrawableId);


                    if (viewModelGravityDrawableId != null) {
                        // read viewModel.getGravityDrawableId().getValue()
                        viewModelGravityDrawableIdGetValue = viewModelGravityDrawableId.getValue();
                    }

                    viewModelGravityDrawableIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGravityDrawableIdGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getExpandedDrawableId()
                        viewModelExpandedDrawableId = viewModel.getExpandedDrawableId();
                    }
                    updateLiveDataRegistration(6, viewModelExpandedDrawableId);


                    if (viewModelExpandedDrawableId != null) {
                        // read viewModel.getExpandedDrawableId().getValue()
                        viewModelExpandedDrawableIdGetValue = viewModelExpandedDrawableId.getValue();
                    }

                    viewModelExpandedDrawableIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedDrawableIdGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPanelBackgroundColor()
                        viewModelPanelBackgroundColor = viewModel.getPanelBackgroundColor();
                    }
                    updateLiveDataRegistration(7, viewModelPanelBackgroundColor);


                    if (viewModelPanelBackgroundColor != null) {
                        // read viewModel.getPanelBackgroundColor().getValue()
                        viewModelPanelBackgroundColorGetValue = viewModelPanelBackgroundColor.getValue();
                    }

                    viewModelPanelBackgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanelBackgroundColorGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVerticalGravityDrawableId()
                        viewModelVerticalGravityDrawableId = viewModel.getVerticalGravityDrawableId();
                    }
                    updateLiveDataRegistration(8, viewModelVerticalGravityDrawableId);


                    if (viewModelVerticalGravityDrawableId != null) {
                        // read viewModel.getVerticalGravityDrawableId().getValue()
                        viewModelVerticalGravityDrawableIdGetValue = viewModelVerticalGravityDrawableId.getValue();
                    }

                    viewModelVerticalGravityDrawableIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerticalGravityDrawableIdGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstPressSelected()
                        viewModelIsFirstPressSelected = viewModel.isFirstPressSelected();
                    }
                    updateLiveDataRegistration(9, viewModelIsFirstPressSelected);


                    if (viewModelIsFirstPressSelected != null) {
                        // read viewModel.isFirstPressSelected().getValue()
                        viewModelIsFirstPressSelectedGetValue = viewModelIsFirstPressSelected.getValue();
                    }

                    viewModelIsFirstPressSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstPressSelectedGetValue);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAppTextId()
                        viewModelAppTextId = viewModel.getAppTextId();
                    }
                    updateLiveDataRegistration(10, viewModelAppTextId);


                    if (viewModelAppTextId != null) {
                        // read viewModel.getAppTextId().getValue()
                        viewModelAppTextIdGetValue = viewModelAppTextId.getValue();
                    }

                    viewModelAppTextIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppTextIdGetValue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSkinsAccentColor()
                        viewModelSkinsAccentColor = viewModel.getSkinsAccentColor();
                    }
                    updateLiveDataRegistration(11, viewModelSkinsAccentColor);


                    if (viewModelSkinsAccentColor != null) {
                        // read viewModel.getSkinsAccentColor().getValue()
                        viewModelSkinsAccentColorGetValue = viewModelSkinsAccentColor.getValue();
                    }

                    viewModelSkinsAccentColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkinsAccentColorGetValue);
            }
            // 0xd000 is the dim-level bit 0x1000 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPanelDimLevel()
                        viewModelPanelDimLevel = viewModel.getPanelDimLevel();
                    }
                    // Slot 12 holds a CallbackLiveData, which matches the cast in case 12 of
                    // onFieldChange.
                    updateLiveDataRegistration(12, viewModelPanelDimLevel);


                    if (viewModelPanelDimLevel != null) {
                        // read viewModel.getPanelDimLevel().getValue()
                        viewModelPanelDimLevelGetValue = viewModelPanelDimLevel.getValue();
                    }

                    // A null level unboxes to 0. The format argument is ten times the level, so
                    // level 5 is formatted into settings_dim_amount_title as 50, and level 0 as 0.
                    appTerttingSmoothnessProgressDimLevelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanelDimLevelGetValue);
                    // read dimAmountTv.getResources()
                    dimAmountTvAndroidResourcesObjectDimAmountTvResourcesString = dimAmountTv.getResources().getString(R.string.settings_dim_amount_title, ((appTerttingSmoothnessProgressDimLevelInt * 10)));


                    // getString already returns a String, so toString gives the same text; the
                    // null test only guards the call.
                    appTerttingSmoothnessProgressDimLevelIntJavaLangObjectNull = (dimAmountTvAndroidResourcesObjectDimAmountTvResourcesString != null) ? dimAmountTvAndroidResourcesObjectDimAmountTvResourcesString.toString() : null;
            }
            // 0xe000 is the duration bit 0x2000 plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPanelDuration()
                        viewModelPanelDuration = viewModel.getPanelDuration();
                    }
                    // Slot 13 holds a CustomCallbackLiveData, which matches the cast in case 13 of
                    // onFieldChange.
                    updateLiveDataRegistration(13, viewModelPanelDuration);


                    if (viewModelPanelDuration != null) {
                        // read viewModel.getPanelDuration().getValue()
                        viewModelPanelDurationGetValue = viewModelPanelDuration.getValue();
                    }


                    // The text form keeps null for a missing value, while the seek bar value below
                    // unboxes it to 0. For example, a value of 3 becomes "3" in
                    // settings_panel_duration and progress 3, whereas a missing value gives
                    // progress 0 and a null format argument.
                    viewModelPanelDurationGetValueJavaLangObjectNull = ((viewModelPanelDurationGetValue != null) ? viewModelPanelDurationGetValue.toString() : null);
                    appTerttingSmoothnessProgressDurationInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanelDurationGetValue);
                    // read durationTv.getResources()
                    viewModelPanelDurationGetValueJavaLangObjectNullInt = durationTv.getResources().getString(R.string.settings_panel_duration, viewModelPanelDurationGetValueJavaLangObjectNull);
            }
        }
        // This step uses the same mask as the dim-level read, so one LiveData change updates both
        // the seek bar and its label.
        if ((dirtyFlags & 0xd000L) != 0) {

            // Progress is set only when it differs. After a user drag, the inverse listener has
            // already written that progress into the LiveData, so the value read back matches and
            // no setProgress call echoes through the listener again.
            if (appTerttingSmoothnessProgressDimLevelInt != this.backgroundDimSeekbar.getProgress()) {
                this.backgroundDimSeekbar.setProgress(appTerttingSmoothnessProgressDimLevelInt);
            }
            // The adapter's setText leaves the view alone when the text is unchanged, so rebinding
            // the same level does not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimAmountTv, appTerttingSmoothnessProgressDimLevelIntJavaLangObjectNull);
        }
        // Listeners are attached only on a full refresh, not when the view model changes. This
        // still works because each listener reads mViewModel when it fires instead of holding a
        // view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The start-tracking, stop-tracking and progress-changed handlers are null; only the
            // inverse listener is given, so each progress change writes into
            // viewModel.panelDimLevel.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.backgroundDimSeekbar, null, null, null, backgroundDimSeekbarandroidProgressAttrChanged);
            this.changeVolumeFirstPressTv.setOnClickListener(mCallback7);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.durationSeekbar, null, null, null, durationSeekbarandroidProgressAttrChanged);
            this.expandedTv.setOnClickListener(mCallback6);
            this.gravityTv.setOnClickListener(mCallback8);
            this.gravityVerticalTv.setOnClickListener(mCallback9);
            this.mediaTv.setOnClickListener(mCallback5);
            this.panelSyncLL.setOnClickListener(mCallback10);
            // The toolbar's navigation button uses mCallback4, id 1, which calls onBackPressed on
            // the view model.
            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        // The first-press background follows bit 9, 0x200, so it changes only with
        // isFirstPressSelected or a full or view-model refresh.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeFirstPressBackground(this.changeVolumeFirstPressTv, viewModelIsFirstPressSelectedBoolean);
        }
        // Duration is applied like the dim level: the progress is written only when it differs,
        // which keeps a drag from bouncing back through durationSeekbarandroidProgressAttrChanged.
        if ((dirtyFlags & 0xe000L) != 0) {

            if (appTerttingSmoothnessProgressDurationInt != this.durationSeekbar.getProgress()) {
                this.durationSeekbar.setProgress(appTerttingSmoothnessProgressDurationInt);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTv, viewModelPanelDurationGetValueJavaLangObjectNullInt);
        }
        // expandedTv is driven by two separate bits: bit 1 selects its background and bit 6 its
        // drawable, so either can change without redoing the other.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeExpandedBackground(this.expandedTv, viewModelIsExpandedSelectedBoolean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeGravityDrawable(this.expandedTv, viewModelExpandedDrawableIdInt);
        }
        // gravityTv takes its drawable from bit 5, its text from bit 10 (appTextId) and its night
        // background from the red-edge value.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeGravityDrawable(this.gravityTv, viewModelGravityDrawableIdInt);
        }
        // The gray-edge value is shared by gravityVerticalTv and both colour-picker rows, and the
        // root value serves both rootLayout and toolbar.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.gravityTv, providePanelNightBackgroundViewModelProvideRedEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.gravityVerticalTv, providePanelNightBackgroundViewModelProvideGrayEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.panelColorPickLL, providePanelNightBackgroundViewModelProvideGrayEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.panelDimLL, providePanelNightBackgroundViewModelProvideYellowEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.panelDurationLL, providePanelNightBackgroundViewModelProvidePurpleEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.progressColorPickLL, providePanelNightBackgroundViewModelProvideGrayEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.rootLayout, providePanelNightBackgroundViewModelProvideRootNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.toolbar, providePanelNightBackgroundViewModelProvideRootNightBackground);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeGravityText(this.gravityTv, viewModelAppTextIdInt);
        }
        // gravityVerticalTv mirrors gravityTv: bit 8 sets its drawable here, and bit 4 sets its
        // text just below.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeGravityDrawable(this.gravityVerticalTv, viewModelVerticalGravityDrawableIdInt);
        }
        // Text ids are passed as unboxed ints, so a missing LiveData value reaches
        // changeGravityText as 0.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeGravityText(this.gravityVerticalTv, viewModelAppVerticalGravityTextIdInt);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeBackground(this.mediaTv, viewModelIsMediaSelectedBoolean);
        }
        // The panel background colour, bit 7, tints panelColorPickerTv's drawable;
        // skinsAccentColor, bit 11, tints progressColorPickerTv further down.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setTextViewDrawableTint(this.panelColorPickerTv, viewModelPanelBackgroundColorInt);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeSyncBackground(this.panelSyncLL, viewModelIsSyncPanelThemeSelectedBoolean);
        }
        // One premium flag controls both premium icons, the colour-row icon and the other one, in
        // the same step.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.isPremiumVisible(this.premiumColorIv, viewModelIsPremiumIconVisibleBoolean);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.isPremiumVisible(this.premiumIv, viewModelIsPremiumIconVisibleBoolean);
        }
        // A missing accent colour unboxes to 0 before it reaches setTextViewDrawableTint.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setTextViewDrawableTint(this.progressColorPickerTv, viewModelSkinsAccentColorInt);
        }
    }
    /**
     * All seven click listeners call this method, with the sourceId each was created with in the
     * constructor. mViewModel is read at click time, so a click with no view model set does
     * nothing, and an id outside 1–7 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.settings.SettingsVM viewModel = mViewModel;



        // The case order has no meaning; each case only null-checks the view model and calls one
        // method on it.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showExpandedPanel();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePanelVerticalGravity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.useVolumeKeysForMedia();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePanelGravity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.syncPanelThemeWithPhoneTheme();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeVolumeOnFirstPress();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener backgroundDimSeekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse of the dim-level binding: the SeekBar adapter calls it on each
        // progress change, and it copies the bar's progress into viewModel.getPanelDimLevel(). The
        // field is initialised before the constructor body runs, so it is already set when the
        // first full refresh attaches it.
        @Override
        public void onChange() {
            // Inverse of viewModel.panelDimLevel
            //         is viewModel.getPanelDimLevel().setValue(progress)
            int panelDimLevel = backgroundDimSeekbar.getProgress();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.panelDimLevel != null
            boolean viewModelPanelDimLevelJavaLangObjectNull = false;
            // viewModel
            com.galveria.volumepanelcustomizer.ui.settings.SettingsVM viewModel = mViewModel;
            // viewModel.panelDimLevel
            com.galveria.volumepanelcustomizer.util.CallbackLiveData<java.lang.Integer> viewModelPanelDimLevel = null;



            // With no view model, or when getPanelDimLevel() returns null, the drag is not stored
            // and the bar keeps the position the user set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPanelDimLevel = viewModel.getPanelDimLevel();

                viewModelPanelDimLevelJavaLangObjectNull = (viewModelPanelDimLevel) != (null);
                if (viewModelPanelDimLevelJavaLangObjectNull) {




                    // Example: a drag to 7 stores 7. When the LiveData reports it, onFieldChange
                    // sets bit 0x1000, the next pass finds the progress already at 7 and skips
                    // setProgress, and dimAmountTv is formatted with 70.
                    viewModelPanelDimLevel.setValue(((int) (panelDimLevel)));
                }
            }
        }
    };
    /**
     * This listener works the same way for duration: the progress goes into
     * viewModel.getPanelDuration() under the same null checks, and the change returns through slot
     * 13 and bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener durationSeekbarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.panelDuration
            //         is viewModel.getPanelDuration().setValue(progress)
            int panelDuration = durationSeekbar.getProgress();
            // viewModel.panelDuration != null
            boolean viewModelPanelDurationJavaLangObjectNull = false;
            // viewModel
            com.galveria.volumepanelcustomizer.ui.settings.SettingsVM viewModel = mViewModel;
            // viewModel.panelDuration
            com.galveria.volumepanelcustomizer.util.CustomCallbackLiveData viewModelPanelDuration = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPanelDuration = viewModel.getPanelDuration();

                viewModelPanelDurationJavaLangObjectNull = (viewModelPanelDuration) != (null);
                if (viewModelPanelDurationJavaLangObjectNull) {




                    // If the stored value equals this progress, the next executeBindings finds the
                    // bar already there and leaves it unchanged, refreshing only durationTv.
                    viewModelPanelDuration.setValue(((int) (panelDuration)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPremiumIconVisible()
        flag 1 (0x2L): viewModel.isExpandedSelected()
        flag 2 (0x4L): viewModel.isMediaSelected()
        flag 3 (0x8L): viewModel.isSyncPanelThemeSelected()
        flag 4 (0x10L): viewModel.appVerticalGravityTextId
        flag 5 (0x20L): viewModel.gravityDrawableId
        flag 6 (0x40L): viewModel.expandedDrawableId
        flag 7 (0x80L): viewModel.panelBackgroundColor
        flag 8 (0x100L): viewModel.verticalGravityDrawableId
        flag 9 (0x200L): viewModel.isFirstPressSelected()
        flag 10 (0x400L): viewModel.appTextId
        flag 11 (0x800L): viewModel.skinsAccentColor
        flag 12 (0x1000L): viewModel.panelDimLevel
        flag 13 (0x2000L): viewModel.panelDuration
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
