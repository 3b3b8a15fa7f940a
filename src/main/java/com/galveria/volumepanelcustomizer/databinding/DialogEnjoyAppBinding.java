/*
 * Abstract data-binding class for the dialog_enjoy_app layout that exposes its three text views,
 * its root ConstraintLayout and a SkinsVM view model. The static inflate and bind methods all go
 * through ViewDataBinding with the same layout resource and cast the result to this type. The
 * overloads without a component argument delegate to the deprecated ones with a null component.
 * Subclasses decide what setViewModel does with the model.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;


public abstract class DialogEnjoyAppBinding extends ViewDataBinding {

    public final TextView dialogButtonNo;

    public final TextView dialogButtonYes;

    public final TextView dialogTitleTv;

    public final ConstraintLayout rootLayout;

    /**
     * getViewModel reads this field. It is set only when a subclass's setViewModel writes it.
     */
    public SkinsVM mViewModel;

    /**
     * Takes the views that the subclass has already located in the inflated layout. The local
     * field count goes straight to ViewDataBinding.
     */
    public DialogEnjoyAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogButtonNo, TextView dialogButtonYes, TextView dialogTitleTv,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButtonNo = dialogButtonNo;
        this.dialogButtonYes = dialogButtonYes;
        this.dialogTitleTv = dialogTitleTv;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(SkinsVM viewModel);

    public SkinsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any ViewGroup.
     */
    public static DialogEnjoyAppBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogEnjoyAppBinding inflate(LayoutInflater inflater,
            Object component) {
        return (DialogEnjoyAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enjoy_app, null, false, component);
    }

    public static DialogEnjoyAppBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogEnjoyAppBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogEnjoyAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enjoy_app, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from dialog_enjoy_app instead of inflating a new one.
     */
    public static DialogEnjoyAppBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogEnjoyAppBinding bind(View view, Object component) {
        return (DialogEnjoyAppBinding) ViewDataBinding.bind(component, view, R.layout.dialog_enjoy_app);
    }
}
