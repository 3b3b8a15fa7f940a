/*
 * Sets a view's pointer icon from a t1.q_2 value: t1.a_2 clears it, t1.b_2 uses the system icon of
 * type b, and any other value the default icon. The view is touched only when the icon differs.
 */
package app.layers

import android.view.PointerIcon
import android.view.View

class PointerIconApplier {
    companion object {
        val instance = PointerIconApplier()
    }

    fun applyPointerIcon(view: View, value: t1.q_2) {
        val context = view.context
        val pointerIcon = when (value) {
            is t1.a_2 -> null
            is t1.b_2 -> PointerIcon.getSystemIcon(context, value.b)
            else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
        }
        if (view.pointerIcon != pointerIcon) {
            view.pointerIcon = pointerIcon
        }
    }
}
