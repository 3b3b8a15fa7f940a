package app.room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [mapper] against [database] whenever [upstream] emits, and emits the result.
 */
class DatabaseFlow(
    val upstream: Flow<Any?>,
    val database: RoomDatabase,
    val mapper: (Any?) -> Any?,
) : Flow<Any?> {

    /**
     * Every collection collects upstream afresh, so each upstream emission is replaced by a fresh
     * mapper result.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DatabaseFlowCollector(collector, database, mapper))
    }
}
