/*
 * Dispatches on b to small conversions of its argument.
 */
package androidx.room

class x0_2(
    @JvmField val b: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (b) {
            0 -> {
                val statement = o as i8.c_2
                buildSet {
                    // Reads column 0 of every row as Int; toInt drops the Long's high bits, and
                    // duplicate values collapse in the set.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            1 -> (o as j2.b_2.a_2) !is j2.q_2
            2 -> {
                val list = o as List<Any?>
                // Both list entries must be non-null, or the !! throws.
                val first = (list[0] as u2.n_2.a_2?)!!
                val flag = (list[1] as Boolean?)!!
                u2.n_2(first.a, flag)
            }
            else -> (o as z.l_2).a
        }
    }
}
