/*
 * Maps overflow names to Compose TextOverflow values, so layout data can pick an overflow mode by
 * string.
 */
package app.compose.layout

import androidx.compose.ui.text.style.TextOverflow

// Text overflow values looked up by name
object TextOverflowOptions {
    /**
     * The last two keys are whatever toString returns for those values, not literals.
     */
    val overflowOptions: Map<String, TextOverflow> = mapOf(
        "Clip" to TextOverflow.Clip,
        "Ellipsis" to TextOverflow.Ellipsis,
        "MiddleEllipsis" to TextOverflow.MiddleEllipsis,
        TextOverflow.Visible.toString() to TextOverflow.Visible,
        TextOverflow.StartEllipsis.toString() to TextOverflow.StartEllipsis,
    )
}
