/*
 * Holds a value c whose meaning depends on kind b. As a call callback, it resumes the continuation
 * in c with the body of a successful response, or with an exception for failures, error responses
 * and null bodies. When built from a table count, c is instead a state flow of per-table version
 * counters that f bumps and d collects.
 */
package androidx.room

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow

class u_2 : es.d_2<Any?>, eo.y0_2 {
    @JvmField
    val b: Int

    @JvmField
    val c: Any?

    constructor(delegate: Any?, kind: Int) {
        b = kind
        c = delegate
    }

    // Holds one version counter per table.
    constructor(tableCount: Int) {
        b = 0
        c = MutableStateFlow(IntArray(tableCount))
    }

    override fun c(call: es.b_2<Any?>, t: Throwable) {
        (c as jq.k<Any?>).resumeWithException(t)
    }

    override fun e(call: es.b_2<Any?>, response: es.w_2<Any?>) {
        val continuation = c as jq.k<Any?>
        if (response.a.e()) {
            val body = response.b
            if (body == null) {
                // The request's invocation tag supplies the method named in the error, and the !!
                // throws if that tag is absent.
                val invocation = es.k::class.java.cast(call.request().e[es.k::class.java])!!
                val method = invocation.a
                val message = "Response from " + method.declaringClass.name + '.' + method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWithException(KotlinNullPointerException(message))
                return
            }
            continuation.resume(body)
            return
        }
        continuation.resumeWithException(es.i_2(response))
    }

    suspend fun d(collector: b1_2.b): Nothing {
        (c as MutableStateFlow<IntArray>).collect(collector)
    }

    // Increments the version of every table whose id is in tableIds.
    fun f(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val versions = c as MutableStateFlow<IntArray>
            // Each try builds a fresh array so the flow sees a new value, and the loop retries if
            // another writer replaced it first; for example, [3,0,5] with ids {0,2} becomes
            // [4,0,6].
            do {
                val current = versions.value
                val updated = IntArray(current.size) { i ->
                    if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    override fun toString(): String {
        return when (b) {
            2 -> {
                val scope = c as ro.u_2
                scope.toString() + ": " + (dm.a_2.j(scope.k, ro.u_2.o[0]) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }
}
