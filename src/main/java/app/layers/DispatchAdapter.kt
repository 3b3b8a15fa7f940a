/*
 * Implements many unrelated callback and validator interfaces in one class. kind is fixed at
 * construction and selects what apply, isValid and createExtractors_3 do; the other overrides
 * ignore it, and the secondary constructors drop every argument but kind. then handles a finished
 * enqueue task and removes the report file on success. The companion adds small static helpers for
 * string building, logging and repeated calls.
 */
package app.layers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.ads.zzee
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import java.io.File
import yads.cl2
import yads.mq0
import yads.o20
import yads.rq0
import yads.s21
import yads.u21
import yads.wq_2
import yads.xq_2

class DispatchAdapter(val kind: Int) : za.g_2, ze.e_2.a_2, j1.i_2, jb.o_2.a_2, k5.f_2, g5.l_2.a_2, rq0, wq_2, s21, Continuation<Any?, Any>, bd.e_2, ValueValidator<Any?>, ListValidator<Any?> {

    constructor(owner: Any?, kind: Int) : this(kind)

    constructor(builder: n5.b_2.a_2, owner: Any?, kind: Int) : this(kind)

    /**
     * Kind 4 returns the bytes of the string built by ff.n0_2.b.a. Kind 7 is true only when the
     * cursor has at least one row. Any other kind works on the value's track groups.
     */
    override fun apply(t: Any?): Any = when (kind) {
        4 -> {
            val sessionEvent = t as ff.m0_2
            val json = ff.n0_2.b.a(sessionEvent)
            Log.d("FirebaseSessions", "Session Event Type: ${sessionEvent.a.name}")
            json.toByteArray(gq.a_2.b)
        }
        7 -> (t as Cursor).count > 0
        else -> cd.u_2.l(cd.a0_2.b((t as w5.u_2).trackGroups.b, TrackGroupTransform(16)))
    }

    /**
     * Gives an empty string when applicationInfo is null, otherwise the target SDK level as
     * decimal text.
     */
    override fun c(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.targetSdkVersion.toString()
        }
        return ""
    }

    /**
     * task.result is read only after isSuccessful. A failed delete is logged but still yields
     * true.
     */
    override fun then(task: Task<Any?>): Any {
        return if (task.isSuccessful) {
            val report = task.result as vd.y_2
            val message = "Crashlytics report successfully enqueued to DataTransport: " + report.c()
            sd.f_2.a.b(message)

            val fileToDelete: File = report.b()
            if (fileToDelete.delete()) {
                sd.f_2.a.b("Deleted report file: ${fileToDelete.path}")
            } else {
                sd.f_2.a.d("Crashlytics could not delete report file: ${fileToDelete.path}", null)
            }

            true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            false
        }
    }

    override fun a(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return u21.b(i, i2, i3, i4, i5)
    }

    /**
     * Kinds 18, 20, 21 and 24 accept a Long of zero or more. Kinds 19 and 23 accept a Double from
     * 0.0 to 1.0 inclusive. All other kinds need a Long above zero, and a value of another type
     * throws ClassCastException.
     */
    override fun isValid(value: Any?): Boolean = when (kind) {
        18, 20, 21, 24 -> (value as Long) >= 0L
        19, 23 -> { val d = value as Double; d >= 0.0 && d <= 1.0 }
        else -> (value as Long) > 0L
    }

    override fun isValid(list: List<Any?>): Boolean = list.size >= 1

    override fun createExtractors_3(): Array<mq0> = if (kind == 12) cl2.a() else yads.f0_2.a()

    override fun e(d1: Double): Double = j1.e_2.c(j1.e_2.d, d1)

    override fun fromBundle(bundle: Bundle): xq_2 = o20.a(bundle)

    override fun invoke(o1: Any?) {
        o1 as n5.b_2
    }

    companion object {
        /**
         * Counts the characters of value's decimal text, sign included, and adds extra: (-45, 2)
         * gives 3 + 2 = 5.
         */
        @JvmStatic
        fun digitCountPlus(value: Int, extra: Int): Int = value.toString().length + extra

        @JvmStatic
        fun appendTo(value: Int, suffix: String?, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun callEach(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            g5.c0_2.A(first)
            g5.c0_2.A(second)
            g5.c0_2.A(third)
            g5.c0_2.A(fourth)
            g5.c0_2.A(fifth)
        }

        /**
         * The message is prefix followed by suffix, even though suffix is the first parameter.
         */
        @JvmStatic
        fun logWithPrefix(suffix: String?, prefix: String, tag: String?) {
            zzee.zzc(tag, prefix + suffix)
        }
    }
}
