/*
 * Base binding for the activity_volume_panel layout, with a single VolumePanelVM variable and no
 * view fields. The bind and inflate overloads delegate to ViewDataBinding.bind or inflateInternal
 * with that layout id, using a null component by default; the one-argument inflate also uses no
 * parent and attach false. Subclasses store the model through setViewModel, and getViewModel reads
 * it back.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM;

public abstract class ActivityVolumePanelBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; getViewModel returns it exactly as stored.
     */
    protected VolumePanelVM mViewModel;

    public ActivityVolumePanelBinding(Object obj, View view, int i6) {
        super(obj, view, i6);
    }

    public static ActivityVolumePanelBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityVolumePanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated root is attached to viewGroup.
        return (ActivityVolumePanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_volume_panel, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityVolumePanelBinding bind(View view, Object obj) {
        return (ActivityVolumePanelBinding) ViewDataBinding.bind(obj, view, R.layout.activity_volume_panel);
    }

    public static ActivityVolumePanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ActivityVolumePanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityVolumePanelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityVolumePanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_volume_panel, null, false, obj);
    }

    public VolumePanelVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(VolumePanelVM volumePanelVM);
}
