/*
 * Concrete binding for the options screen. The constructor maps twelve slots, stores the views,
 * clears their tags and builds eight click listeners carrying source ids 1 to 8. It then
 * invalidates everything. setViewModel and the versionName LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads the version text and five
 * background values from the model, pushes them to the views, and attaches the listeners only on a
 * full invalidation. Each click reaches _internalCallbackOnClick, which maps its source id to one
 * OptionsVM method and does nothing while the model is null.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class FragmentOptionsBindingImpl extends FragmentOptionsBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bannerView has an id but no expression. The ten bound views use slots 1 to 10 and
        // the root slot 0, so the banner gets slot 11 and mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.bannerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * The label showing the version name. It is kept here because the superclass does not expose
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each field wraps this binding with a source id. The digits in a field name are not its
     * source id: mCallback25 carries id 3, for example.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the versionName LiveData, which is observed as field 0.
        super(bindingComponent, root, 1
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvContact.setTag(null);
        this.tvPersonalizedAds.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRemoveAds.setTag(null);
        this.tvReviewApp.setTag(null);
        this.tvSeeWalkthrough.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 8 let one dispatcher tell the toolbar's back action and the seven rows
        // apart. Which view gets which id is set in executeBindings.
        mCallback25 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings runs every block, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the masks 0x7 and 0x6 both include
                // it, as does the listener check.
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
        if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.more.OptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.more.OptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. The 0x7 and 0x6 masks both match it, so the version text and
            // backgrounds are recomputed. The 0x4 listener block is skipped because the listeners
            // read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered with updateLiveDataRegistration(0, ...) in
        // executeBindings. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        // Bit 0x1 makes only the 0x7 blocks run. For example, a versionName update with flags 0x1
        // rereads and sets the text but leaves backgrounds and listeners alone.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;
        java.lang.String viewModelVersionNameJavaLangObjectNull = null;
        int viewModelProvideRootNightBackground = 0;
        int viewModelProvideYellowEdgeNightBackground = 0;
        int viewModelProvideGreenEdgeNightBackground = 0;
        int viewModelProvideRedEdgeNightBackground = 0;
        int viewModelProvidePurpleEdgeNightBackground = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersionName = null;

        // Runs for a versionName change, a new model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Points slot 0 at the current LiveData so its updates come back through
                // onFieldChange. With a null model it passes null.
                updateLiveDataRegistration(0, viewModelVersionName);


                // When the model or its LiveData is null, the text stays null and the label is
                // given null.
                if (viewModelVersionName != null) {
                    // read viewModel.versionName.getValue()
                    viewModelVersionNameJavaLangObjectNull = viewModelVersionName.getValue();
                }
        }
        // The backgrounds depend only on the model, not on versionName. With a null model every
        // value stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.provideRootNightBackground()
                    viewModelProvideRootNightBackground = viewModel.provideRootNightBackground();
                    // read viewModel.provideYellowEdgeNightBackground()
                    viewModelProvideYellowEdgeNightBackground = viewModel.provideYellowEdgeNightBackground();
                    // read viewModel.provideGreenEdgeNightBackground()
                    viewModelProvideGreenEdgeNightBackground = viewModel.provideGreenEdgeNightBackground();
                    // read viewModel.provideRedEdgeNightBackground()
                    viewModelProvideRedEdgeNightBackground = viewModel.provideRedEdgeNightBackground();
                    // read viewModel.providePurpleEdgeNightBackground()
                    viewModelProvidePurpleEdgeNightBackground = viewModel.providePurpleEdgeNightBackground();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVersionNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and toolbar share the root background. The rows share edge colors: contact
            // and remove-ads get yellow, personalized ads, privacy and terms get purple, review
            // gets green and walkthrough gets red.
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.rootLayout, viewModelProvideRootNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.toolbar, viewModelProvideRootNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvContact, viewModelProvideYellowEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvPersonalizedAds, viewModelProvidePurpleEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvPrivacyPolicy, viewModelProvidePurpleEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvRemoveAds, viewModelProvideYellowEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvReviewApp, viewModelProvideGreenEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvSeeWalkthrough, viewModelProvideRedEdgeNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.changeNightBackground(this.tvTerms, viewModelProvidePurpleEdgeNightBackground);
        }
        // The listeners are attached only on a full invalidation, since they look up mViewModel
        // when clicked and need no update when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback23);
            this.tvContact.setOnClickListener(mCallback27);
            this.tvPersonalizedAds.setOnClickListener(mCallback26);
            this.tvPrivacyPolicy.setOnClickListener(mCallback24);
            this.tvRemoveAds.setOnClickListener(mCallback28);
            this.tvReviewApp.setOnClickListener(mCallback29);
            this.tvSeeWalkthrough.setOnClickListener(mCallback30);
            this.tvTerms.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 back, 2 privacy policy, 3 terms, 4 consent (the personalized-ads row), 5
        // contact, 6 remove ads, 7 review, 8 walkthrough. Ids outside 1 to 8 do nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                // A click made before a model is set is ignored.
                if (viewModel != null) {


                    // viewModel.onContactClicked()
                    viewModel.onContactClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onTermsClick()
                    viewModel.onTermsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onReviewClicked()
                    viewModel.onReviewClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onWalkthroughClicked()
                    viewModel.onWalkthroughClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onRemoveAdsClicked()
                    viewModel.onRemoveAdsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onConsentClick()
                    viewModel.onConsentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.more.OptionsVM viewModel = mViewModel;



                if (viewModel != null) {


                    // viewModel.onPrivacyPolicyClicked()
                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
