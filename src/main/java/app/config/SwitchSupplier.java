/*
 * Zero-argument callback whose action depends on kind. Kind 0 launches a premium start block in a
 * scope, 1 returns an enum type descriptor and builds one from the constants when none is stored,
 * and any other kind launches a pending-action job only if the action is still pending. The
 * general constructor takes kind first, and the second constructor fixes kind 2.
 */
package app.config;

import com.zipoapps.premiumhelper.b_2;

import coroutines.Dispatchers;
import coroutines.Scope;

import functions.Callback0;

import base.Unit;

import serialization.EnumTypeDescriptor;
import serialization.EnumTypeSerializer;
import serialization.GeneratedDescriptor;

import state.PendingAction;
import state.PendingActionJob;

public final class SwitchSupplier implements Callback0 {

    public final int kind;
    public final Object app;
    public final Object second;

    public SwitchSupplier(int kind, Object app, Object second) {
        this.kind = kind;
        this.app = app;
        this.second = second;
    }

    /**
     * The argument order (action, then scope) is the reverse of the field names app and second.
     */
    public SwitchSupplier(PendingAction second, Scope app) {
        this.kind = 2;
        this.second = second;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                Scope scope = (Scope) this.app;
                b_2 premiumHelper = (b_2) this.second;
                // The launch does not wait for the block, so Unit is returned right away.
                Dispatchers.launch(scope, null, null, new PremiumStarter.StartBlock(premiumHelper, null), 3);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.app;
                String name = (String) this.second;
                GeneratedDescriptor descriptor = enumSerializer.descriptor;
                // Without a supplied descriptor, build one from the enum constants.
                if (descriptor == null) {
                    Enum[] values = enumSerializer.values;
                    // A new descriptor is built on every call and is not stored back, with one
                    // element per constant in array order: constants A, B give a size of 2 with
                    // elements A then B.
                    descriptor = new EnumTypeDescriptor(name, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                yield descriptor;
            }
            default -> {
                PendingAction action = (PendingAction) this.second;
                Scope scope = (Scope) this.app;
                boolean pending = action.isPending();
                if (pending) {
                    Dispatchers.launch(scope, null, null, new PendingActionJob(action, null), 3);
                }
                // The pending flag is read once before launching, so the result shows the state at
                // call time, not after the job runs.
                yield pending;
            }
        };
    }
}
