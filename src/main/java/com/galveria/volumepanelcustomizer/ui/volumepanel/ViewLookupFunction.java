/*
 * Function0 whose invoke result depends on kind: 0 forwards to
 * VolumePanelView.notifyVolumeSlideTouched, 1 tests the target's field a through w_2.v.c, 2 finds
 * the send button in a ContactSupportActivity, and any other value finds the close button in the
 * target activity. Each branch casts target to the type it needs.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.support.ContactSupportActivity;

import kotlin.jvm.functions.Function0;

import n7.w_2;

public final class ViewLookupFunction implements Function0 {

    public final Object target;
    public final int kind;

    public ViewLookupFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return VolumePanelView.notifyVolumeSlideTouched((VolumePanelView) target);
            case 1: {
                String value = ((w_2) target).a;
                // A null a yields false without calling c; the boolean is boxed on return.
                return value != null && w_2.v.c(value);
            }
            case 2: {
                AppCompatActivity activity = (ContactSupportActivity) target;
                int ignored = ContactSupportActivity.f;
                return activity.findViewById(com.galveria.volumepanelcustomizer.R.id.button_send);
            }
            // Every kind other than 0, 1 and 2 lands here, so the target must then be a d_2 or the
            // cast throws ClassCastException.
            default: {
                AppCompatActivity activity = (xi.d_2) target;
                int ignored = xi.d_2.k_2;
                return activity.findViewById(com.galveria.volumepanelcustomizer.R.id.btnClose);
            }
        }
    }
}
