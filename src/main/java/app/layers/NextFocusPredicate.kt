/*
 * Tests whether a candidate view's forward link lands exactly on second. The link is resolved by
 * the same widening id search as FocusUtils, bounded by first. FocusUtils uses this to find the
 * view that links forward to the focused one.
 */
package app.layers

import android.view.View

class NextFocusPredicate(
    val first: View?,
    val second: View?
) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        val matcher = ViewIdPredicate(view.nextFocusForwardId)
        var nextRoot: View? = null
        var skipped: View? = null
        var root = view
        do {
            val matchingView = FocusUtils.findFirstMatch(root, matcher, skipped)
            if (matchingView != null || root == this.first) {
                nextRoot = matchingView
                break
            }
            val parent = root.parent
            if (parent !is View) break
            skipped = root
            root = parent
        } while (true)
        return nextRoot === second
    }

}
