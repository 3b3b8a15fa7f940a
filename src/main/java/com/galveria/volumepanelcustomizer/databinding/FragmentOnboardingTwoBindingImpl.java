/*
 * Binds the second onboarding page to an OnboardingVM. The model's fakeListPrice value fills a
 * text view, its premiumPackSkuDetails price becomes the buy button label, and the two buttons
 * forward clicks to buyPremium and continueToPage(2). Setters and observed value changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks arrive through two listener objects that
 * call back into _internalCallbackOnClick with ids 1 and 2.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;

public class FragmentOnboardingTwoBindingImpl extends FragmentOnboardingTwoBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array are found by view id. Slots 0 to 3 (root ScrollView,
        // both buttons, price text) are located through their layout tags instead, which is why
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootFragmentOnboardingSlider, 4);
        sViewsWithIds.put(R.id.ivOnboardingIllustration, 5);
        sViewsWithIds.put(R.id.onboardingTitle, 6);
        sViewsWithIds.put(R.id.onboardingBenefitOne, 7);
        sViewsWithIds.put(R.id.onboardingBenefitTwo, 8);
        sViewsWithIds.put(R.id.onboardingBenefitThree, 9);
        sViewsWithIds.put(R.id.onboardingBenefitFour, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor and attached only on a full rebind (bit 0x8), since they never
     * change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // Bit mask of bindings that need rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy into an 11-slot array, using sViewsWithIds for id
     * lookups, before the private constructor casts each slot.
     */
    public FragmentOnboardingTwoBindingImpl(@Nullable t0.BindingScope bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTwoBindingImpl(t0.BindingScope bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, ids 0 and 1, that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnBuy.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings fills every
        // view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x8 lies in both masks 0xd and 0xe, so it
                // alone selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is declined with false.
        if (6 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both value sections in executeBindings re-read their sources from the
            // new model. That also moves the observers from the old model's values to the new
            // one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateLiveDataRegistration: 0 for fakeListPrice, 1
        // for premiumPackSkuDetails. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFakeListPrice((c1.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumPackSkuDetails((c1.ObservableValue<com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFakeListPrice(c1.ObservableValue<java.lang.String> ViewModelFakeListPrice, int fieldId) {
        // Only fieldId 0 sets the list-price bit 0x1. Returning true lets the base class schedule
        // a rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumPackSkuDetails(c1.ObservableValue<com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails> ViewModelPremiumPackSkuDetails, int fieldId) {
        // Same rule as above, setting the SKU-details bit 0x2.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFakeListPriceGetValue = null;
        java.lang.String viewModelPremiumPackSkuDetailsGetValuePrice = null;
        java.lang.String viewModelFakeListPriceGetValueJavaLangObjectNull = null;
        com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel = mViewModel;
        com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails viewModelPremiumPackSkuDetailsGetValue = null;
        c1.ObservableValue<java.lang.String> viewModelFakeListPrice = null;
        c1.ObservableValue<com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails> viewModelPremiumPackSkuDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The list-price text refreshes when that value changes, when
            // the model is replaced, or on full invalidation, but not when only the SKU details
            // change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fakeListPrice
                        viewModelFakeListPrice = viewModel.getFakeListPrice();
                    }
                    // Registers, replaces, or with null clears the observer on local field 0, so
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelFakeListPrice);


                    // A null model, source or value leaves this null, and String.valueOf below
                    // turns it into the text "null".
                    if (viewModelFakeListPrice != null) {
                        // read viewModel.fakeListPrice.getValue()
                        viewModelFakeListPriceGetValue = viewModelFakeListPrice.getValue();
                    }


                    // read String.valueOf(viewModel.fakeListPrice.getValue())
                    viewModelFakeListPriceGetValueJavaLangObjectNull = java.lang.String.valueOf(viewModelFakeListPriceGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the matching mask for the buy button label.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumPackSkuDetails
                        viewModelPremiumPackSkuDetails = viewModel.getPremiumPackSkuDetails();
                    }
                    updateLiveDataRegistration(1, viewModelPremiumPackSkuDetails);


                    if (viewModelPremiumPackSkuDetails != null) {
                        // read viewModel.premiumPackSkuDetails.getValue()
                        viewModelPremiumPackSkuDetailsGetValue = viewModelPremiumPackSkuDetails.getValue();
                    }


                    // A null anywhere along model, details source, value or price leaves the label
                    // as "null" after String.valueOf.
                    if (viewModelPremiumPackSkuDetailsGetValue != null) {
                        // read viewModel.premiumPackSkuDetails.getValue().price
                        viewModelPremiumPackSkuDetailsGetValuePrice = viewModelPremiumPackSkuDetailsGetValue.getPrice();
                    }


                    // read String.valueOf(viewModel.premiumPackSkuDetails.getValue().price)
                    viewModelPremiumPackSkuDetailsGetValuePrice = java.lang.String.valueOf(viewModelPremiumPackSkuDetailsGetValuePrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation (0x8) attaches listeners. A model swap needs no reattach,
            // because the callbacks read mViewModel at click time.
            this.btnBuy.setOnClickListener(mCallback19);
            this.btnContinue.setOnClickListener(mCallback20);
        }
        // Example: a change to premiumPackSkuDetails alone gives dirtyFlags 0x2. Then 0x2 & 0xe is
        // nonzero, so btnBuy updates, while 0x2 & 0xd is 0, so the list-price text stays as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            u0.BindingAdapters.setText(this.btnBuy, viewModelPremiumPackSkuDetailsGetValuePrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            u0.BindingAdapters.setText(this.mboundView3, viewModelFakeListPriceGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is read once into a local, so the null check and the call see the same
            // object. With no model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.buyPremium();
                }
                break;
            }
            // Same pattern for the continue button, which asks the model for page 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.continueToPage(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fakeListPrice
        flag 1 (0x2L): viewModel.premiumPackSkuDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
