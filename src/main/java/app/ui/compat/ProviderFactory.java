/*
 * Supplies a new ScrollOffsetState built with 0 on every call, never a shared instance.
 */
package app.ui.compat;

import functions.Callback0;

public final class ProviderFactory implements Callback0 {
    @Override
    public final Object invoke() {
        return new ScrollOffsetState(0);
    }
}
