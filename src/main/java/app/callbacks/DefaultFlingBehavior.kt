/*
 * Runs FlingPerformSuspend under DefaultScrollMotionDurationScale, so the decay spec held in
 * decayFlingSpec animates within that scale and returns leftover velocity.
 */
package app.callbacks

import androidx.compose.animation.core.DecayAnimationSpec
import kotlinx.coroutines.withContext

class DefaultFlingBehavior(
    var decayFlingSpec: DecayAnimationSpec<Float>,
) : FlingBehavior {
    private val motionDurationScale = DefaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return withContext(motionDurationScale) { FlingPerformSuspend(this@performFling, initialVelocity) }
    }
}
