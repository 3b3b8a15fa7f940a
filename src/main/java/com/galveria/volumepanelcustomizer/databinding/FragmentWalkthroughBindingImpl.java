/*
 * Binds the walkthrough screen's nine mapped views to a WalkthroughState and a WalkthroughVM. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and refreshes only the views tied to what changed.
 * Bit 0x1 marks the state, 0x2 the view model and 0x4 a full refresh, so masks 0x5 and 0x6 each
 * mean "this variable or everything". Three click listeners share one callback method, which picks
 * the view-model action by source id and reads the view model at click time.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWalkthroughBindingImpl extends FragmentWalkthroughBinding implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;

    public FragmentWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine views by binding index: index 0
        // is the root layout, and indexes 1 to 8 go to the superclass in the order its constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find the views, so no view keeps
        // its lookup tag.
        this.ivCloseWalkthrough.setTag(null);
        this.ivWalkthrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalkthroughCurrentStep.setTag(null);
        this.tvWalkthroughDescription.setTag(null);
        this.tvWalkthroughNext.setTag(null);
        this.tvWalkthroughPrevious.setTag(null);
        this.tvWalkthroughSubtitle.setTag(null);
        this.tvWalkthroughTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(root);
        // listeners
        mCallback12 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (close), 2 (previous) and 3 (next) are the values _internalCallbackOnClick
        // switches on; a mismatch here would run the wrong view-model action.
        mCallback13 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings attach the listeners and
        // bind every view, even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the variable ids of state and viewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setState((com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState State) {
        this.mState = State;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads the state but skips the background
            // that depends on the view model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 4 (state) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while binding is
        // in progress sets its bit again and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState state = mState;
        com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM viewModel = mViewModel;

        // These defaults are used when a variable is null: zero ids and false flags.
        int viewModelProvideRootNightBackground = 0;
        int stateImageId = 0;
        int stateSubtitleId = 0;
        boolean stateDescriptionClickable = false;
        int stateStep = 0;
        int stateDescriptionId = 0;
        boolean stateBackButtonVisible = false;
        int stateTitleId = 0;

        // Example: after setState alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero, the state
        // is read; since 0x1 & 0x6 is zero, the view model is not consulted.
        if ((dirtyFlags & 0x5L) != 0) {
                if (state != null) {
                    // read state.imageId
                    stateImageId = state.getImageId();
                    // read state.subtitleId
                    stateSubtitleId = state.getSubtitleId();
                    // read state.descriptionClickable
                    stateDescriptionClickable = state.isDescriptionClickable();
                    // read state.step
                    stateStep = state.getStep();
                    // read state.descriptionId
                    stateDescriptionId = state.getDescriptionId();
                    // read state.backButtonVisible
                    stateBackButtonVisible = state.isBackButtonVisible();
                    // read state.titleId
                    stateTitleId = state.getTitleId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.provideRootNightBackground()
                    viewModelProvideRootNightBackground = viewModel.provideRootNightBackground();
                }
        }
        // Only a full refresh attaches the listeners. They are fixed objects, so state or
        // view-model updates have no need to set them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCloseWalkthrough.setOnClickListener(mCallback11);
            this.tvWalkthroughNext.setOnClickListener(mCallback13);
            this.tvWalkthroughPrevious.setOnClickListener(mCallback12);
        }
        // Every state-driven view is refreshed together, because one dirty bit covers the whole
        // state object.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setImage(this.ivWalkthrough, stateImageId);
            this.tvWalkthroughCurrentStep.setText(stateStep);
            this.tvWalkthroughDescription.setText(stateDescriptionId);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setClickability(this.tvWalkthroughDescription, stateDescriptionClickable);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setButtonVisibility(this.tvWalkthroughPrevious, stateBackButtonVisible);
            this.tvWalkthroughSubtitle.setText(stateSubtitleId);
            this.tvWalkthroughTitle.setText(stateTitleId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.mboundView0, viewModelProvideRootNightBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM viewModel = mViewModel;

        // Because the view model is read here rather than captured earlier, a click always reaches
        // the current view model; when it is null, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClosePressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
