/*
 * Hosts the volume panel view and feeds it volume key presses from three sources: the launch
 * intent extras, the view model's key-event flow, and volume keys dispatched to this activity. A
 * key-down applies one step and starts the view's repeat, and a key-up stops that repeat and
 * starts the dismiss timer, whose callback finishes the activity. onCreate builds the panel, which
 * handles the intent's event, before it collects the flow. That order matters because the flow's
 * replayed key-down is then dropped as already handled.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galveria.volumepanelcustomizer.PanelParams
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.ActivityVolumePanelBinding
import dagger.hilt.android.AndroidEntryPoint
import host.PanelHost
import logging.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import owner.PanelOwner

@AndroidEntryPoint(AppCompatActivity::class)
class VolumePanelActivity : Hilt_VolumePanelActivity(), PanelHost.Owner, PanelOwner {

    private lateinit var binding: ActivityVolumePanelBinding

    private lateinit var volumePanel: VolumePanelView

    internal val volumePanelVM: VolumePanelVM by viewModels()

    private val volumePanelScope = CoroutineScope(Dispatchers.Main)

    private fun handleActionDown(keyCode: Int) {
        // launch returns before its block runs, so the SecurityException catch in handleKeyEvents
        // never sees failures from inside this coroutine; this handler logs them and routes them
        // to showErrorDialogActivity instead.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.error(exception.message.toString())
            showErrorDialogActivity()
        }
        lifecycleScope.launch(handler) {
            volumePanelScope.cancel()
            // One immediate step comes first; onLongTap then resets the dismiss timer and starts
            // the 120 ms repeat, which runs until the key-up clears it.
            volumePanel.handleSingleTapKeyEvent(keyCode)
            volumePanel.onLongTap(keyCode)
        }
    }

    private fun handleActionUp() {
        lifecycleScope.launch {
            // This stops the repeat started on key-down; showVolumePanelTemporary clears again and
            // schedules the dismissal that finishes the activity.
            volumePanel.clearDisposable()
            volumePanel.showVolumePanelTemporary {
                finish()
                volumePanel.clearDisposable()
            }
        }
    }

    private fun initPanelView() {
        volumePanel = VolumePanelView(this) {
            finish()
            volumePanel.clearDisposable()
        }
        addContentView(volumePanel, PanelParams().activityParams)
        // When an extra is missing, its default of 10 matches neither ACTION_DOWN nor ACTION_UP,
        // so handleKeyEvents ignores the event.
        handleKeyEvents(
            intent.getIntExtra("eventKeyCode", 10),
            intent.getIntExtra("eventAction", 10),
        )
    }

    private fun observeViewModelEvents() {
        lifecycleScope.launch {
            launch {
                // The replayed key-down is the one the intent extras already handled in initPanelView.
                volumePanelVM.keyEvents.drop(if (volumePanelVM.keyEvents.replayCache.lastOrNull()?.keyAction == KeyEvent.ACTION_DOWN) 1 else 0).collect { keyEvent ->
                    Logger.debug("Collected event ${keyEvent.keyAction}")
                    handleKeyEvents(keyEvent.keyCode, keyEvent.keyAction)
                }
            }
        }
    }

    private fun setContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volume_panel)
        binding.lifecycleOwner = this
        binding.viewModel = volumePanelVM
    }

    internal fun handleKeyEvents(keyCode: Int, keyAction: Int) {
        // Only the launch calls made by handleActionDown and handleActionUp run inside this try;
        // any other action value falls through the when and does nothing.
        try {
            when (keyAction) {
                KeyEvent.ACTION_DOWN -> handleActionDown(keyCode)
                KeyEvent.ACTION_UP -> handleActionUp()
            }
        } catch (exception: SecurityException) {
            showErrorDialogActivity()
        }
    }

    internal fun showErrorDialogActivity() {
        // The error dialog opens only when notification policy access is missing; with access
        // granted, this method does nothing.
        val notificationManagerIsSecurityRestricted =
            !(getSystemService(NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted
        if (notificationManagerIsSecurityRestricted) {
            startActivity(Intent(this, ErrorDialogActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        initPanelView()
        observeViewModelEvents()
        setFinishOnTouchOutside(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        volumePanel.clearDisposable()
        volumePanelScope.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The getter edits the decor view's existing params in place and updateViewLayout applies
        // them, so dim and gravity reflect the preferences at attach time.
        val layoutParams = layoutParams
        windowManager.updateViewLayout(window.decorView, layoutParams)
    }

    private val layoutParams: WindowManager.LayoutParams
        get() = (window.decorView.layoutParams as WindowManager.LayoutParams).apply {
            dimAmount = volumePanelVM.panelDimLevel
            gravity = volumePanelVM.panelGravity
        }

    // Only the volume keys are consumed here.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = when (event.keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
            when (event.action) {
                // Repeated key-downs while a key is held each arrive here; each one applies
                // another step and, through onLongTap, replaces the running repeat.
                KeyEvent.ACTION_DOWN -> handleActionDown(event.keyCode)
                KeyEvent.ACTION_UP -> handleActionUp()
            }
            true
        }
        else -> super.dispatchKeyEvent(event)
    }
}
