/*
 * Extends w_2 with a block run under one of three modes, and a Boolean check.
 */
package androidx.room

interface u0_2 : w_2 {
    suspend fun <R> a(
        mode: a_2,
        block: suspend (Any?) -> R
    ): R

    suspend fun b(): Boolean

    enum class a_2 {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE
    }
}
