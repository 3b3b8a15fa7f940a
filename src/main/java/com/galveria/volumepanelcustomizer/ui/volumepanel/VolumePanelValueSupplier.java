/*
 * Function0 that by kind returns VolumePanelView.notifyExpandedTouched's result (0), the size of a
 * list target (1), or the splash progress bar found in a PHSplashActivity (any other kind).
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import android.widget.ProgressBar;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class VolumePanelValueSupplier implements Function0 {

    public final Object target;
    public final int kind;

    public VolumePanelValueSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return VolumePanelView.notifyExpandedTouched((VolumePanelView) target);
            case 1:
                List configurators = (List) target;
                // A null list counts as 0, so null gives 0 and a three-item list gives 3. The int
                // is boxed to Integer on return.
                int count = (configurators != null) ? configurators.size() : 0;
                return count;
            default:
                return (ProgressBar) ((PHSplashActivity) target)
                        .findViewById(com.galveria.volumepanelcustomizer.R.id.ph_splash_progress);
        }
    }
}
