/*
 * Produces a value chosen by b, building it afresh on each invoke.
 */
package androidx.room

import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import java.lang.reflect.Method

class y0_2(
    @JvmField val b: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (b) {
            0 -> true
            1 -> {
                // Builds a service for dj.a_2 with a base address, a Gson converter, and a client
                // that logs full bodies and uses 30000 for three time settings.
                val builder = es.x_2.b_2()
                builder.a("https://www.googleadservices.com/")
                val gson = Gson()
                builder.d.add(fs.a_2(gson))
                val clientBuilder = hr.x_2.a_2()
                val logging = ur.a_2()
                logging.b = ur.a_2.a_3.BODY
                clientBuilder.a(logging)
                clientBuilder.b(30000L)
                clientBuilder.c(30000L)
                clientBuilder.t = ir.b_2.b(30000L)
                builder.b = hr.x_2(clientBuilder)
                builder.b().b(dj.a_2::class.java) as dj.a_2
            }
            2 -> j2.t0_2.d
            else -> {
                // Hidden SQLiteDatabase.getThreadSession, or null when it cannot be reached.
                var method: Method? = null
                // The reflection lookup repeats on every call, and any Throwable, including a
                // missing method or blocked access, leaves the result null.
                try {
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (e: Throwable) {
                }
                method
            }
        }
    }
}
