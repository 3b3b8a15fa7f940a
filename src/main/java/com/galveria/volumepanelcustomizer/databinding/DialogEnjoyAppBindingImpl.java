/*
 * Concrete binding for dialog_enjoy_app that locates the title, Yes and No views by id and stores
 * the view model but binds no expressions. The dirty flags only track whether a rebind is pending.
 * invalidateAll sets them and requests a rebind, and executeBindings clears them without touching
 * any view.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;

import androidx.databinding.DataBindingComponent;

public class DialogEnjoyAppBindingImpl extends DialogEnjoyAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitleTv, 1);
        sViewsWithIds.put(R.id.dialogButtonYes, 2);
        sViewsWithIds.put(R.id.dialogButtonNo, 3);
    }

    public DialogEnjoyAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEnjoyAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (dialogTitleTv) fills dialogTitleTv, 2 the Yes button, 3 the No button; keep these
        // in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings next runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 maps to the view model. Any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setViewModel((SkinsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting dirty flags, so setting it does not request a rebind.
     */
    public void setViewModel(SkinsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
