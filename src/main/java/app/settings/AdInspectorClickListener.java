/*
 * Click listener that works by kind. Kind 0 opens the Mobile Ads inspector from the secret
 * settings activity, with an InspectorClosedListener of kind 0. Any other kind passes the activity
 * and the clicked view to ErrorDialogActivity.onSecondaryButtonClick.
 */
package app.settings;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galveria.volumepanelcustomizer.ui.volumepanel.ErrorDialogActivity;
import com.google.android.gms.ads.MobileAds;
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class AdInspectorClickListener implements View.OnClickListener {

    public final int kind;

    public final AppCompatActivity activity;

    public AdInspectorClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PhSecretSettingsActivity secretActivity = (PhSecretSettingsActivity) this.activity;
                int i = PhSecretSettingsActivity.f;
                MobileAds.openAdInspector(secretActivity, new InspectorClosedListener(0));
                break;
            }
            default: 
                 // Default is the last label, so no break is needed.
                 ErrorDialogActivity.onSecondaryButtonClick((ErrorDialogActivity) this.activity, v);
        }
    }

}
