/*
 * Runnable that performs one of several deferred actions on target, chosen by kind. Each case
 * casts target to the type it expects, so kind and target must match or a ClassCastException
 * follows. Any kind outside 0–8 takes the default branch.
 */
package app.deleteaccount;

import actions.PendingAction;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.v_2;
import androidx.work.CoroutineWorker;

import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.nativeAd.e_2;
import com.yandex.div.core.view2.Div2View;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import dispatch.DispatchHost;

import yads.ek2;
import yads.wz1;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;


    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PhDeleteAccountActivity) this.target).finish();
                return;
            // When owner.c is zero, d is set and ON_PAUSE is dispatched. ON_STOP follows only when
            // b is zero and d is set, here or earlier, so this case sends ON_STOP only once d has
            // been set.
            case 1: {
                d0_2 owner = (d0_2) this.target;
                v_2 registry = owner.g;
                if (owner.c == 0) {
                    owner.d = true;
                    registry.c(Lifecycle.Event.ON_PAUSE);
                }

                if (owner.b == 0 && owner.d) {
                    registry.c(Lifecycle.Event.ON_STOP);
                    owner.e = true;
                }

                return;
            }
            case 2:
                CoroutineWorker.b((CoroutineWorker) this.target);
                return;
            case 3:
                com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) this.target);
                return;
            case 4:
                k.i((k) this.target);
                return;
            case 5:
                PendingAction.execute((PendingAction) this.target);
                return;
            case 6:
                Div2View.a((Div2View) this.target);
                return;
            case 7: {
                DispatchHost host = (DispatchHost) this.target;
                // Hands a new e_2 built from the host and 2 to host.dispatcher.post.
                host.dispatcher.post(new e_2(host, 2));
                return;
            }
            case 8:
                ((ek2) this.target).f();
                return;
            default:
                wz1.b((wz1) this.target);
                return;
        }
    }
}
