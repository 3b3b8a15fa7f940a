/*
 * Binds the dashboard screen to a DashboardVM. Eight clickable views each get their own
 * OnClickListener carrying a source id, and _internalCallbackOnClick maps that id to a view model
 * action. executeBindings pushes the view model's night background values and the selected skin's
 * image into the views, working from three dirty bits: 0x1 for a change of the selected-skin
 * LiveData, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and
 * onFieldChange only set bits and request a rebind, so all view work waits for executeBindings.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // logoIv, skinsTv and bannerView have no bound expressions and are placed by id at indices
        // 10, 11 and 12 of the bindings array.
        sViewsWithIds.put(R.id.logoIv, 10);
        sViewsWithIds.put(R.id.skinsTv, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the selected-skin LiveData registered as slot 0. Array
        // indices map to views as follows: 2 infoIv, 3 startAccessibilityTv, 4 skinsLL, 5 skinsIv,
        // 6 settingsTv, 7 blockedAppsTv, 8 moreTv and 9 shortcutsTv, with 0 and 1 the ScrollView
        // and ConstraintLayout kept below.
        super(bindingComponent, root, 1
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.blockedAppsTv.setTag(null);
        this.infoIv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreTv.setTag(null);
        this.settingsTv.setTag(null);
        this.shortcutsTv.setTag(null);
        this.skinsIv.setTag(null);
        this.skinsLL.setTag(null);
        this.startAccessibilityTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. Since 0x4 lies inside all three masks
                // (0x4, 0x6 and 0x7), nothing is skipped on the next pass.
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
        // 5 is the one id accepted, the same id setViewModel announces with notifyPropertyChanged.
        // Other ids return false.
        if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x6 and 0x7. A new model therefore refreshes all backgrounds
            // and the skin image and moves the skin observer to the new model. The click listeners
            // are left alone because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one this binding registers; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSkin((androidx.lifecycle.MutableLiveData<com.galveria.volumepanelcustomizer.model.VolumeSkin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSkin(androidx.lifecycle.MutableLiveData<com.galveria.volumepanelcustomizer.model.VolumeSkin> ViewModelSelectedSkin, int fieldId) {
        // fieldId 0 is a change of the LiveData value and sets bit 0x1. Example: with only 0x1
        // set, 0x1 & 0x6 is zero, so backgrounds and listeners are skipped. 0x1 & 0x7 is nonzero,
        // so only skinsIv gets a new image.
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
        // Copying and clearing under the lock means bits set during this pass wait for the next
        // one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galveria.volumepanelcustomizer.model.VolumeSkin viewModelSelectedSkinGetValue = null;
        androidx.lifecycle.LiveData<com.galveria.volumepanelcustomizer.model.VolumeSkin> viewModelSelectedSkin = null;
        int viewModelProvideBlueEdgeNightBackground = 0;
        int viewModelProvideGreenEdgeNightBackground = 0;
        int viewModelSelectedSkinGetValueGetImgId = 0;
        com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM viewModel = mViewModel;
        int viewModelProvideBlackFillNightBackground = 0;
        int viewModelProvideStartAccessibilityNightBackground = 0;
        int viewModelProvideGrayEdgeNightBackground = 0;
        int viewModelProvideYellowEdgeNightBackground = 0;
        int viewModelProvideRedEdgeNightBackground = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Background values are read only for a new view model or a full invalidation. On
                // a skin-only change they stay 0, but they are not applied either.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provideBlueEdgeNightBackground()
                        viewModelProvideBlueEdgeNightBackground = viewModel.provideBlueEdgeNightBackground();
                        // read viewModel.provideGreenEdgeNightBackground()
                        viewModelProvideGreenEdgeNightBackground = viewModel.provideGreenEdgeNightBackground();
                        // read viewModel.provideGrayEdgeNightBackground()
                        viewModelProvideGrayEdgeNightBackground = viewModel.provideGrayEdgeNightBackground();
                        // read viewModel.provideYellowEdgeNightBackground()
                        viewModelProvideYellowEdgeNightBackground = viewModel.provideYellowEdgeNightBackground();
                        // read viewModel.provideGreenEdgeNightBackground()
                        viewModelProvideStartAccessibilityNightBackground = viewModel.provideGreenEdgeNightBackground();
                        // read viewModel.provideBlackFillNightBackground()
                        viewModelProvideBlackFillNightBackground = viewModel.provideBlackFillNightBackground();
                        // read viewModel.provideRedEdgeNightBackground()
                        viewModelProvideRedEdgeNightBackground = viewModel.provideRedEdgeNightBackground();
                    }
                }


                    // Unlike the backgrounds, the skin LiveData is fetched and re-registered on
                    // every pass that has any bit set. With a null view model, null is registered
                    // in slot 0, which drops any earlier observer.
                    if (viewModel != null) {
                        // read viewModel.getSelectedSkin()
                        viewModelSelectedSkin = viewModel.getSelectedSkin();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedSkin);


                    if (viewModelSelectedSkin != null) {
                        // read viewModel.getSelectedSkin().getValue()
                        viewModelSelectedSkinGetValue = viewModelSelectedSkin.getValue();
                    }


                    // A null view model, a null LiveData or an unset value leaves the image id at
                    // 0, and 0 is what setSkinImg then receives.
                    if (viewModelSelectedSkinGetValue != null) {
                        // read viewModel.getSelectedSkin().getValue().getImgId()
                        viewModelSelectedSkinGetValueGetImgId = viewModelSelectedSkinGetValue.getImgId();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.blockedAppsTv.setOnClickListener(mCallback20);
            this.infoIv.setOnClickListener(mCallback15);
            this.moreTv.setOnClickListener(mCallback21);
            this.settingsTv.setOnClickListener(mCallback19);
            this.shortcutsTv.setOnClickListener(mCallback22);
            this.skinsIv.setOnClickListener(mCallback18);
            this.skinsLL.setOnClickListener(mCallback17);
            this.startAccessibilityTv.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.blockedAppsTv, viewModelProvideRedEdgeNightBackground);
            // The root ConstraintLayout uses setRootNightBackground, while the other views use
            // changeNightBackground.
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.mboundView1, viewModelProvideBlackFillNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.moreTv, viewModelProvideYellowEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.settingsTv, viewModelProvideGrayEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.shortcutsTv, viewModelProvideGreenEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.skinsLL, viewModelProvideBlueEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.startAccessibilityTv, viewModelProvideStartAccessibilityNightBackground);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setSkinImg(this.skinsIv, viewModelSelectedSkinGetValueGetImgId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and does nothing when it is null, and ids outside 1 to 8
        // match no case. Ids 3 and 4, from skinsLL and skinsIv, both call onSkinsClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from infoIv.
                    viewModel.onWalkthroughClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from startAccessibilityTv.
                    viewModel.onStartAccessibilityClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkinsClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkinsClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5 comes from settingsTv.
                    viewModel.onSettingsPressed();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes from blockedAppsTv.
                    viewModel.onBlockClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 7 comes from moreTv.
                    viewModel.onMoreClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 8 comes from shortcutsTv.
                    viewModel.onShortcutsPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedSkin()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
