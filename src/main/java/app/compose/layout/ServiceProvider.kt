/*
 * Returns a value selected by index. Index 0 gives a map serializer, 1 an empty map, 2 Unit, 3 a
 * list from the sorted services, and any other index a static value.
 */
package app.compose.layout

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import variables.Variables

// Supplies a value chosen by index
class ServiceProvider(private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
        1 -> {
            Variables.LocalVariables
            emptyMap<String, Any?>()
        }
        2 -> Unit
        3 -> {
            // The list keeps the sorted order and holds one entry per service, nulls included.
            val services = ja.s_2.b.value.sortedWith(o9.u_2())
            val list = ArrayList<Any?>()
            for (service in services) {
                list.add(service.a())
            }
            list
        }
        else -> y9.b_2.a
    }
}
