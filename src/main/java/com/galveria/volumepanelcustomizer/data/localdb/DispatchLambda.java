/*
 * Packs three one-argument callbacks into one class, and the type chooses among them. Type 0
 * queries AugmentedSkuDetailsDao_Impl by the stored sku string on the given connection. Type 1
 * binds the argument, a WalkthroughState, to the stored fragment binding. Any other type calls
 * c(null) on the stored lock and returns f0_2.a.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import com.galveria.volumepanelcustomizer.databinding.FragmentWalkthroughBinding;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughFragment;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState;

import ym.f0_2;

public final class DispatchLambda implements nn.l_2 {
    public final int type;
    public final Object target;

    public DispatchLambda(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AugmentedSkuDetailsDao_Impl.queryBySku((String) this.target, (i8.a_2) obj);
            case 1:
                return WalkthroughFragment.bindState$lambda$15((FragmentWalkthroughBinding) this.target, (WalkthroughState) obj);
            default: {
                tq.c_2 lock = (tq.c_2) this.target;
                lock.c(null);
                return f0_2.a;
            }
        }
    }

    /**
     * This constructor always sets type 2, so invoke takes the default branch for it.
     */
    public DispatchLambda(tq.c_2 lock, tq.c_2.a_2 owner) {
        this.type = 2;
        this.target = lock;
    }
}
