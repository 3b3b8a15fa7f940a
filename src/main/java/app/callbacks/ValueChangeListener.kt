package app.callbacks

import kotlin.jvm.internal.Ref

/**
 * Takes the next entry from the queue, merges it into the head entry and
 * reports whether an entry was available.
 *
 * @param queue The queue the next entry is polled from
 * @param headRef Reference to the head entry
 * @param lastValue Reference to the last converted value
 * @param converter Converts the head entry's packed value to a float
 * @param changed Reference set when the converted value differs from the invoked value
 */
internal class ValueChangeListener(
    val queue: EntryQueue,
    val headRef: Ref.ObjectRef<Any?>,
    val lastValue: Ref.FloatRef,
    val converter: ValueConverter,
    val changed: Ref.BooleanRef
) : Function1<Float, Boolean> {

    override fun invoke(p0: Float): Boolean {
        val first = EntryQueue.poll(queue.pending)
        if (first != null) {
            queue.accept(first)

            // Throws if headRef does not hold an EntryQueue.Entry; the merged result replaces it,
            // so later calls merge into the accumulated head.
            val oldHead = headRef.element as EntryQueue.Entry
            val newHead = oldHead.merge(first)
            headRef.element = newHead

            val entry = newHead.packedValue
            val adjusted = converter.adjust(entry)
            val convertedValue = converter.toFloat(adjusted)

            lastValue.element = convertedValue

            // Uses FloatComparer.isZero on the difference rather than exact equality.
            val hasChanged = !FloatComparer.isZero(convertedValue - p0)
            changed.element = hasChanged
        }
        // An empty queue returns false and leaves lastValue and changed as they were.
        return first != null
    }
}
