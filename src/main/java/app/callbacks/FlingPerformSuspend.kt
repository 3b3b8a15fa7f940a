package app.callbacks

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.absoluteValue

/**
 * Runs the decay fling from [initialVelocity] and scrolls [scrollScope] by each animated step.
 * Returns the velocity that is left when the animation ends or is cancelled.
 */
internal suspend fun DefaultFlingBehavior.FlingPerformSuspend(
    scrollScope: ScrollScope,
    initialVelocity: Float,
): Float {
    // Written as a negated greater-than so a NaN velocity also returns early; any magnitude up to
    // 1 comes back unchanged.
    if (!(initialVelocity.absoluteValue > 1f)) {
        // Too slow to fling
        return initialVelocity
    }

    var velocityLeft = initialVelocity
    var lastValue = 0f

    AnimationState(initialValue = 0f, initialVelocity = initialVelocity).also { state ->
        try {
            state.animateDecay(decayFlingSpec) {
                // The animation reports an offset from 0, so only the change since the last frame
                // is scrolled; values 10 then 25 scroll 10, then 15. A step that is not fully
                // consumed means the end is reached, so the fling stops with its velocity left.
                val delta = value - lastValue
                val consumed = scrollScope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                if ((delta - consumed).absoluteValue > 0.5f) cancelAnimation()
            }
        } catch (exception: CancellationException) {
            velocityLeft = state.velocity
        }
    }

    return velocityLeft
}
