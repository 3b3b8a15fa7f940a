/*
 * Callback holding a target and an argument, with the branch chosen by kind. Kind 0 passes
 * request.o.f to the context's components and returns null. Any other kind evaluates the
 * argument's d thunk and returns the target's R result for it.
 */
package compiler.providers;

import nn.Function0;

public final class ResultSupplier implements Function0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ResultSupplier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h9.y_2 context = (h9.y_2) this.target;
                ro.x_2 request = (ro.x_2) this.argument;

                ((qo.c_2) context.a).b.c(request.o.f);
                return null;
            default:
                // d.invoke() runs again on every call of this supplier, and its result goes
                // straight to R.
                return ((vp.f_2) this.target).R(((up.d0_2) this.argument).d.invoke());
        }
    }
}
