package app.room.coroutines

import androidx.sqlite.SQLiteStatement

/**
 * Prepares [sql] on the connection, runs [block] with the statement and closes it afterwards.
 */
class PassthroughUsePreparedAction(
    val connection: PassthroughConnection,
    val sql: String,
    val block: (SQLiteStatement) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        // use closes the statement even when block throws, and returns block's result.
        return connection.delegate.prepare(sql).use { statement ->
            block(statement)
        }
    }
}
