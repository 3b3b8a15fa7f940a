/*
 * Supplies a new SavedStateHolder on every invocation, each bound to the captured registry and
 * holder and starting from EmptyStateMap.
 */
package compose;

import callbacks.Callback0;
import maps.EmptyStateMap;
import saveable.StateHolder;
import saveable.StateRegistry;

public final class StateFactory implements Callback0 {

    public final StateRegistry stateOwner;
    public final StateHolder scope;

    public StateFactory(StateRegistry stateOwner, StateHolder scope) {
        this.stateOwner = stateOwner;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return new SavedStateHolder(stateOwner, EmptyStateMap.INSTANCE, scope);
    }
}
