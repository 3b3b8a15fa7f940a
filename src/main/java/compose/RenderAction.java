/*
 * Captures a SavedStateHolder, a state value and a content lambda, and on invoke asks the holder
 * to provide that state with the given composer, returning VoidResult.
 */
package compose;

import androidx.compose.runtime.Composer;
import callbacks.BinaryComposableAction;
import common.VoidResult;
import flags.ChangedFlags;
import lambdas.ContentLambda;

public final class RenderAction implements BinaryComposableAction {
    public final SavedStateHolder renderer;
    public final Object state;
    public final ContentLambda modifierState;
    public final int changedBits;

    public RenderAction(SavedStateHolder renderer, Object state, ContentLambda modifierState, int changedBits) {
        this.renderer = renderer;
        this.state = state;
        this.modifierState = modifierState;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing 1 sets the low bit before the update, so changedBits 4 becomes 5; the incoming
        // changed value is unboxed but does not feed in.
        int updateChangedFlags = ChangedFlags.update(this.changedBits | 1);
        this.renderer.provideState(this.state, this.modifierState, composer, updateChangedFlags);
        return VoidResult.INSTANCE;
    }
}
