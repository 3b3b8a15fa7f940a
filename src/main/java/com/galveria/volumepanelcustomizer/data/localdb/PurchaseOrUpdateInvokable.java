/*
 * Holds two callbacks selected by caseIndex. Case 0 forwards a single CachedPurchase to
 * PurchaseDao_Impl.writePurchase and returns its result. Any other value inspects an update-info
 * object; when its field b is 3, it logs and restarts the update flow on the captured activity.
 * The update path returns Unit.a whether or not it acted.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import ym.Unit;

/* Runs one of several captured callbacks, chosen by caseIndex. */
public final class PurchaseOrUpdateInvokable implements nn.Callback1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public PurchaseOrUpdateInvokable(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // nn.Callback1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PurchaseDao_Impl.writePurchase((PurchaseDao_Impl) this.receiver, (CachedPurchase) this.argument, (i8.PurchaseRecord) obj);
            default:
                uc.b_2 updateManager = (uc.b_2) this.receiver;
                PHSplashActivity activity = (PHSplashActivity) this.argument;
                uc.a_2 updateInfo = (uc.a_2) obj;
                // An update flow that was already started gets resumed
                if (updateInfo.b == 3) {
                    ss.a_2.b_2 logger = ss.a_2.a;
                    logger.p("PremiumHelper");
                    logger.a("UpdateManager: resuming update flow " + updateInfo);
                    // Passes the info, the splash activity and the value of uc.c_2.c() to
                    // updateManager.a; for any status other than 3, nothing here runs and nothing
                    // is logged.
                    updateManager.a(updateInfo, activity, uc.c_2.c());
                    com.zipoapps.premiumhelper.b_2.O.getClass();
                    com.zipoapps.premiumhelper.b_2.a_2.a().f();
                }
                return Unit.a;
        }
    }
}
