/*
 * Keeps an observer together with matching arrays of table ids and names.
 */
package androidx.room

class v_2(
    observer: m_2.a_2,
    tableIds: IntArray,
    tableNames: Array<String>
) {
    @JvmField
    val a: m_2.a_2 = observer

    @JvmField
    val b: IntArray = tableIds

    @JvmField
    val c: Array<String> = tableNames

    @JvmField
    val d: Set<String>

    init {
        check(tableIds.size == tableNames.size)
        // Unequal array lengths throw, and d holds only the first name, or is empty.
        d = if (tableNames.isNotEmpty()) setOf(tableNames[0]) else emptySet()
    }
}
