/*
 * Generic callback for reacting to a click on an item of type T.
 */
package com.galveria.volumepanelcustomizer

interface OnClickListener<T> {
    fun onclick(item: T)
}
