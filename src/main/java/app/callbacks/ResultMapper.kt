package app.callbacks

import com.galveria.volumepanelcustomizer.ui.applist.AppListVM
import com.zipoapps.premiumhelper.toto.TotoServiceRepository

/**
 * Maps one argument to a result chosen by kind, and each branch casts p1 to the type it expects.
 * Kinds 5 and 8 return Unit, and kinds above 11 fall through to the last branch.
 */
class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val change = p1 as t1.t_2
            change.i != 2
        }
        1 -> AppListVM.onInstalledAppsError(p1 as Throwable)
        2 -> TotoServiceRepository.a(p1 as Throwable)
        3 -> {
            val entry = p1 as Map.Entry<String, er.j_2>
            val key = entry.key
            val value = entry.value
            val builder = StringBuilder()
            fr.z0_2.a(key, builder)
            builder.append(':')
            builder.append(value)
            // Gives what fr.z0_2.a appended for key, followed by a colon and value's toString.
            builder.toString()
        }
        4 -> p1 == null
        5 -> {}
        6 -> {
            val list = p1 as List<Float>
            u2.l_2(list[0], list[1])
        }
        7 -> p1 !is com.zipoapps.premiumhelper.util.b_2.c_2
        8 -> {}
        9 -> {
            val destination = p1 as n7.y_2
            when (destination) {
                is n7.z_2 -> destination.q(destination.h.c)
                else -> null
            }
        }
        10 -> {
            val destination = p1 as n7.y_2
            val parent = destination.d
            if (parent == null) {
                null
            } else {
                val startId = parent.h.c
                // The parent is returned only when its h.c matches the destination's c.e; a
                // missing parent or a mismatch gives null.
                if (startId == destination.c.e) {
                    parent
                } else {
                    null
                }
            }
        }
        11 -> {
            val pair = p1 as Pair<String, Any?>
            val first = pair.first
            val second = pair.second
            if (second != null) {
                val secondText = second.toString()
                // A null second returns first alone; otherwise first, '=' and second's text are
                // passed to cb.a_2.e.
                cb.a_2.e('=', first, secondText)
            } else {
                first
            }
        }
        else -> (p1 as z.l_2).a.toInt()
    }
}
