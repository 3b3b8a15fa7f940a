// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: runs a happy moment on the next activity resumed.
package helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import core.HappyMomentAction

/**
 * Waits for the next AppCompatActivity other than the one named [activityName] to resume, runs [action] on it once and
 * unregisters itself.
 */
class NextActivityCallbacks(
    activity: AppCompatActivity,
    private val activityName: String?,
    private val action: HappyMomentAction
) : Application.ActivityLifecycleCallbacks {

    private val application: Application = activity.application

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity && activity.javaClass.simpleName != activityName) {
            application.unregisterActivityLifecycleCallbacks(this)
            action.invoke(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
