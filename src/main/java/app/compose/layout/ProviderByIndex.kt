/*
 * Returns a value selected by index. Index 0 gives a serializer for String-keyed maps, 1 gives
 * Unit, 2 gives the current settings value, and any other index returns Unit.
 */
package app.compose.layout

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import settings.SettingsLazy

// Supplies a value chosen by index
class ProviderByIndex(private val index: Int) : () -> Any {

    /**
     * The activity argument is ignored; this constructor always picks index 3, the fall-through
     * branch.
     */
    constructor(activity: PHSettingsActivity) : this(3)

    override fun invoke(): Any = when (index) {
        0 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
        1 -> Unit
        2 -> SettingsLazy.settings.value
        else -> {
            // Only the read matters; the value is unused
            PHSettingsActivity.d_4
            Unit
        }
    }
}
