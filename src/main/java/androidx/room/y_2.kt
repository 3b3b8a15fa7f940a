/*
 * Applies one of four actions to its argument using the captured value c, selected by b.
 */
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class y_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        var layoutResult: j2.w0_2? = null
        when (b) {
            0 -> {
                val tracker = c as z_2
                val db = o as j8.b_2
                // This case only records the database in tracker.h and returns Unit.
                tracker.h = db
                return Unit
            }
            1 -> {
                val owner = c as hs.n_2
                val action = o as () -> Unit
                // Main.immediate runs the action at once when already on the main thread and
                // dispatches it otherwise; the launch belongs to owner.c's scope.
                owner.c.launch(Dispatchers.Main.immediate) {
                    action()
                }
                return Unit
            }
            2 -> {
                val node = c as androidx.compose.foundation.text.modifiers.b_2
                val list = o as MutableList<Any?>
                val current = node.t1().n
                // Without a current layout result, nothing is added and false is returned;
                // otherwise a copy whose second input field is rebuilt from node.q is appended and
                // true is returned.
                if (current != null) {
                    val input = current.a
                    val newInput = j2.v0_2(
                        input.a,
                        j2.z0_2.c(
                            node.q, i1.y_2.h, 0L, null, null, null, null, 0L, null, 0L, null, null, 0, 0,
                            0L, 16777214
                        ),
                        input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j
                    )
                    layoutResult = j2.w0_2(newInput, current.b, current.c)
                    list.add(layoutResult)
                }
                return layoutResult != null
            }
            else -> {
                val owner = c as n7.w_2
                val key = o as String
                // True means the key is absent from owner.b().
                return !owner.b().contains(key)
            }
        }
    }
}
