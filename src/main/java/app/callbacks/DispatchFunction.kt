/*
 * Runs one of two lambda bodies chosen by kind, casting the four captured values on every call.
 * Kind 0 turns a new absolute value into a delta, scrolls by it, and calls it.a() when scrolling
 * falls short or d4 returns true. The other kind adds d2 to string sets held in b, keeps a count
 * under ne.j_2.c with eviction, and remembers d2 under ne.j_2.d.
 */
package app.callbacks

import kotlin.jvm.internal.Ref

class DispatchFunction(private val kind: Int, private val _1: Any?, private val _2: Any?, private val _3: Any?, private val _4: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val d1 = _1 as Ref.FloatRef
                val d2 = _2 as EntryQueue
                val d3 = _3 as ScrollTarget
                val d4 = _4 as ValueChangeListener
                val it = p1 as z.i_2
                // Only the change since the last applied value is scrolled: a value of 30 after 20
                // gives 10.
                val delta = it.e.value.toFloat() - d1.element
                if (!isNearlyZero(delta)) {
                    val consumedDelta = delta - d2.scrollBy(d3, delta)
                    // The remainder is delta minus the scrollBy result; if it is not nearly zero,
                    // it.a() is called and d1 is not advanced.
                    if (!isNearlyZero(consumedDelta)) {
                        it.a()
                        return Unit
                    } else {
                        d1.element += delta
                    }
                }
                // d4 runs even when no scroll happened, so it sees the current d1 on each call.
                if (d4(d1.element) as Boolean) {
                    it.a()
                }
                return Unit
            }
            else -> {
                val d1 = _1 as ne.j_2
                val d2 = _2 as String
                val d3 = _3 as String
                val d4 = _4 as l4.f_2.a_2<Set<String>>
                val b = p1 as l4.b_2
                // If d2 equals the last stored value, only the d1 checks run and the count is left
                // alone.
                if (fe.g_2.a(b, ne.j_2.d, "") == d2) {
                    d1.c(b, d2)?.let { lastPicked ->
                        if (lastPicked.a != d3) {
                            // Locks on d1, the same lock the eviction uses, so these
                            // read-copy-write steps do not interleave with it.
                            synchronized(d1) {
                                d1.d(b, d2)
                                (HashSet<String>(fe.g_2.a(b, d4, HashSet<String>()) as Collection<String>)).let { colors ->
                                    colors.add(d2)
                                    b.f(d4, colors)
                                }
                            }
                        }
                    }
                } else {
                    var oldestTime = fe.g_2.a(b, ne.j_2.c, 0L) as Long
                    // At 30 stored entries, the smallest stored value is dropped before a new one is added
                    if (oldestTime + 1L == 30L) {
                        synchronized(d1) {
                            // Read again under the lock, because the earlier read was taken
                            // without it.
                            oldestTime = fe.g_2.a(b, ne.j_2.c, 0L) as Long
                            var oldestColor: String? = null
                            var oldestPackage = ""
                            var oldestColors: Set<String> = HashSet()
                            b.a().forEach {
                                if (it.value is Set<*>) {
                                    (it.value as Set<String>).forEach { t ->
                                        if (oldestColor == null || oldestColor!! > t) {
                                            // The smallest string under String ordering across all
                                            // Set values wins, together with its key and set.
                                            oldestColor = t
                                            oldestPackage = it.key.a
                                            oldestColors = it.value as Set<String>
                                        }
                                    }
                                }
                            }
                            (HashSet<String>(oldestColors)).let { colors ->
                                colors.remove(oldestColor)
                                b.f(l4.h_2.a(oldestPackage), colors)
                            }
                            // With a count of 29, eviction lowers it to 28 and the add below
                            // raises it back to 29.
                            b.e(ne.j_2.c, --oldestTime)
                        }
                    }
                    (HashSet<String>(fe.g_2.a(b, d4, HashSet<String>()) as Collection<String>)).let { colors ->
                        colors.add(d2)
                        b.f(d4, colors)
                    }
                    b.e(ne.j_2.c, ++oldestTime)
                    b.e(ne.j_2.d, d2)
                }
                return null
            }
        }
    }
}
