/*
 * One callable whose behaviour is picked by type: 0 renders a list of component maps inside a
 * replace group, 1 forwards HTTP header values to a two-argument append callback, and any other
 * value hands the composer to a wrapped content object.
 */
package app.compose.layout

import androidx.compose.runtime.Composer
import app.callbacks.s1_2

class ChildListLambda(val children: Any?, val type: Int) : (Any?, Any?) -> Any? {

    constructor(content: m0.z_2, type: Int) : this(content as Any?, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val children = this.children
        return when (type) {
            0 -> {
                val list = children as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument to q checks the low two bits of changed; when q returns
                // false, nothing is rendered and the group is skipped.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.startReplaceGroup(1400140039)
                    for (map in list as List<Map<*, *>>) {
                        ComponentRenderer.render(map, null, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val append = children as s1_2
                val key = p1 as String
                val values = p2 as List<*>
                // Content-Length and Content-Type are not copied
                if ("Content-Length" == key) {
                    Unit
                } else if ("Content-Type" == key) {
                    Unit
                } else {
                    // Keys found in fl.p_2.a get one append call per value, so values ["a", "b"]
                    // produce two calls; all other keys are joined into a single value.
                    if (fl.p_2.a.contains(key)) {
                        for (value in values as List<String>) {
                            append.invoke(key, value)
                        }
                    } else {
                        // For example, Cookie values ["x=1", "y=2"] become "x=1; y=2", while
                        // Accept values ["a", "b"] become "a,b".
                        val separator = if ("Cookie" == key) "; " else ","
                        append.invoke(key, values.joinToString(separator))
                    }
                    Unit
                }
            }
            else -> {
                val content = children as m0.z_2
                val composer = p1 as Composer
                p2 as Int
                // The content receives the composer and the result of jq.i0_2.u(1); the incoming
                // changed flags in p2 are cast but not used.
                content.a(composer, jq.i0_2.u(1))
                Unit
            }
        }
    }
}
