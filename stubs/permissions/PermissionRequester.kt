// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: asks for runtime permissions.
package permissions

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zipoapps.premiumhelper.PhAnalytics
import java.lang.ref.WeakReference

/**
 * Holds the activity weakly and makes sure it carries a [PermissionListenerFragment] (tag "PermissionListenerFragment"),
 * through which PhUtils launches the system dialog.
 */
class PermissionRequester(
    activity: AppCompatActivity,
    analytics: PhAnalytics,
    alertDialogStyleRes: Int,
    private val listener: PermissionsListener
) {
    val activityRef = WeakReference(activity)

    init {
        val fm = activity.supportFragmentManager
        if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            fm.beginTransaction().add(PermissionListenerFragment(), FRAGMENT_TAG).commitNow()
        }
    }

    fun onAllGranted() {
        listener.onAllGranted()
    }

    class PermissionListenerFragment : Fragment() {
        var resultListener: ActivityResultCallback<Map<String, Boolean>>? = null

        val launcher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                resultListener?.onActivityResult(it)
            }
    }

    private companion object {
        const val FRAGMENT_TAG = "PermissionListenerFragment"
    }
}
