/*
 * Dispatches on b to one of several single-argument actions, casting the argument to the type each
 * case expects; a wrong type throws ClassCastException.
 */
package androidx.room

import app.ui.compat.r1_2
import com.galveria.volumepanelcustomizer.data.localdb.PurchaseDao_Impl

class v0_2(
    @JvmField val b: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (b) {
            0 -> {
                val statement = o as i8.c_2
                return statement.step()
            }
            1 -> return PurchaseDao_Impl.a(o as i8.a_2)
            2 -> {
                val plugin = o as jl.c_2<*>
                val config = plugin.b as il.r_2
                // Both config lists pass through B0; secondList feeds two hooks, while
                // expectSuccess and firstList feed one each.
                val firstList = zm.s_2.B0(config.a)
                val secondList = zm.s_2.B0(config.b)
                val expectSuccess = config.c
                plugin.a(jl.j_2.a, il.s_2.b(expectSuccess, null))
                plugin.a(jl.g_2.a, il.s_2.c(firstList, null))
                plugin.a(il.v0_2.a, il.s_2.d(secondList, null))
                plugin.a(il.q0_2.a, il.s_2.e(secondList, null))
                return Unit
            }
            3 -> {
                val unit: v2.n_2
                // Exactly false gives the value built from n_2.c; any other input must be a
                // two-item list whose Float and o_2 entries are non-null, or the !! throws.
                if (o == false) {
                    unit = v2.n_2(v2.n_2.c)
                } else {
                    val list = o as List<Any?>
                    val value = (list[0] as Float?)!!
                    val type = (list[1] as v2.o_2?)!!
                    unit = v2.n_2(d0.d_2.m(type.a, value))
                }
                return unit
            }
            4 -> {
                o as z4.a_2
                return n7.u_2()
            }
            5 -> {
                val value = o as z.o_2
                return h1.c_2(value.a, value.b, value.c, value.d)
            }
            else -> {
                val type = o as un.d_2<*>
                var serializer: zq.c_2<*>? = c1.o_2.l(type)
                // The fallback runs only when c1.o_2.l finds nothing and r1_2.q accepts the type;
                // otherwise null is returned without wrapping.
                if (serializer == null) {
                    serializer = if (r1_2.q(type)) zq.f_2(type) else null
                }
                return if (serializer != null) ar.a_2.b(serializer) else null
            }
        }
    }
}
