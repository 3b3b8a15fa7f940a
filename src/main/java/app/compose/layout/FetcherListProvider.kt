/*
 * Produces one of three values on demand. Index 0 gives a serializer for String-keyed maps with
 * contextually serialized values, and index 1 gives Unit. Any other index builds a fresh list of
 * factory and type pairs each time it is invoked.
 */
package app.compose.layout

import coil3.util.FetcherServiceLoaderTarget
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

// Supplies a value chosen by index; the last one pairs each sorted fetcher factory with its type
class FetcherListProvider(private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
        1 -> Unit
        else -> {
            val fetcherList = ja.s_2.a.value
            // Sorting happens before pairing, so the result keeps the comparator's order.
            val mapped = fetcherList.sortedWith(o9.t_2())
            val list: MutableList<Pair<Any?, KClass<*>>> = ArrayList()
            for (key in mapped) {
                @Suppress("UNCHECKED_CAST")
                val target = key as FetcherServiceLoaderTarget<Any>
                val pair: Pair<Any?, KClass<*>>?
                val k = target.factory()
                val v = target.type()
                // Targets without a type are dropped, so the list can be shorter than the input.
                if (v == null) {
                    pair = null
                } else {
                    pair = Pair(k, v)
                }
                if (pair != null) {
                    list.add(pair)
                }
            }
            list
        }
    }
}
