/*
 * Zero-argument supplier whose result depends on type: the wrapped value as y1_2, the string from
 * a next() call, a new n7.c0_2 built from the source's fields, or the activity's subtitle
 * TextView.
 */
package app.compose.layout

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.compat.y1_2
import com.galveria.volumepanelcustomizer.R
import ui.SubtitleActivity

class ValueSupplier(val component: Any?, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        val component = this.component
        return when (type) {
            0 -> component as y1_2
            // Each invocation calls next() again, so repeated calls can return different strings.
            1 -> (component as ff.e1_2).next().toString()
            2 -> {
                val source = component as n7.t_2
                n7.c0_2(source.a, source.b.r)
            }
            else -> {
                val activity: AppCompatActivity = component as SubtitleActivity
                activity.findViewById<TextView>(R.id.tvSubTitle)
            }
        }
    }
}
