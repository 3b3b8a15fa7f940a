/*
 * Holds a name and a nullable value; toString prints ValueElement.
 */
package app.layers

data class NamedValue(val name: String, val value: Any?) {
    override fun toString(): String = "ValueElement(name=$name, value=$value)"
}
