/*
 * Returns a value picked by the kind fixed at construction. Kind 0 reads LocalRegistry.local and
 * yields null, kind 1 reads e_2.a and yields DefaultProvider.DEFAULT, kind 2 yields a new
 * DispatchingFunction1 built with kind 2, and any other kind yields an empty LinkedHashMap.
 */
package app.factory;

import defaults.DefaultProvider;

import app.callbacks.DispatchingFunction1;

import java.util.LinkedHashMap;

import runtime.DynamicLocal;
import runtime.StaticLocal;

public final class CollectionSupplier implements lambdas.Callback0 {

    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                StaticLocal value = LocalRegistry.local;
                return null;
            }
            case 1: {
                DynamicLocal value = androidx.compose.foundation.e_2.a;
                return DefaultProvider.DEFAULT;
            }
            case 2: {
                return new DispatchingFunction1(2);
            }
            default: {
                // Each call builds a new map, so callers never share one.
                return new LinkedHashMap<>();
            }
        }

    }

}
