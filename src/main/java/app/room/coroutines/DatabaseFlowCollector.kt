package app.room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces each received value with the result of running [mapper] against [database].
 */
class DatabaseFlowCollector(
    val collector: FlowCollector<Any?>,
    val database: RoomDatabase,
    val mapper: (Any?) -> Any?,
) : FlowCollector<Any?> {

    /**
     * The received value is ignored; an emission only signals that the mapper must run again.
     */
    override suspend fun emit(value: Any?) {
        val newValue = com.google.gson.internal.b_2.k(database, true, mapper)
        collector.emit(newValue)
    }
}
