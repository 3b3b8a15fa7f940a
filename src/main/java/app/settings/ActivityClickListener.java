/*
 * Click listener whose action depends on kind. Kind 0 starts StartLikeProActivity from the secret
 * settings activity. Any other kind passes the paywall view model's handler to
 * ClickActions.handle. The stored activity must be the subclass that kind expects, or the cast
 * throws ClassCastException.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.premium.paywall.PaywallActivity;

import actions.ClickActions;

import com.zipoapps.premium.base.startLikePro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                Context context = (PhSecretSettingsActivity) this.activity;
                // Reading this static field initializes PhSecretSettingsActivity before the intent
                // is built.
                int i = PhSecretSettingsActivity.f;
                context.startActivity(new Intent(context, StartLikeProActivity.class));
                break;
            }
            default: {
                PaywallActivity paywall = (PaywallActivity) this.activity;
                // This static read likewise initializes PaywallActivity before the handler is
                // called.
                int code = PaywallActivity.code;
                ClickActions.handle(paywall.getViewModel().handler, true, 2);
                break;
            }
        }
    }

}
