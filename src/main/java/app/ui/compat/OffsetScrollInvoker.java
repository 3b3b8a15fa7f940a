/*
 * Places one placeable shifted by the owner's current scroll offset: the offset is clamped to
 * 0..limit, negated, and applied to x, or to y when the state is reversed.
 */
package app.ui.compat;

import functions.Callback1;

import lang.Unit;

public final class OffsetScrollInvoker implements Callback1 {
    public final ScrollerState owner;
    public final int limit;
    public final androidx.compose.ui.layout.r_2 placeable;

    public OffsetScrollInvoker(ScrollerState owner, int limit, androidx.compose.ui.layout.r_2 placeable) {
        this.owner = owner;
        this.limit = limit;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.r_2.a_2 scope = (androidx.compose.ui.layout.r_2.a_2) obj;
        ScrollerState state = owner;
        int offset = state.position.value.get();
        if (offset < 0) {
            offset = 0;
        }
        int max = limit;
        // Example: offset 150 with limit 100 places at -100, while a negative offset such as -5 is
        // first raised to 0 and places at 0.
        int position = -(offset > max ? max : offset);
        boolean reverse = state.reverse;
        int x = reverse ? 0 : position;
        int y = !reverse ? 0 : position;
        // scope.b is set to true only for the duration of the placement call and reset to false
        // right after it.
        scope.b = true;
        androidx.compose.ui.layout.r_2.a_2.y(scope, placeable, x, y);
        Unit unit = Unit.INSTANCE;
        scope.b = false;
        return Unit.INSTANCE;
    }
}
