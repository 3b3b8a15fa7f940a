/*
 * Binds one VolumeSkin to an onboarding list item: setSkin stores the skin and marks it dirty, and
 * executeBindings later pushes its image id, id and theme panel background to the views.
 * mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 means the skin changed,
 * bit 0x2 means a full rebind, and a pass binds when either is set.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.galveria.volumepanelcustomizer.model.Theme;
import com.galveria.volumepanelcustomizer.model.VolumeSkin;
import com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings;

/**
 * DataBindingImpl Class
 */
public class ItemVolumeSkinOnboardingBindingImpl extends ItemVolumeSkinOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; zero means the views already reflect the current skin.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVolumeSkinOnboardingBindingImpl(@NonNull e bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills, and the private constructor reads
        // indexes 0 to 2 of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVolumeSkinOnboardingBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        // Starts with all bits set, then invalidateAll replaces this with 2, so the first pass
        // binds even if no skin has been given yet.
        mDirtyFlags = -1;
        this.rootSkins.setTag(null);
        this.skinBackgroundIv.setTag(null);
        this.skinIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1, but 0x2 alone already passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the id setSkin reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setSkin((VolumeSkin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSkin(@Nullable VolumeSkin Skin) {
        this.mSkin = Skin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setSkin arriving mid-pass sets a
            // fresh bit for the next pass. Example: after setSkin the flags are 0x1, and 0x1 & 0x3
            // is non-zero, so the views update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int skinMImgId = 0;
        int androidViewViewSkinSkinBackgroundamp = 0;
        VolumeSkin mSkin = this.mSkin;
        Theme skinMTheme = null;
        java.lang.String skinMId = null;

        // With a null skin or theme the views are still set, using image 0, id null and background
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mSkin != null) {
                // read mSkin.imgId
                skinMImgId = mSkin.getImgId();
                // read mSkin.theme
                skinMTheme = mSkin.getTheme();
                // read mSkin.id
                skinMId = mSkin.getId();
            }


            // read mSkin.theme.panelBackground
            androidViewViewSkinSkinBackgroundamp = (skinMTheme != null) ? skinMTheme.getPanelBackground() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setSelectedBackground(this.skinBackgroundIv, skinMId);
            this.skinIv.setImageResource(skinMImgId);
            ViewBindings.setBackground(this.skinIv, androidViewViewSkinSkinBackgroundamp);
        }
    }
}
