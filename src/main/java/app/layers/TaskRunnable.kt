/*
 * Runs one deferred action chosen by kind, casting action to the type that kind expects. The
 * actions are a task run inside a trace section, a preferences commit, a d.j_2 call, a layout
 * request or a vk2 call.
 */
package app.layers

import android.content.SharedPreferences
import android.os.Trace
import com.google.android.material.textfield.TextInputLayout
import yads.vk2

class TaskRunnable(val action: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = action as androidx.compose.ui.layout.l_2
                // The section is ended in finally, so a throwing task still closes it.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    task.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> (action as SharedPreferences.Editor).commit()
            // Two exceptions, matched by their exact message, are swallowed; an exception with any
            // other message is rethrown.
            2 -> try {
                d.j_2.`access$onBackPressed$s1027565324`(action as d.j_2)
            } catch (ise: IllegalStateException) {
                if (ise.message != "Can not perform this action after onSaveInstanceState") throw ise
            } catch (npe: NullPointerException) {
                if (npe.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") throw npe
            }
            3 -> (action as TextInputLayout).e.requestLayout()
            else -> vk2.b(action as vk2)
        }
    }
}
