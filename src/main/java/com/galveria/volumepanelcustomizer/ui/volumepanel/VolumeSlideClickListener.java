/*
 * Click listener that, by kind, calls handleIconClick on a VolumeSlideView (0), u on the target
 * (1), or t1_2.a with the target and the clicked view (any other kind).
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import android.view.View;

import rc.n_2;

import yads.t1_2;

public final class VolumeSlideClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public VolumeSlideClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((VolumeSlideView) target).handleIconClick();
                break;
            case 1:
                ((n_2) target).u();
                break;
            // Every kind besides 0 and 1 lands here, so the target must then be a t1_2 or the cast
            // throws.
            default:
                t1_2.a((t1_2) target, view);
                break;
        }
    }
}
