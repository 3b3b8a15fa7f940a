/*
 * Click listener whose behavior is chosen by kind. Kind 0 forwards the click to SwitchView.a with
 * its switch. Any other kind treats the target as a RateDialog and handles a positive rating. That
 * path posts an action event, records "positive" through PremiumHelper, and tracks a rate event.
 * It then logs analytics and a first-review flag, marks the session rated and dismisses the
 * dialog.
 */
package ui.click;

import android.view.View;

import com.yandex.div.internal.widget.SwitchView;

import com.zipoapps.premiumhelper.PremiumHelper;

import ri.Analytics;

import xj.RateDialog;
import xj.RateEvent;
import xj.RateSession;

import zm.v_2;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SwitchView.a((SwitchView) this.target, view);
                return;
            default:
                RateDialog dialog = (RateDialog) this.target;
                RateSession session = dialog.session();
                session.events.d(new RateEvent.Action(0));
                PremiumHelper.O.getClass();
                PremiumHelper.Companion.a().e.l("positive");

                session.track(session.sessionId(), "rate");
                Analytics.logEvent(PremiumHelper.Companion.a().n.a, "Rate_us_positive", null, 6);

                PremiumHelper.Companion.a().n.b.a("First_rate_review_done", v_2.b);

                session.rated = true;
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
