package com.galveria.volumepanelcustomizer

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.BadTokenException
import android.view.accessibility.AccessibilityEvent

import androidx.core.content.ContextCompat

import com.galveria.volumepanelcustomizer.ui.volumepanel.ErrorDialogActivity
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VolumePanelService : Hilt_VolumePanelService() {

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    private var notificationManager: NotificationManager? = null
    private lateinit var volumePanelView: VolumePanelView
    private var foregroundAppPackageName: String = ""

    override fun onServiceConnected() {
        super.onServiceConnected()
        sharedPrefs.isAccessibilityEnabled = true
        notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        try {
            volumePanelView = VolumePanelView(this)
            windowManager.addView(volumePanelView, PanelParams(sharedPrefs).params)
            volumePanelView.visibility = View.INVISIBLE
        } catch (e: BadTokenException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val isServiceNull = this == null
            FirebaseCrashlytics.getInstance().log("ResetPanelParams service is null $isServiceNull")
            FirebaseCrashlytics.getInstance().log("ResetPanelParams current thread - ${Thread.currentThread().name} ")
            /*show dialog window*/
            val mIntent = Intent(this, ErrorDialogActivity::class.java)
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mIntent.putExtra("errorDialogActivity", "bad_token_exception")
            ContextCompat.startActivity(this, mIntent, null)
        }
    }

    private fun resetPanelParams() {
        val windowManager =
            getSystemService(WINDOW_SERVICE) as WindowManager
        if (this::volumePanelView.isInitialized) {
            windowManager.removeView(volumePanelView)
            volumePanelView = VolumePanelView(this)
            volumePanelView.visibility = View.INVISIBLE
            windowManager.addView(volumePanelView, PanelParams(sharedPrefs).params)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    private fun shouldUpdatePanelParams(): Boolean {
        return PanelParams(sharedPrefs).params.gravity != sharedPrefs.panelGravity ||
                PanelParams(sharedPrefs).params.dimAmount != sharedPrefs.panelDimLevel
    }

    /*returns null when the component is not an activity*/
    private fun tryGetActivity(componentName: ComponentName): ActivityInfo? {
        return try {
            packageManager.getActivityInfo(componentName, 0)
        } catch (e: NameNotFoundException) {
            null
        }
    }

    private fun updatePanelParams() {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.updateViewLayout(volumePanelView, PanelParams(sharedPrefs).params)
    }

    /**
     * Handles volume up/down keys unless the foreground app is blocked.
     */
    override fun onKeyEvent(event: KeyEvent?): Boolean {
        if (shouldUpdatePanelParams()) {
            updatePanelParams()
        }

        if (sharedPrefs.isAppBlocked(foregroundAppPackageName)) {
            return false
        }
        var res: Boolean
        if (event != null && (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
                    event.keyCode == KeyEvent.KEYCODE_VOLUME_UP)
        ) {
            volumePanelView.clearDisposable()
            try {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        volumePanelView.visibility = View.VISIBLE
                        volumePanelView.handleSingleTapKeyEvent(event)
                        volumePanelView.onLongTap(event)
                        res = true
                    }
                    KeyEvent.ACTION_UP -> {
                        volumePanelView.clearDisposable()
                        volumePanelView.showVolumePanelTemporary()
                        res = true
                    }
                    else -> res = true
                }
            } catch (e: SecurityException) {
                val nm =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (!nm.isNotificationPolicyAccessGranted) {
                    /*show dialog window*/
                    val mIntent = Intent(this, ErrorDialogActivity::class.java)
                    mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(this, mIntent, null)

                }
                res = true
            }
        } else {
            res = false
        }
        return res
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event != null) {
            when (event.eventType) {
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> {
                    if (event.packageName != null && event.className != null) {
                        val componentName =
                            ComponentName(event.packageName.toString(), event.className.toString())
                        val activity = tryGetActivity(componentName)
                        if (activity != null)
                            foregroundAppPackageName = componentName.packageName
                    }
                }
            }
        }
    }

    override fun onInterrupt() {

    }

    override fun onDestroy() {
        super.onDestroy()
        sharedPrefs.isAccessibilityEnabled = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            resetPanelParams()
        } catch (e: BadTokenException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val isServiceNull = this == null
            FirebaseCrashlytics.getInstance().log("ResetPanelParams service is null $isServiceNull")
            FirebaseCrashlytics.getInstance().log("ResetPanelParams current thread - ${Thread.currentThread().name} ")
            /*show dialog window*/
            val mIntent = Intent(this, ErrorDialogActivity::class.java)
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mIntent.putExtra("errorDialogActivity", "bad_token_exception")
            ContextCompat.startActivity(this, mIntent, null)
        }
    }

}
