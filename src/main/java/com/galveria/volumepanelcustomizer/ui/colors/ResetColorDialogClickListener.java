/*
 * One click listener chosen by kind: 0 dismisses a ResetColorDialog, 1 forwards the view to q90.a
 * with a Callback1 target, and any other value finishes a RateDialog. target must have the type
 * its kind expects.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import android.view.View;

import callbacks.Callback1;

import com.zipoapps.premiumhelper.b_2;

import rate.RateDialog;
import rate.RateEvent;
import rate.RateViewModel;

import values.NoValue;

import yads.q90;

public final class ResetColorDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResetColorDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((ResetColorDialog) obj).dismiss();
                return;
            case 1:
                q90.a((Callback1) obj, view);
                return;
            default:
                RateDialog dialog = (RateDialog) obj;
                RateViewModel viewModel = dialog.getViewModel();
                // When reviewHandled is false, a Rated event is sent, the rating is tracked with
                // the label "rate", and a rating above 4, for example 5, records "positive" plus a
                // Rate_us_positive log, while 4 or below records "negative".
                if (!viewModel.reviewHandled) {
                    viewModel.events.send(new RateEvent.Rated(viewModel.source, viewModel.screen));
                    int rating = viewModel.getRating();
                    viewModel.trackRating(rating, "rate");
                    if (rating > 4) {
                        b_2.a_2.a().e.l("positive");
                        eventlog.EventLogger.log(b_2.a_2.a().n.a, "Rate_us_positive", null, 6);
                    } else {
                        b_2.a_2.a().e.l("negative");
                    }
                    b_2.a_2.a().n.b.a("First_rate_review_done", NoValue.INSTANCE);
                }
                // Reached whether or not the rating was reported; allowing state loss keeps a
                // click after the state is saved from throwing.
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
