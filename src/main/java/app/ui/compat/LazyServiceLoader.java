/*
 * A Callback0 that builds a service object on demand: kind 0 returns a new ServiceImpl, and any
 * other kind loads services from an iterator holding a single DefaultServiceProvider, wrapped as a
 * sequence, through ServiceLoaders.load.
 */
package app.ui.compat;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import providers.DefaultServiceProvider;

import sequences.SequenceUtils;
import sequences.TypeTraversal;

import services.ServiceLoaders;
import services.ServiceProvider;

import functions.Callback0;

public final class LazyServiceLoader implements Callback0 {
    public final int kind;

    public LazyServiceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ServiceImpl();
            default:
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
                } catch (Throwable e) {
                    // A failure while building the provider iterator surfaces as
                    // ServiceConfigurationError carrying the caught message and cause, the error
                    // type java.util.ServiceLoader uses for provider problems.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ServiceLoaders.load(SequenceUtils.asSequence(TypeTraversal.wrap(iterator)));
        }
    }
}
