/*
 * Holds a target object and a kind number, and invoke() runs the branch for that kind after
 * casting the target to the type the branch expects. A target that does not match its kind fails
 * with ClassCastException.
 */
package compiler.providers;

import nn.Function0;

import xn.z0_2;

public final class DeferredInitializer implements Function0 {

    public final int kind;

    public final Object target;

    public DeferredInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ro.j_2 classHolder = (ro.j_2) this.target;

                // Case 0 always returns null; getClass() on w throws NullPointerException when w
                // is null.
                if (kp.d_2.f(classHolder) != null) {
                    ((qo.c_2) classHolder.h.a).w.getClass();
                }

                return null;
            case 1:
                return ((ro.c0_2) this.target).i(np.d_2.p, null);
            case 2:
                return z0_2.d(((xn.s_2.a_2) this.target).a());
            default:
                xn.h0_2 lazyMembers = (xn.h0_2) this.target;
                return new xn.h0_2.a_2<>(lazyMembers);
        }
    }
}
