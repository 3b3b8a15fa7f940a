/*
 * Chooses the view that should take focus next, given a focused view and a direction. For forward
 * and backward moves, searchFocus first follows explicit nextFocusForward links through
 * FocusUtils. When no followed link reaches a focusable, visible view, it collects the group's
 * focusables for findNextFocus. That method builds a starting rectangle, then either sorts the
 * list into tab order with FocusOrderComparator or hands directional moves to findClosestFocus.
 * The rects, list and comparator are scratch state reused across calls, so Holder gives each
 * thread its own instance.
 */
package app.layers

import android.content.pm.PackageManager.FEATURE_TOUCHSCREEN
import android.graphics.Rect
import android.view.View
import android.view.View.FOCUS_BACKWARD
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_FORWARD
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.ViewGroup
import java.util.Collections

class FocusSearcher {
    val focusRect = Rect()
    val candidateRect = Rect()
    val tmpRect = Rect()
    val orderComparator = FocusOrderComparator(DispatchAdapter(this, 0))
    val focusables = ArrayList<View>()

    fun searchFocus(root: ViewGroup, focused: View?, direction: Int): View? {
        // Nearest ancestor under root that blocks touchscreen focus, else root itself
        val focusableGroup: ViewGroup = if (focused == null || focused === root) root else run {
            var parent = focused.parent
            var result: ViewGroup? = null
            while (parent is ViewGroup) {
                if (parent === root) {
                    return@run result ?: root
                }

                // Each blocking parent met on the way up overwrites result, so the one kept is the
                // outermost blocking ancestor below root.
                if (parent.touchscreenBlocksFocus && focused.context.packageManager.hasSystemFeature(FEATURE_TOUCHSCREEN)) {
                    result = parent
                }
                parent = parent.parent
            }
            // The parent chain ended without reaching root, so the search falls back to root.
            root
        }

        var next = FocusUtils.findFocusByDirection(focused, focusableGroup, direction)
        var nextNext: View? = null
        // Advances every second step to stop on cyclic user-defined focus chains
        var slow = next
        var skipAdvance = true
        while (next != null) {
            // Takes the first linked view that is focusable and visible and, in touch mode, also
            // focusable in touch mode.
            if (next.isFocusable && next.visibility == View.VISIBLE && (!next.isInTouchMode || next.isFocusableInTouchMode)) {
                nextNext = next
                break
            }
            next = FocusUtils.findFocusByDirection(next, focusableGroup, direction)

            skipAdvance = !skipAdvance
            if (skipAdvance) {
                slow = if (slow != null) FocusUtils.findFocusByDirection(slow, focusableGroup, direction) else null
                if (slow === next) {
                    break
                }
            }
        }

        if (nextNext != null) return nextNext

        val focusables = focusables
        try {
            focusables.clear()
            // In touch mode only views focusable in touch mode are collected.
            focusableGroup.addFocusables(focusables, direction, if (focusableGroup.isInTouchMode) View.FOCUSABLES_TOUCH_MODE else View.FOCUSABLES_ALL)
            return if (focusables.isEmpty()) nextNext
            else findNextFocus(direction, null, focused, focusableGroup, focusables)
        } finally {
            // Clearing here leaves the shared list holding no views after the call, even when the
            // search throws.
            focusables.clear()
        }
    }

    /**
     * The start rect is, in order of preference: the focused view's focused rect mapped into root
     * coordinates, then the given focusedRect, then a zero-size point chosen by direction.
     */
    fun findNextFocus(
        direction: Int,
        focusedRect: Rect?,
        focused: View?,
        root: ViewGroup,
        focusables: ArrayList<View>
    ): View? {
        val focusRect = focusRect
        if (focused != null) {
            focused.getFocusedRect(focusRect)
            root.offsetDescendantRectToMyCoords(focused, focusRect)
        } else if (focusedRect != null) {
            focusRect.set(focusedRect)
        } else {
            when (direction) {
                // With no start, backward begins at the bottom-right edge point and forward at the
                // scroll origin; right-to-left layouts swap the two.
                FOCUS_BACKWARD -> if (root.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    focusRect.set(root.scrollX, root.scrollY, root.scrollX, root.scrollY)
                } else {
                    setEdgeRect(root, focusRect)
                }

                FOCUS_FORWARD -> if (root.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    setEdgeRect(root, focusRect)
                } else {
                    focusRect.set(root.scrollX, root.scrollY, root.scrollX, root.scrollY)
                }

                FOCUS_RIGHT, FOCUS_DOWN -> focusRect.set(root.scrollX, root.scrollY, root.scrollX, root.scrollY)
                FOCUS_LEFT, FOCUS_UP -> setEdgeRect(root, focusRect)
            }
        }

        // Any direction other than the six handled ones throws IllegalArgumentException.
        if (direction != FOCUS_BACKWARD && direction != FOCUS_FORWARD) {
            if (direction == FOCUS_LEFT || direction == FOCUS_UP || direction == FOCUS_RIGHT || direction == FOCUS_DOWN) {
                return findClosestFocus(direction, focusRect, focused, root, focusables)
            }
            throw IllegalArgumentException("Unknown direction: ${direction.toString()}")
        }

        val comparator = orderComparator
        // computeOrder must run before the sort because compare reads what it records. The finally
        // block runs the four reset calls even when sorting throws.
        try {
            comparator.computeOrder(focusables, root)
            Collections.sort(focusables, comparator)
        } finally {
            comparator.backwardLinks.g()
            comparator.visited.e()
            comparator.indexMap.c()
            comparator.forwardLinks.g()
        }

        val size = focusables.size
        if (size < 2) return null
        var next: View? = null
        when (direction) {
            FOCUS_BACKWARD -> {
                next = if (focused != null) {
                    val index = focusables.indexOf(focused)
                    // Backward steps back one place and wraps: with five views and focused at
                    // index 0 it picks index 4. A focused view missing from the list gives -1,
                    // which also picks the last view.
                    if (index > 0) focusables[index - 1] else focusables[size - 1]
                } else {
                    focusables[size - 1]
                }
            }

            FOCUS_FORWARD -> {
                next = if (focused != null) {
                    // Forward uses the last occurrence and wraps from the end to index 0; a
                    // focused view missing from the list also starts at index 0.
                    val lastIndex = focusables.lastIndexOf(focused)
                    if (lastIndex >= 0) {
                        if (lastIndex + 1 < size) focusables[lastIndex + 1] else focusables[0]
                    } else {
                        focusables[0]
                    }
                } else {
                    focusables[0]
                }
            }

            FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT, FOCUS_DOWN -> next = findClosestFocus(direction, focusRect, focused, root, focusables)
        }
        return next ?: focusables[size - 1]
    }

    /**
     * Seeds candidateRect one width or height plus one pixel behind focusRect, opposite the travel
     * direction, as the bar any candidate must beat. Moving LEFT from (10,0,30,20), whose width is
     * 20, seeds (31,0,51,20).
     */
    fun findClosestFocus(
        direction: Int,
        focusRect: Rect,
        focused: View?,
        root: ViewGroup,
        focusables: ArrayList<View>
    ): View? {
        val candidateRect = candidateRect
        candidateRect.set(focusRect)
        when (direction) {
            FOCUS_LEFT -> {
                candidateRect.offset(focusRect.width() + 1, 0)
            }

            FOCUS_RIGHT -> {
                candidateRect.offset(-focusRect.width() - 1, 0)
            }

            FOCUS_UP -> {
                candidateRect.offset(0, focusRect.height() + 1)
            }

            FOCUS_DOWN -> {
                candidateRect.offset(0, -focusRect.height() - 1)
            }
        }

        var closest: View? = null

        for (i in focusables.indices) {
            val other = focusables[i]
            if (other !== focused && other !== root) {
                val rect = tmpRect
                other.getFocusedRect(rect)
                root.offsetDescendantRectToMyCoords(other, rect)

                // An accepted view's rect becomes the new bar, so later views are tested against
                // the best so far. A null from uc.d_2.X falls back to 1.
                if (g1.g0_2.g(i1.o0_2.c(rect), i1.o0_2.c(candidateRect), i1.o0_2.c(focusRect), uc.d_2.X(direction)?.a ?: 1)) {
                    candidateRect.set(rect)
                    closest = other
                }
            }
        }

        return closest
    }

    /**
     * Gives each thread its own FocusSearcher, because its scratch rects and list are reused on
     * every call.
     */
    class Holder : ThreadLocal<FocusSearcher>() {
        override fun initialValue(): FocusSearcher {
            return FocusSearcher()
        }
    }

    /**
     * Orders views by the list index of their head in backwardLinks, or of the view itself when it
     * has none. computeOrder must fill the structures before compare is used.
     */
    class FocusOrderComparator(owner: DispatchAdapter) : Comparator<View> {
        var parentGroup: View? = null
        val forwardLinks = w.k0_2<View, View>()
        val visited: w.l0_2<View> = w.x0_2.a()
        val backwardLinks = w.k0_2<View, View>()
        val indexMap: w.g0_2<View> = w.o0_2.a()

        fun computeOrder(focusables: ArrayList<View>, root: ViewGroup) {
            parentGroup = root

            for (i in focusables.indices) {
                indexMap.h(focusables[i], i)
            }

            val visited = visited
            val forwardLinks = forwardLinks
            // A link is recorded only when the id is set, the target resolves and indexMap.a gives
            // no negative value for it; each recorded target is passed to visited.d.
            for (i in focusables.size - 1 downTo 0) {
                val focusable = focusables[i]
                val nextId = focusable.nextFocusForwardId
                val next =
                    if (nextId == 0 || nextId == View.NO_ID) null
                    else FocusUtils.findFocusByDirection(focusable, root, FOCUS_FORWARD)
                if (next == null || indexMap.a(next) < 0) continue
                forwardLinks.m(focusable, next)
                visited.d(next)
            }

            // Map every view of a forward chain to the chain's head
            for (i in focusables.size - 1 downTo 0) {
                val view = focusables[i]
                // Walks start only at views that have a forward link and were not passed to
                // visited.d in the first loop.
                if (forwardLinks.d(view) == null || visited.a(view)) continue

                var head: View = view
                var current: View? = view
                while (current != null) {
                    val linkedView = backwardLinks.d(current)
                    // Meeting a view already in backwardLinks joins two walks. If it is the
                    // current head, the loop stops, which ends cycles. Otherwise it becomes the
                    // head, and the walk restarts from the old head to relink it.
                    if (linkedView != null) {
                        if (linkedView === head) {
                            break
                        }
                        current = head
                        head = linkedView
                    }
                    backwardLinks.m(current, head)
                    current = forwardLinks.d(current)
                }
            }
        }

        /**
         * Nulls sort first. Views sharing a head put the head first, or else v1 first when it has
         * a forward link. Two headless views compare equal, so the stable sort keeps their order.
         * Otherwise indexMap.b of each head, or of the view, decides.
         */
        override fun compare(v1: View?, v2: View?): Int {
            if (v1 === v2) return 0
            if (v1 == null) return -1
            if (v2 == null) return 1
            val head1 = backwardLinks.d(v1)
            val head2 = backwardLinks.d(v2)
            if (head1 === head2 && head1 != null) {
                return if (v1 === head1 || (v2 !== head1 && forwardLinks.d(v1) != null)) -1 else 1
            }
            if (head1 == null && head2 == null) return 0
            val first = head1 ?: v1
            val second = head2 ?: v2
            return if (indexMap.b(first) < indexMap.b(second)) -1 else 1
        }
    }

    companion object {
        @JvmField
        val threadInstance = Holder()

        /**
         * Sets focusRect to the zero-size point at the bottom-right of the visible area: scrollX
         * 0, width 100, scrollY 50 and height 200 give (100,250,100,250).
         */
        @JvmStatic
        fun setEdgeRect(root: ViewGroup, focusRect: Rect) {
            val slack = root.scrollY + root.height
            val rectSlack = root.scrollX + root.width
            focusRect.set(rectSlack, slack, rectSlack, slack)
        }
    }
}
