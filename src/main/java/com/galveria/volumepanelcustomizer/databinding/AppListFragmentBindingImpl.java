/*
 * Keeps the app list screen's views in step with an AppListVM. setViewModel and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the RecyclerView, the progress
 * bar, the root layout and the toolbar. Two LiveData sources are watched through local field slots
 * 0 (isLoading) and 1 (getAppList), and their changes arrive through onFieldChange. The toolbar's
 * navigation click goes through one OnClickListener that calls back into _internalCallbackOnClick,
 * which forwards to the current view model's onBackPressed.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galveria.volumepanelcustomizer.R;

public class AppListFragmentBindingImpl extends AppListFragmentBinding  implements com.galveria.volumepanelcustomizer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bannerView is looked up by its id and placed at index 4 of the bindings array; it is the
        // one mapped view that gets no setTag(null) call below.
        sViewsWithIds.put(R.id.bannerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public AppListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indices 0 to 4, which the private constructor
        // then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots, matching the two LiveData registrations (slots
        // 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag attaches this
        // binding to the root view.
        this.appList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.galveria.volumepanelcustomizer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the toolbar listener and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any earlier bits. Because 0x8 lies
                // inside every mask executeBindings tests (0xc, 0xd, 0xe and 0x8), the next pass
                // still rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock is the same one used wherever the
            // bits are written or cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted, and it routes to setViewModel. Any other id returns
        // false, so the caller knows the variable was not set here.
        if (5 == variableId) {
            setViewModel((com.galveria.volumepanelcustomizer.ui.applist.AppListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galveria.volumepanelcustomizer.ui.applist.AppListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // background, the loading state and the app list, and re-registers both LiveData
            // observers against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoading and 1 for
        // the app list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppList((androidx.lifecycle.MutableLiveData<java.util.List<com.galveria.volumepanelcustomizer.model.App>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; it sets bit 0x1 and returns
        // true. Example: with only 0x1 set, executeBindings finds 0x1 & 0xd nonzero but 0x1 & 0xc
        // and 0x1 & 0xe both zero, so it updates only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppList(androidx.lifecycle.MutableLiveData<java.util.List<com.galveria.volumepanelcustomizer.model.App>> ViewModelAppList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galveria.volumepanelcustomizer.model.App>> viewModelAppList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelProvideRootNightBackground = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.galveria.volumepanelcustomizer.ui.applist.AppListVM viewModel = mViewModel;
        java.util.List<com.galveria.volumepanelcustomizer.model.App> viewModelAppListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.provideRootNightBackground()
                            viewModelProvideRootNightBackground = viewModel.provideRootNightBackground();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registration runs even when there is no view model; passing null drops
                        // any observer held in slot 0 for an earlier model.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAppList()
                            viewModelAppList = viewModel.getAppList();
                        }
                        // Slot 1 is registered the same way. A null list value is passed on to
                        // setAppList unchanged.
                        updateLiveDataRegistration(1, viewModelAppList);


                        if (viewModelAppList != null) {
                            // read viewModel.getAppList().getValue()
                            viewModelAppListGetValue = viewModelAppList.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setAppList(this.appList, viewModelAppListGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same background value is applied to both the root layout and the toolbar; with
            // no view model it is 0.
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.mboundView0, viewModelProvideRootNightBackground);
            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.setRootNightBackground(this.toolbar, viewModelProvideRootNightBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galveria.volumepanelcustomizer.ui.bindings.ViewBindings.isLoading(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation. It reads mViewModel at click time,
            // so it stays valid when the view model is replaced.
            this.toolbar.setNavigationOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galveria.volumepanelcustomizer.ui.applist.AppListVM viewModel = mViewModel;



        // The view model is read at the moment of the click, and a click with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getAppList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
