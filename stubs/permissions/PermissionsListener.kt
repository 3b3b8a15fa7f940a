// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: told when every requested permission is granted.
package permissions

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.b_2

class PermissionsListener(premiumHelper: b_2, private val activity: AppCompatActivity) {
    fun onAllGranted() {
        Log.i("PremiumHelperStandIn", "permissions granted on ${activity.javaClass.simpleName}")
    }
}
