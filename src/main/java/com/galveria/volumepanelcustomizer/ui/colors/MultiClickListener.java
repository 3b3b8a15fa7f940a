/*
 * One click listener that dispatches on kind: 0 goes to ResetColorDialog.onYesClick, 1 to
 * VolumePanelView.onSettingsClick, 2 to SelectView.d, and any other value rewrites a RateDialog
 * view model's state. target is cast to the type for its kind, so a mismatched pair throws
 * ClassCastException on click.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import android.view.View;

import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView;
import com.yandex.div.internal.widget.SelectView;

import flow.MutableValueFlow;

import rate.RateDialog;
import rate.RateState;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ResetColorDialog.onYesClick((ResetColorDialog) obj, view);
                return;
            case 1:
                VolumePanelView.onSettingsClick((VolumePanelView) obj, view);
                return;
            case 2:
                SelectView.d((SelectView) obj, view);
                return;
            default:
                // The new state is a copy of the current RateState with fixed flag arguments; the
                // loop body is empty because compareAndSet both tests and writes, retrying only
                // when another writer changed the value in between.
                RateDialog dialog = (RateDialog) obj;
                MutableValueFlow state = dialog.getViewModel().state;
                Object value;
                // Retry until the updated state is stored atomically.
                while (!state.compareAndSet(value = state.getValue(), RateState.copy((RateState) value, true, true, true, true, false, true, true))) {
                }
                return;
        }
    }
}
