/*
 * Concrete binding for activity_volume_panel; the root ConstraintLayout is the only mapped view
 * and the view model is the only variable. mDirtyFlags starts at -1; the constructor's
 * invalidateAll sets it to 2 and requests a rebind, and executeBindings clears it without touching
 * any view. As a result, the model is stored but drives nothing in the layout. setVariable accepts
 * only variable id 5.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM;

public class ActivityVolumePanelBindingImpl extends ActivityVolumePanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public ActivityVolumePanelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // With no child ids mapped, mapBindings collects only the root into an array of length 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i6, Object obj, int i10) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i6, Object obj) {
        // Only id 5 is routed to setViewModel; any other id returns false, which signals that the
        // variable does not belong to this layout.
        if (5 != i6) {
            return false;
        }
        setViewModel((VolumePanelVM) obj);
        return true;
    }

    @Override // com.galveria.volumepanelcustomizer.databinding.ActivityVolumePanelBinding
    public void setViewModel(VolumePanelVM volumePanelVM) {
        // Stores the model without marking bindings dirty or requesting a rebind.
        this.mViewModel = volumePanelVM;
    }

    private ActivityVolumePanelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
