/*
 * Resolves explicit focus links by view id. Forward looks for the view whose id is the focused
 * view's nextFocusForwardId. Backward looks for a view whose own forward link resolves to the
 * focused view. Both search the focused view's subtree first, then widen one parent at a time up
 * to focusableGroup. Every other direction returns null.
 */
package app.layers

import android.view.View
import android.view.View.FOCUS_BACKWARD
import android.view.View.FOCUS_FORWARD
import android.view.ViewGroup

object FocusUtils {

    fun findFocusByDirection(focused: View?, focusableGroup: View?, direction: Int): View? {
        when (direction) {
            FOCUS_FORWARD -> {
                val nextID = focused!!.nextFocusForwardId
                if (nextID == View.NO_ID) {
                    return null
                }

                val matcher = ViewIdPredicate(nextID)
                var rootView: View? = null
                var next: View = focused
                while (true) {
                    val nextFocus = findFirstMatch(next, matcher, rootView)
                    // Each widening step skips the child subtree already searched. Reaching
                    // focusableGroup, or a parent that is not a View, ends the search.
                    if (nextFocus != null || next === focusableGroup) {
                        return nextFocus
                    }

                    val parent = next.parent
                    if (parent !is View) {
                        return null
                    }

                    rootView = next
                    next = parent
                }
            }
            FOCUS_BACKWARD -> {
                if (focused!!.id == View.NO_ID) {
                    return null
                }

                val matcher: NextFocusPredicate = NextFocusPredicate(focusableGroup, focused)
                var rootView: View? = null
                var next: View = focused
                while (true) {
                    val nextFocus = findFirstMatch(next, matcher, rootView)
                    if (nextFocus != null || next === focusableGroup) {
                        return nextFocus
                    }

                    val parent = next.parent
                    if (parent !is View) {
                        return null
                    }

                    rootView = next
                    next = parent
                }
            }
            else -> return null
        }
    }

    /**
     * Searches depth-first, checking a parent before its children in child order. The child equal
     * to rootView is skipped, so a subtree already searched is not searched again.
     */
    fun findFirstMatch(view: View, matcher: (View) -> Boolean, rootView: View?): View? {
        if (matcher.invoke(view)) {
            return view
        }

        if (view is ViewGroup) {
            val viewGroup = view
            val childCount = viewGroup.childCount

            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child === rootView) continue

                val result = findFirstMatch(child, matcher, rootView)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }
}
