/*
 * Matches a view exactly when its id equals viewId.
 */
package app.layers

import android.view.View

class ViewIdPredicate(val viewId: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.id == viewId
}
