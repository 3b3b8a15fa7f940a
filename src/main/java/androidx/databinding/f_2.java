/*
 * Creates a data binding for the children of viewGroup from index startChild on, through the
 * shared DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T a(DataBindingComponent dataBindingComponent, ViewGroup viewGroup, int startChild, int layoutId) {
        T t;
        int childCount = viewGroup.getChildCount();
        int addedCount = childCount - startChild;
        // A single added child is bound on its own as the last child. Otherwise the children from
        // startChild to the end go into an array, so 5 children starting from 3 give children 3
        // and 4.
        if (addedCount == 1) {
            t = (T) a.getDataBinder(dataBindingComponent, viewGroup.getChildAt(childCount - 1), layoutId);
        } else {
            View[] views = new View[addedCount];
            for (int index = 0; index < addedCount; index++) {
                views[index] = viewGroup.getChildAt(index + startChild);
            }
            t = (T) a.getDataBinder(dataBindingComponent, views, layoutId);
        }
        return t;
    }
}
