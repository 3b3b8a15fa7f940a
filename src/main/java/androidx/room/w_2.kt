/*
 * Declares running sql with a block over its statement, returning the block's result.
 */
package androidx.room

interface w_2 {
    suspend fun <R> c(
        sql: String,
        block: (i8.c_2) -> R
    ): R
}
