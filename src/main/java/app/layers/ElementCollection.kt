/*
 * Keeps name and value pairs in a list and iterates them in insertion order.
 */
package app.layers

class ElementCollection : fq.h_2<NamedValue> {

    val items = ArrayList<NamedValue>()

    fun add(name: String, value: Any?) {
        items.add(NamedValue(name, value))
    }

    override fun iterator(): Iterator<NamedValue> = items.iterator()
}
