/*
 * On click, passes the activity and the string "PhSecretActivity" to d on the J field of the
 * object that b_2.a_2.a() returns.
 */
package app.settings;

import android.view.View;

import com.zipoapps.premiumhelper.b_2;
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class SecretAnalyticsClickListener implements View.OnClickListener {

    public final PhSecretSettingsActivity activity;

    public SecretAnalyticsClickListener(PhSecretSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = PhSecretSettingsActivity.f;
        // getClass throws NullPointerException if O is null, before a() is reached.
        b_2.O.getClass();
        b_2.a_2.a().J.d(this.activity, "PhSecretActivity");
    }
}
