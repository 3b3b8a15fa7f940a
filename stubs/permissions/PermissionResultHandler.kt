// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: handles the system permission dialog's result.
package permissions

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import helpers.AppStage

/** Tells [requester] once every one of [permissions] is granted; otherwise logs the refusal. */
class PermissionResultHandler(
    private val activity: AppCompatActivity,
    private val requester: PermissionRequester,
    private val permissions: List<String>,
    private val stage: AppStage
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val allGranted = permissions.all {
            result[it] ?: (ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED)
        }
        if (allGranted) {
            requester.onAllGranted()
        } else {
            Log.i("PremiumHelperStandIn", "permissions denied (stage ${stage.value}): $result")
        }
    }
}
