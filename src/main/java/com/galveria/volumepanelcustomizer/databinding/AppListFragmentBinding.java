/*
 * Base data binding for the app_list_fragment layout. It exposes the app list RecyclerView, a
 * banner ad view, a progress bar and a toolbar, plus an AppListVM variable. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with R.layout.app_list_fragment
 * and casts the result, so the framework must produce an AppListFragmentBinding for that layout.
 * The concrete subclass supplies the views through the constructor and stores the model via
 * setViewModel.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class AppListFragmentBinding extends ViewDataBinding {
    public final RecyclerView appList;
    public final PhShimmerBannerAdView bannerView;
    public final ProgressBar progressBar;
    /**
     * Set only through a subclass's setViewModel, and null until then.
     */
    protected AppListVM mViewModel;
    public final Toolbar toolbar;

    /**
     * Each field is assigned from the view passed in; the constructor does not check any of them
     * for null.
     */
    public AppListFragmentBinding(Object obj, View view, int i6, RecyclerView recyclerView, PhShimmerBannerAdView phShimmerBannerAdView, ProgressBar progressBar, Toolbar toolbar) {
        super(obj, view, i6);
        this.appList = recyclerView;
        this.bannerView = phShimmerBannerAdView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public static AppListFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AppListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AppListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_list_fragment, viewGroup, z, obj);
    }

    @Deprecated
    public static AppListFragmentBinding bind(View view, Object obj) {
        return (AppListFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.app_list_fragment);
    }

    public static AppListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static AppListFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no component, so the result is not attached to any view
        // group.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AppListFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AppListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_list_fragment, null, false, obj);
    }

    public AppListVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each implementation decides whether setting the model also marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(AppListVM appListVM);
}
