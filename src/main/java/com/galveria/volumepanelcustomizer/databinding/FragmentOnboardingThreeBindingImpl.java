/*
 * Binds the third onboarding page. It resolves the views into an index array and attaches three
 * click listeners, each created with its own source id, and _internalCallbackOnClick sends each
 * tap to a different OnboardingVM method. mDirtyFlags is the shared state and is guarded by
 * synchronized(this). invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears the bits. The listeners are attached only on the invalidate-all
 * bit, and they read mViewModel when a tap arrives.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class FragmentOnboardingThreeBindingImpl extends FragmentOnboardingThreeBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the clickable views and slot 0 holds the root. None of them is listed
        // here, because mapBindings finds them by their tags.
        sViewsWithIds.put(R.id.rootFragmentOnboardingSlider, 4);
        sViewsWithIds.put(R.id.ivOnboardingIllustration, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.onboardingThreeTitle, 7);
        sViewsWithIds.put(R.id.onboardingThreeSubtitle, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentOnboardingThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as follows: 3 is btnLater, 2 is btnStartAccessibility and 1 is
        // the privacy-policy text. The other slots follow sViewsWithIds, for example 7 for
        // onboardingThreeTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Each tagged view has its lookup tag cleared once the view is resolved.
        this.btnLater.setTag(null);
        this.btnStartAccessibility.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingThreeSubtitlePrivacyPolicy.setTag(null);
        // Tagging the root lets a later bind call on the same view return this binding.
        setRootTag(root);
        // listeners
        mCallback12 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        // This sets the all-views bit so that the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit. That bit drives no view update in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes sure this sees bits that another thread set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM) variable);
        }
        else {
            // Any id other than 5 is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records that the model changed. Because the listeners read the field directly,
            // this needs no view update.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the viewModel property on this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are set together, only when 0x2 is present: on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLater.setOnClickListener(mCallback13);
            this.btnStartAccessibility.setOnClickListener(mCallback12);
            this.onboardingThreeSubtitlePrivacyPolicy.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId matching no case falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel = mViewModel;



                // Testing a local copy keeps the check and the call on one reference, even if
                // setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on btnStartAccessibility ends here, and nothing happens if no model is
                    // set.
                    viewModel.startAccessibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on btnLater goes to navigateHome.
                    viewModel.navigateHome();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the privacy-policy text goes to readPrivacyPolicy.
                    viewModel.readPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
