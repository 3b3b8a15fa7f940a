/*
 * Holds the content callback, modifier, layout state and measure policy for one layout call and,
 * when invoked with a composer, replays them into LayoutComposables.layout and returns VoidResult.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import callbacks.BinaryComposableAction;
import callbacks.Callback0;
import common.VoidResult;
import flags.ChangedFlags;

public final class ModifierComposable implements BinaryComposableAction {

    public final Callback0 content;
    public final Modifier modifier;
    public final LayoutState style;
    public final LayoutMeasurePolicy scope;

    public ModifierComposable(Callback0 content, Modifier modifier, LayoutState style, LayoutMeasurePolicy scope, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ChangedFlags.update(1) is passed whatever changed value reaches invoke.
        LayoutComposables.layout(content, modifier, style, scope, (Composer) composer, ChangedFlags.update(1));
        return VoidResult.INSTANCE;
    }
}
