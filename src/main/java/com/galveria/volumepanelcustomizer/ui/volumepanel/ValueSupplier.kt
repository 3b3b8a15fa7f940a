package com.galveria.volumepanelcustomizer.ui.volumepanel

import text.encoding.j0_2

/**
 * Wraps a target and a kind. Each call runs the action chosen by kind.
 */
class ValueSupplier(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    // The kind selects which wrapped action runs on the target
    override fun invoke(): Any? = when (kind) {
        0 -> VolumePanelView.notifySimpleLayoutTouched(target as VolumePanelView)
        // The target's result in thousands, so 3 yields 3000.
        1 -> ((target as () -> Any?)() as Number).toLong() * 1000L
        2 -> (target as androidx.compose.runtime.a_2).O()
        else -> {
            val source = target as j0_2
            val text = source.g
            // Text from the first '/' after the prefix up to, not including, '#'
            val slashIndex = text.indexOf('/', source.i.b.length + 3)
            // Empty when no '/' follows.
            if (slashIndex == -1) ""
            else { val hashIndex = text.indexOf('#', slashIndex); if (hashIndex == -1) text.substring(slashIndex) else text.substring(slashIndex, hashIndex) }
        }
    }
}
