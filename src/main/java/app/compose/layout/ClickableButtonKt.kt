/*
 * Composable wrapper that passes a click handler, through cachedContent, to p0.z_2.a together with
 * the content wrapped in a ServerDrivenScreenLambda, then registers itself to rerun with the same
 * arguments on recomposition.
 */
package app.compose.layout

import androidx.compose.runtime.Composer

val cachedContent = p0.n0_2<(Any?) -> Any?>(a1.l_2(2))

fun ClickableButton(
    clickHandler: (Any?) -> Any?,
    content: x0.d_2,
    composer: Composer,
    changed: Int
) {
    val composer1 = composer.startRestartGroup(875462240)
    // Bit 4 marks the handler as a new instance and bit 2 as unchanged; either bit is OR-ed into
    // the caller's flags.
    val dirty = (if (composer1.changedInstance(clickHandler)) 4 else 2) or changed
    if (composer1.q(dirty and 1, (dirty and 0x13) != 18)) {
        // Provides the click handler to the wrapped content
        p0.z_2.a(
            cachedContent.b(clickHandler),
            x0.e_2.b(-923450592, ServerDrivenScreenLambda(content, 0), composer1),
            composer1,
            56
        )
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.updateScope(ClickableButtonRecomposeLambda(clickHandler, content, changed))
}
