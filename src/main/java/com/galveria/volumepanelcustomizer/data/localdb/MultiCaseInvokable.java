/*
 * Packs three callbacks into one nn.Callback1. Case 0 hands an array of CachedPurchase to
 * PurchaseDao_Impl.writePurchases. Case 1 registers a callback in a z_2 and returns a z_2$b tied
 * to it. The default case records a shutdown cause on an o2_2 while holding its lock. The
 * caseIndex set at construction fixes which casts invoke performs.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import e1.ThrowableCollector;

import java.util.concurrent.CancellationException;

import m0.z_2;
import m0.z_2$b;

import p0.m0_2;
import p0.o2_2;

import ym.Unit;

/* Runs one of several captured callbacks, chosen by caseIndex. */
public final class MultiCaseInvokable implements nn.Callback1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public MultiCaseInvokable(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // nn.Callback1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PurchaseDao_Impl.writePurchases((PurchaseDao_Impl) this.receiver, (CachedPurchase[]) this.argument, (i8.PurchaseRecord) obj);
            case 1:
                z_2 registry = (z_2) this.receiver;
                nn.Callback1 onParent = (nn.Callback1) this.argument;
                m0_2 it = (m0_2) obj;
                // Because the add comes first, the callback is already in registry.c by the time
                // the caller receives the returned object.
                registry.c.add(onParent);
                return new z_2$b(registry, onParent);
            default:
                o2_2 owner = (o2_2) this.receiver;
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) obj;
                // Both the write to owner.d and the state change happen inside one critical
                // section on owner.b.
                synchronized (owner.b) {
                    // Worked cases: a null cause stores d = null. A cause with a null error stores
                    // the cause alone. A cause with a non-cancellation error passes both to
                    // ThrowableCollector.c and then stores the cause.
                    if (cause != null) {
                        if (error != null) {
                            // Cancellation is not attached to the close cause
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableCollector.c(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.d = cause;
                    // The state becomes ShutDown after d is written, on every path through this
                    // branch.
                    owner.t.setValue(o2_2.d_2.ShutDown);
                }
                return Unit.a;
        }
    }
}
