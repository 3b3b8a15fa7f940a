/*
 * Chooses one of two save conversions by mode after casting the scope to SaveScope: mode 0 saves a
 * SavedStateHolder's state, and any other mode returns a ValueBox's value.
 */
package compose;

import callbacks.BinaryComposableAction;
import java.util.List;
import java.util.Map;
import saveable.SaveScope;
import values.ValueBox;

public final class MapOrValueSelector implements BinaryComposableAction {
    public final int mode;

    public MapOrValueSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.mode) {
            case 0:
                ((SaveScope) scope).getClass();
                Map<String, List<Object>> saved = ((SavedStateHolder) value).saveState();
                // An empty saved map yields null instead of an empty map.
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            default:
                ((SaveScope) scope).getClass();
                return ((ValueBox) value).value;
        }
    }
}
