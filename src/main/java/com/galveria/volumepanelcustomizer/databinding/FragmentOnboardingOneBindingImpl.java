/*
 * Binds the first onboarding page: it resolves the inflated views into an index array, attaches
 * one click listener to btnAction and forwards that tap to the view model. mDirtyFlags is the
 * shared state and is guarded by synchronized(this). invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears the bits. The listener reads mViewModel
 * only when a tap arrives, so replacing the model needs no new listener.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class FragmentOnboardingOneBindingImpl extends FragmentOnboardingOneBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the bindings array, for example onboardingTitle to 5.
        // Slot 0 (the ScrollView root) and slot 1 (btnAction) are absent because mapBindings finds
        // them by their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootFragmentOnboardingSlider, 2);
        sViewsWithIds.put(R.id.ivOnboardingIllustration, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.onboardingTitle, 5);
        sViewsWithIds.put(R.id.onboardingSubtitle, 6);
        sViewsWithIds.put(R.id.onboardingWelcomeBenefits, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentOnboardingOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length and gives one slot for each index from 0 to 7 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable is watched, which is why onFieldChange has no
        // cases. Each cast takes the slot given in sViewsWithIds; for example, bindings[7] becomes
        // onboardingWelcomeBenefits.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The tag was needed only during lookup, so clearing it leaves the view's tag free for
        // other code.
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding so that later calls to bind on the same view can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback18 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        // This sets the all-views bit so that the first pass of executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so after this call only the 0x2 bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock so that a bit being set on another thread is not
            // missed.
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
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit records the model change. executeBindings acts only on 0x2, so a new
            // model by itself updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 notifies anything observing this binding's viewModel property.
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
            // Copying and clearing under one lock means that bits set during this pass stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when the 0x2 bit is present, which happens on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM viewModel = mViewModel;



        // The null check and the call below act on the same reference, even if setViewModel swaps
        // the field in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The fixed argument 1 goes to continueToPage. With no model set, the tap is dropped.
            viewModel.continueToPage(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
