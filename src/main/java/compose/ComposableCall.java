/*
 * Holds the arguments for one item-content call and replays them into ItemComposables.itemContent
 * whenever invoked with a composer, returning VoidResult.
 */
package compose;

import androidx.compose.runtime.Composer;
import callbacks.BinaryComposableAction;
import common.VoidResult;
import flags.ChangedFlags;

public final class ComposableCall implements BinaryComposableAction {

    public final ItemHolder holder;
    public final Object key;
    public final int flags;
    public final Object data;

    public ComposableCall(ItemHolder holder, Object key, int flags, Object data, int changed) {
        this.holder = holder;
        this.key = key;
        this.flags = flags;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ChangedFlags.update(1) is passed whatever changed value reaches invoke.
        ItemComposables.itemContent(holder, key, flags, data, (Composer) composer, ChangedFlags.update(1));
        return VoidResult.INSTANCE;
    }
}
