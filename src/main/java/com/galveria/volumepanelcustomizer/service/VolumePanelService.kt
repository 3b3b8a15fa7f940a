/*
 * Accessibility service that intercepts volume up and down keys, opens VolumePanelActivity on each
 * press and forwards every down and up event through ServiceController. Window-state events keep
 * track of the foreground app's package, so keys pressed inside a blocked app go to the system
 * untouched. On MIUI a permission check runs first, and when it fails the system permission editor
 * is opened instead of the panel. The enabled state in SharedPrefs is set on connect and cleared
 * on destroy.
 */
package com.galveria.volumepanelcustomizer.service

import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.ui.MainActivity
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity
import com.galveria.volumepanelcustomizer.util.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val BAD_TOKEN_EXCEPTION = "bad_token_exception"

@AndroidEntryPoint(AccessibilityService::class)
class VolumePanelService : Hilt_VolumePanelService() {

    /**
     * Stays empty until a window-state event resolves to a real activity, and is checked against
     * the blocked list on every key event.
     */
    private var foregroundAppPackageName = ""

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var serviceController: ServiceController

    /**
     * Tries PermissionsEditorActivity, then AppPermissionsEditorActivity if that throws. Returns
     * true once either launch returns without throwing, and false if both fail, which makes the
     * caller open the panel instead.
     */
    private fun goToMiUiPerms(): Boolean {
        PhUtils.ignoreNextAppStart()
        var successfully = false
        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", packageName)
            // The launch comes from a service context, not an activity, so it needs its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            successfully = true
        } catch (e: Exception) {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                successfully = true
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        return successfully
    }

    /**
     * SystemProperties is not public API, so it is reached by reflection. A non-empty version name
     * counts as MIUI, and any reflection failure counts as not MIUI.
     */
    private fun isMiUI(): Boolean {
        val miUiVersionName = "ro.miui.ui.version.name"
        return try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val value = (systemProperties.getMethod("get", String::class.java)
                .invoke(null, miUiVersionName) as? String)
            !TextUtils.isEmpty(value)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Calls checkOpNoThrow(int, int, String) by reflection and treats only MODE_ALLOWED as
     * granted. Any exception returns true, so the panel opens as if permission were granted.
     */
    private fun isMiUiPermissionGranted(context: Context): Boolean {
        return try {
            val opManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkArgs = arrayOf(
                Integer.TYPE, Integer.TYPE, String::class.java
            )
            val checkMethod = AppOpsManager::class.java.getMethod("checkOpNoThrow", *checkArgs)
            val op = 10021 // MIUI-specific app op code
            val result = checkMethod.invoke(
                opManager, op, Process.myUid(), context.packageName
            ) as Int
            result == AppOpsManager.MODE_ALLOWED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            true
        }
    }

    private fun navigateHome() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes the existing task and starts MainActivity as its new
        // root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Passes the key code and action as extras under EVENT_KEY_CODE and EVENT_ACTION so the panel
     * can react to the press that opened it.
     */
    private fun startActivity(eventKeyCode: Int, eventAction: Int) {
        PhUtils.ignoreNextAppStart()
        ContextCompat.startActivity(
            this,
            Intent(this, VolumePanelActivity::class.java).apply {
                putExtra(EVENT_KEY_CODE, eventKeyCode)
                putExtra(EVENT_ACTION, eventAction)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            },
            null
        )
    }

    /**
     * Not MIUI, or MIUI with permission granted: the panel opens. MIUI without permission: the
     * editor opens, and the panel opens only if neither editor activity can be started.
     */
    private fun startVolumePanelActivity(eventKeyCode: Int, eventAction: Int) {

        if (isMiUI()) {
            if (!isMiUiPermissionGranted(this)) {
                if (!goToMiUiPerms()) startActivity(eventKeyCode, eventAction)
            } else startActivity(eventKeyCode, eventAction)
        } else startActivity(eventKeyCode, eventAction)
    }

    /**
     * getActivityInfo throws for components that are not registered activities, so windows such as
     * dialogs or views map to null and leave the foreground package unchanged.
     */
    private fun tryGetActivity(componentName: ComponentName): ActivityInfo? {
        return try {
            packageManager.getActivityInfo(componentName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            if (event.packageName != null && event.className != null) {
                val componentName = ComponentName(
                    event.packageName.toString(), event.className.toString()
                )
                tryGetActivity(componentName)?.let {
                    foregroundAppPackageName = componentName.packageName
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors setAccessibilityEnabled(true) in onServiceConnected.
        sharedPrefs.setAccessibilityEnabled(false)
    }

    override fun onInterrupt() {}

    override fun onKeyEvent(event: KeyEvent?): Boolean {
        // This check comes before the key-code filter, so every key pressed in a blocked app
        // returns false and reaches the system.
        if (sharedPrefs.isAppBlocked(foregroundAppPackageName))
            return false //NOTHING TO DO WHEN BLOCKED APPS
        if (event?.keyCode == KeyEvent.KEYCODE_VOLUME_UP || event?.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val eventKeyCode = event.keyCode
            val eventAction = event.action
            // Auto-repeat presses also arrive as ACTION_DOWN, so holding a key relaunches the
            // panel on each repeat.
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    // The panel is launched before the down event is emitted.
                    startVolumePanelActivity(eventKeyCode, eventAction)
                    serviceController.emitKeyEvent(eventKeyCode, eventAction)
                }
                KeyEvent.ACTION_UP -> {
                    serviceController.emitKeyEvent(eventKeyCode, eventAction)
                }
            }


            // Returning true consumes the key, so the system volume does not change. Actions other
            // than down and up are consumed without being emitted.
            return true
        }

        return false
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        sharedPrefs.setAccessibilityEnabled(true)
        // The flag is cleared right after navigating, so the jump to MainActivity happens once per
        // request.
        if (sharedPrefs.shouldNavigateHome()) {
            navigateHome()
            sharedPrefs.setNavigateHome(false)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    companion object {
        /**
         * Extra keys for the key code and action attached to the panel intent in startActivity.
         */
        const val EVENT_KEY_CODE = "eventKeyCode"
        const val EVENT_ACTION = "eventAction"

    }


}
