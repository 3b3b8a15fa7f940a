/*
 * Executes sql via c, stepping its statement once and discarding the result.
 */
@file:JvmName("w0_2")

package androidx.room

suspend fun w_2.a(sql: String) {
    c(sql, v0_2(0))
}
