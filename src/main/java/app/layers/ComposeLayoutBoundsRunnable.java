/*
 * Walks every view in the shared AndroidComposeView.L0 list and passes view roots to
 * AndroidComposeView.F. It holds the list's lock the whole time, so items and size stay consistent
 * during the walk.
 */
package app.layers;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import containers.ObjectList;

import lang.Unit;

public final class ComposeLayoutBoundsRunnable implements Runnable {

    @Override
    public final void run() {
        ObjectList views = AndroidComposeView.L0;
        synchronized (views) {
            // Below API 30, each view's show-layout-bounds flag is refreshed from a_2.a(), and F
            // runs only for views whose flag changed. From API 30 on, F runs for every view.
            if (Build.VERSION.SDK_INT < 30) {
                Object[] items = views.items;
                int size = views.size;
                for (int index = 0; index < size; index++) {
                    AndroidComposeView view = (AndroidComposeView) items[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class<?> viewClass = AndroidComposeView.I0;
                    view.setShowLayoutBounds(AndroidComposeView.a_2.a());
                    // The value read before the setter is the baseline, so views whose flag stayed
                    // the same are skipped.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        AndroidComposeView.F(view.getRoot());
                    }
                }
            } else {
                Object[] items = views.items;
                int size = views.size;
                for (int index = 0; index < size; index++) {
                    AndroidComposeView.F(((AndroidComposeView) items[index]).getRoot());
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
