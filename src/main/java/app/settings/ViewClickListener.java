/*
 * Click listener that works by kind. Kind 0 shows the AppLovin mediation debugger for the secret
 * settings activity, kind 1 forwards to ErrorDialogActivity.onBadTokenButtonClick, and any other
 * kind passes target and the view to OverflowMenuWrapper.a. Because target is typed Object, it
 * must be the class its kind expects.
 */
package app.settings;

import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.galveria.volumepanelcustomizer.ui.volumepanel.ErrorDialogActivity;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PhSecretSettingsActivity activity = (PhSecretSettingsActivity) this.target;
                int i = PhSecretSettingsActivity.f;
                // The activity is passed to getInstance as the Context.
                AppLovinSdk.getInstance(activity).showMediationDebugger();
                break;
            }
            case 1:
                 ErrorDialogActivity.onBadTokenButtonClick((ErrorDialogActivity) this.target, v);
                break;
            default: 
                 OverflowMenuWrapper.a((OverflowMenuWrapper) this.target, v);
        }
    }

}
