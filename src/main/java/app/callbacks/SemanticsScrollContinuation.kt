package app.callbacks

import androidx.compose.ui.geometry.Offset

internal suspend fun SemanticsScrollContinuation(scrollingLogic: ScrollingLogic, size: Offset): Any {
    // This returns whatever semanticsScrollBy yields, typed as Any.
    return scrollingLogic.semanticsScrollBy(size)
}
