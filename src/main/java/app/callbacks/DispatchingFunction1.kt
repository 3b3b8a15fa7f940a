/*
 * Runs one of several unrelated callbacks, chosen by the integer kind fixed at construction.
 * invoke casts its single argument to the type that branch expects, so a wrong type throws
 * ClassCastException. Kinds 1 and 4 return a computed value, and all others return Unit.
 */
package app.callbacks

import com.galveria.volumepanelcustomizer.data.localdb.AugmentedSkuDetailsDao_Impl
import database.PurchaseRecord
import events.ClickEvents
import events.EventSink
import geometry.PackedSize
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import measure.IntSizeValue
import serializers.SerializerArgs

internal class DispatchingFunction1(
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The args are ignored; kind 5 falls to the else branch, which clears a descriptor builder's
     * annotations.
     */
    constructor(args: SerializerArgs) : this(5)

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Only the cast runs here; a Float argument leads to Unit being returned.
            0 -> p0 as Float
            1 -> return AugmentedSkuDetailsDao_Impl.queryInappSkuDetails(p0 as PurchaseRecord)
            2 -> {
                val msg = "Default click handler: ${p0 as String}"
                println(msg)
            }

            3 -> (p0 as EventSink).set(ClickEvents.unitKey, Unit)
            4 -> {
                // Width in the high 32 bits, height in the low 32 bits
                val packed = (p0 as PackedSize).packedValue
                // Example: packed 0x0000000A00000014 yields width 10 and height 20.
                return IntSizeValue(
                    width = (packed shr 32).toInt(),
                    height = (packed and 0xFFFFFFFFL).toInt()
                )
            }

            else -> {
                (p0 as ClassSerialDescriptorBuilder).annotations = emptyList()
            }
        }
        return Unit
    }
}
