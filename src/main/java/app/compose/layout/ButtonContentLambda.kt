/*
 * Renders a list of component maps as the body of a row-scoped slot, passing each map in order to
 * ComponentRenderer.render, or skipping the group when q returns false.
 */
package app.compose.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ButtonContentLambda(val component: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            // Each element must be a Map, or the cast fails while iterating.
            for (map in component as List<Map<*, *>>) {
                ComponentRenderer.render(map, null, composer, 0, 2)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
