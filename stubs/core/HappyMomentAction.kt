// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the deferred happy-moment call.
package core

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.b_2

/** Runs the happy moment on a later activity. */
class HappyMomentAction(private val premiumHelper: b_2, private val delay: Int) {
    fun invoke(activity: AppCompatActivity) {
        premiumHelper.h(activity, delay)
    }
}
