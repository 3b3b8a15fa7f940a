/*
 * Runs one of three actions on a target object given at construction, chosen by kind. Each branch
 * casts the target and both arguments to its own types, so a mismatch throws ClassCastException.
 */
package app.callbacks

import geometry.Constraints
import geometry.PackedDimensions
import geometry.PackedSize
import kotlinx.coroutines.launch
import layout.Cache
import java.net.HttpURLConnection

internal class DispatchingFunction2(
    val target: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                target as ChartViewModel
                p0 as Float
                p1 as Float
                // The update job is only launched here, so true is returned before it runs.
                target.coroutineScope.launch(block = ChartUpdateJob(target, p0, p1))
                return true
            }

            // Only p0's low 32 bits reach resolve, and its result is masked to 32 bits, so a
            // result of -1 gives packed value 0xFFFFFFFF.
            1 -> {
                target as Cache.Slot
                p0 as PackedDimensions
                p1 as Constraints
                // First value 0 in the high 32 bits, resolved value in the low 32 bits
                return PackedSize(
                    (target.resolve(0, (p0.packedValue and 4294967295L).toInt()).toLong() and 4294967295L) or (0L shl 32)
                )
            }

            else -> {
                // kind == 2 case
                (target as HttpURLConnection).addRequestProperty(p0 as String, p1 as String)
                // Any kind other than 0 or 1 reaches this branch.
                return Unit
            }
        }
    }
}
