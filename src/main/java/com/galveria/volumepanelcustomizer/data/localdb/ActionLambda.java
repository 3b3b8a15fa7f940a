/*
 * Bundles two one-argument actions in one class, and the int given at construction picks the
 * action. Type 0 hands the stored DAO and SkuDetails, plus the argument as a connection, to
 * AugmentedSkuDetailsDao_Impl.handleSkuDetails. Any other type runs a c0_2 block built from the
 * stored list against the argument, then reads the stored state's value and returns f0_2.a.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import androidx.compose.ui.layout.r_2;
import androidx.room.c0_2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import p0.m1_2;
import p0.o3_2;

import ym.f0_2;

public final class ActionLambda implements nn.l_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AugmentedSkuDetailsDao_Impl.handleSkuDetails((AugmentedSkuDetailsDao_Impl) this.first, (SkuDetails) this.second, (i8.a_2) obj);
            default: {
                o3_2 state = (m1_2) this.first;
                ArrayList list = (ArrayList) this.second;
                r_2.a_2 scope = (r_2.a_2) obj;
                c0_2 block = new c0_2(list, 2);
                // The scope's b flag is true only while the block runs and is reset before the
                // state is read, so the block always sees it raised.
                scope.b = true;
                block.invoke(scope);
                scope.b = false;
                state.getValue();
                return f0_2.a;
            }
        }
    }
}
