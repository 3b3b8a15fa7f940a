/*
 * Obtains the system ClipboardManager from the given context once, at construction, and keeps it.
 */
package app.layers

import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(context: Context) : ClipboardAccess {
    val systemClipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
