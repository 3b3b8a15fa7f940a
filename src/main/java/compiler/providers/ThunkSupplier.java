/*
 * Deferred value source keyed by kind. Kind 0 passes the target's o.u() collection to zm.s_2.U0,
 * kind 1 wraps the target's r() with z0_2.d, and every other kind returns the target's w().
 */
package compiler.providers;

import nn.Function0;

import xn.z0_2;

public final class ThunkSupplier implements Function0 {

    public final int kind;

    public final Object target;

    public ThunkSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return zm.s_2.U0((Iterable) ((ro.t_2) this.target).o.u());
            case 1:
                return z0_2.d(((xn.n_2) this.target).r());
            default:
                return ((xn.j0_2) this.target).w();
        }
    }
}
