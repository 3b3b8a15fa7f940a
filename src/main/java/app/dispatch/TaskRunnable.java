/*
 * Runnable that performs one deferred action on target, chosen by kind. Kinds 0 to 5 forward to a
 * single method of the target's class. Kind 6 syncs a dropdown's popup-showing state. Any other
 * kind runs the FirebaseMessaging proxy setup: it initializes the proxy, syncs the retention
 * preference when the stored value differs, and fetches proxied notification data. Target must be
 * the class its kind expects, or the cast throws.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.a2_2;
import com.applovin.impl.e5_2;
import com.applovin.impl.sdk.nativeAd.c_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;
import com.monetization.ads.exo.source.dash.i_2;
import com.vungle.ads.internal.presenter.e_2;
import com.yandex.div.core.view2.DivVisibilityActionTracker;

import dropdown.DropdownController;

import tasks.DirectExecutor;

import messaging.NotificationRpc;
import messaging.ProxyInitializer;
import messaging.ProxyPreferences;
import messaging.RetentionListener;

public final class TaskRunnable implements Runnable {

    // Selects which deferred action run() performs on the target.
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((i_2) this.target).h();
                return;
            case 1:
                a2_2.I((a2_2) this.target);
                return;
            case 2:
                e5_2.b((e5_2) this.target);
                return;
            case 3:
                e_2.d((e_2) this.target);
                return;
            case 4:
                DivVisibilityActionTracker.a((DivVisibilityActionTracker) this.target);
                return;
            case 5:
                ((io.appmetrica.analytics.impl.e_2) this.target).a();
                return;
            case 6: {
                DropdownController controller = (DropdownController) this.target;
                // The popup state is read once and used for both the update call and the stored
                // field, so the two cannot disagree.
                boolean showing = controller.autoCompleteView.isPopupShowing();
                controller.updatePopupShowing(showing);
                // The field is assigned after updatePopupShowing, so during that call popupShowing
                // still holds the previous value.
                controller.popupShowing = showing;
                return;
            }
            default: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.c;
                // Proxy initialization happens first, before any preference check or RPC.
                ProxyInitializer.initialize(context);
                NotificationRpc rpc = firebaseMessaging.d;
                // retain is read once and used for both the stored-value comparison and the value
                // sent.
                boolean retain = firebaseMessaging.e();
                // Retention syncing runs only on Android 10 (Q) and later; older versions go
                // straight to the fetch step.
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences preferences = ProxyPreferences.get(context);
                    // Only push the retention flag when the stored value is missing or differs.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        // On success, the RetentionListener receives the context and the exact
                        // value that was sent.
                        rpc.client.setRetainProxiedNotifications(retain).addOnSuccessListener(new DirectExecutor(), new RetentionListener(context, retain));
                    }
                }
                // e() is called again here instead of reusing retain. Its success callback runs on
                // executor g.
                if (firebaseMessaging.e()) {
                    rpc.client.getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new c_2(firebaseMessaging, 3));
                }
                return;
            }
        }
    }
}
