/*
 * Concrete binding for activity_main with no variables. mDirtyFlags starts at -1; the constructor
 * calls invalidateAll, which sets it to 1 and requests a rebind, and executeBindings clears it to
 * 0 because there is nothing to bind. hasPendingBindings simply reports whether the flag is
 * non-zero. The static sViewsWithIds table tells mapBindings where to store the fragment
 * container.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galveria.volumepanelcustomizer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the container id in slot 1 of the array that mapBindings fills; the private
        // constructor reads it as objArr[1], while slot 0 holds the root frame.
        sparseIntArray.put(R.id.nav_host_fragment_container, 1);
    }

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 2 is the length of that array: the root at index 0 and the container at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i6, Object obj, int i10) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i6, Object obj) {
        // Returns true for any variable id, so setting a variable this layout does not have is
        // reported as accepted and has no effect.
        return true;
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FragmentContainerView) objArr[1], (FrameLayout) objArr[0]);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootFrameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
