/*
 * Gives typed access to the activity_main layout's fragment container and root frame. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_main, passing a null component when the caller gives none. The result is cast,
 * so the framework must produce an ActivityMainBinding for that layout.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galveria.volumepanelcustomizer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FragmentContainerView navHostFragmentContainer;
    public final FrameLayout rootFrameLayout;

    public ActivityMainBinding(Object obj, View view, int i6, FragmentContainerView fragmentContainerView, FrameLayout frameLayout) {
        super(obj, view, i6);
        this.navHostFragmentContainer = fragmentContainerView;
        this.rootFrameLayout = frameLayout;
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws if the layout resource maps to a different binding class.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // Routes through the two-argument inflate with no parent and attach set to false, so the
        // view comes back unattached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }
}
