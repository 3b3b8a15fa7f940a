/*
 * Captures an owner, flags, pinned items and a content lambda, and on invoke forwards them with
 * the supplied composer to d1_2.a, returning VoidResult.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.d1_2;
import callbacks.BinaryComposableAction;
import common.VoidResult;
import flags.ChangedFlags;
import lambdas.ContentLambda;

public final class ComposableRenderAction implements BinaryComposableAction {
    public final Object owner;
    public final int flags;
    public final PinnedItems content;
    public final ContentLambda modifierState;
    public final int changedBits;

    public ComposableRenderAction(Object owner, int flags, PinnedItems content, ContentLambda modifierState, int changedBits) {
        this.owner = owner;
        this.flags = flags;
        this.content = content;
        this.modifierState = modifierState;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit is forced on before ChangedFlags.update, so changedBits 6 becomes 7 while 7
        // stays 7; the unboxed changedObject value plays no part in the flags.
        int updateChangedFlags = ChangedFlags.update(this.changedBits | 1);
        d1_2.a(this.owner, this.flags, this.content, this.modifierState, composer, updateChangedFlags);
        return VoidResult.INSTANCE;
    }
}
