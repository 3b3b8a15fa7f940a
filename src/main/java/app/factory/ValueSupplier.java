/*
 * Returns a value picked by kind: kind 0 reads LocalHolder.local and yields null, kind 1 yields a
 * PackedSize built from 0L, and any other kind yields Unit.INSTANCE.
 */
package app.factory;

import runtime.StaticLocal;

import lang.Unit;

public final class ValueSupplier implements lambdas.Callback0 {

    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                StaticLocal value = LocalHolder.local;
                return null;
            }
            case 1: {
                return new geometry.PackedSize(0L);
            }
            default: {
                return Unit.INSTANCE;
            }
        }

    }

}
