/*
 * Builds the volume panel: a row of per-stream sliders plus expand, minimise and three shortcut
 * buttons, themed from the selected skin. It turns volume key presses into stream volume changes
 * and mirrors them on the sliders. The stream a key changes, and the single slider the compact
 * layout shows, follow one priority: an active phone or Bluetooth call first, then media when
 * preferred or playing, then ringtone. A 120 ms repeat for held keys and a one-shot dismiss timer
 * share one CompositeDisposable. showVolumePanelTemporary clears that container before scheduling,
 * so each call cancels both.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.galveria.volumepanelcustomizer.PanelCallback
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.SoundManager
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository
import com.galveria.volumepanelcustomizer.ui.MainActivity
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.ThemeManager
import com.galveria.volumepanelcustomizer.util.isDarkThemeOn
import com.galveria.volumepanelcustomizer.util.isLightMode
import com.galveria.volumepanelcustomizer.util.setViewGoneExcept
import com.galveria.volumepanelcustomizer.util.setViewVisibleExcept

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * These are the values sent to ErrorDialogActivity under the errorDialogActivity extra;
 * launchVoiceAssistant and launchChromeTab pass the same strings as literals.
 */
const val ASSISTANT_ACTIVITY_EXCEPTION = "assistantException"
const val INCOGNITO_ACTIVITY_EXCEPTION = "incognitoException"

/**
 * setCallbacks registers this view as the callback of every slider, so slider mute, unmute and
 * touch events arrive at mute, unMute and onVolumeSlideTouch below.
 */
class VolumePanelView : ConstraintLayout, PanelCallback {

    /**
     * With a null callback, the dismiss timer only resets isExpanded and nothing closes the panel.
     */
    constructor(context: Context) : this(context, null)
    /**
     * The order here matters: the sliders must be found before setTypes and setCallbacks, and
     * themeManager must exist before showSimpleLayout calls setTheme on it. isExpanded's
     * initializer has already run, so loadTheme receives false.
     */
    constructor(context: Context, viewTouchedCallback: (() -> Unit)?) : super(context) {
        this.viewTouchedCallback = viewTouchedCallback
        soundManager = SoundManager.newInstance(context)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The interval is cold, so nothing ticks until onLongTap subscribes, and the first tick
        // comes 120 ms after subscribing.
        observable = Observable.interval(120L, TimeUnit.MILLISECONDS)
        disposable = CompositeDisposable()

        sharedPrefs = SharedPrefs(context)
        // This converts 16 dp to whole pixels; at density 2.0 it gives 32. setRegularMargins uses
        // it as the music slider's left margin.
        px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.volume_panel_view, this)
        //slide views
        ringtone = view.findViewById(R.id.vsRingtone)
        system = view.findViewById(R.id.vsSystem)
        music = view.findViewById(R.id.vsMusic)
        notifications = view.findViewById(R.id.vsNotifications)
        alarm = view.findViewById(R.id.vsAlarm)
        voiceCall = view.findViewById(R.id.vsVoiceCall)
        voiceCallBt = view.findViewById(R.id.vsVoiceCallBt)
        //button views
        expandIv = view.findViewById(R.id.expandIv)
        minimise = view.findViewById(R.id.minimiseIv)
        settingsShortcut = view.findViewById(R.id.settingsShortcut)
        googleAssistantShortcut = view.findViewById(R.id.googleAssistantShortcut)
        incognitoShortcut = view.findViewById(R.id.incognitoShortcut)
        //volume Slides List
        volumeSlideViewList = mutableListOf(
            ringtone, system,
            music, notifications, alarm, voiceCall, voiceCallBt
        )
        //method calls
        setTypes()
        setCallbacks(this)

        // The !! makes construction throw a NullPointerException if the selected skin has no
        // theme.
        themeManager = ThemeManager(this,
            volumeSlideViewList,
            VolumeSkinRepository().getSkinById(sharedPrefs.getSelectedSkinId()).theme!!,
            sharedPrefs)
        themeManager.loadTheme(isExpanded)
        // Each slider gets its own ThemeManager and skin here; showSimpleLayout then picks the
        // panel theme and which sliders are visible.
        setThemeManager()
        showSimpleLayout()


        // Both buttons restart the dismiss countdown before switching layout, so changing layout
        // keeps the panel open for a full duration.
        minimise.setOnClickListener {
            showVolumePanelTemporary {
                viewTouchedCallback?.invoke()
            }
            showSimpleLayout()
        }
        expandIv.setOnClickListener {
            showVolumePanelTemporary {
                viewTouchedCallback?.invoke()
            }
            showExpandedLayout()
        }
        incognitoShortcut.setOnClickListener { launchChromeTab() }
        googleAssistantShortcut.setOnClickListener { launchVoiceAssistant() }
        settingsShortcut.setOnClickListener { launchSettings() }

        // On a VolumeSkin change, the sliders and the panel are re-themed. On a PanelDuration
        // change, completable is rebuilt, so only the next showVolumePanelTemporary uses the new
        // length; a countdown already running keeps the old one.
        listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                when (key) {

                    "VolumeSkin" -> {
                        setThemeManager()
                        themeManager.setTheme(VolumeSkinRepository()
                            .getSkinById(sharedPrefs.getSelectedSkinId()).theme)
                        themeManager.loadTheme(isExpanded)
                    }

                    "PanelDuration" -> {
                        completable = Completable.timer(sharedPrefs.getPanelDuration().toLong(),
                            TimeUnit.SECONDS)
                    }
                }
            }
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly.
        sharedPrefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Completable.timer is cold: each subscription starts a fresh countdown, so a duration of
        // 3 dismisses 3 seconds after the latest showVolumePanelTemporary.
        completable =
            Completable.timer(sharedPrefs.getPanelDuration().toLong(), TimeUnit.SECONDS)
    }

    private fun setCallbacks(volumePanelCallback: PanelCallback) {
        volumeSlideViewList.forEach { it.callback = volumePanelCallback }
    }

    /**
     * Any key event passing through this view drops the expanded flag before normal dispatch, so
     * the next handleSingleTapKeyEvent shows the compact layout.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        isExpanded = false
        return super.dispatchKeyEvent(event)
    }

    @Suppress("KDocUnresolvedReference")
    /**
     *
     *  [volumeSlideViewList] list contains all VolumeSlideViews
     *
     *  [themeManager] sets theme and preferences according to user selection
     *
     *  [listener] is to listen to any change that is caused by user from settings
     *  and notify the volumeSlideViews or volumePanelView about that change
     *
     *  [SoundManager.isCommunicationActive] or [SoundManager.isBluetoothCommunicationActive] returns true
     *  if user is in call on phone device or call on bluetooth device accordingly.
     *
     *  [setRegularMargins] and [setArabicLanguageMargins] sets margins according to user device
     *  language Arabic or other
     *
     *  [showVolumePanelTemporary] method takes a callback and invokes it once the
     *  panel duration selected by the user has passed
     *
     *  [onLongTap] repeats the volume change of the pressed key every 120 ms
     *
     *  [launchSettings], [launchChromeTab] and [launchVoiceAssistant] functions are launching 3 shortcut
     *  buttons
     *
     *  [PhUtils.ignoreNextAppStart] is ignoring the next AppStart call
     *
     *  [clearDisposable] cleans up the running subscriptions.
    */

    fun clearDisposable() {
        // clear disposes both the pending dismissal and any running repeat but leaves the
        // container usable, so later calls can add new subscriptions.
        this.disposable.clear()
    }

    // Function to handle single tap on button for increase and decrease volume
    fun handleSingleTapKeyEvent(eventKeyCode: Int) {
        // Re-running showSimpleLayout while compact makes the one visible slider follow current
        // routing, for example switching to voiceCall once a call starts. Key codes other than
        // volume up and down change nothing.
        if (!isExpanded) {
            showSimpleLayout()
        }
        when (eventKeyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> increaseVolume()
            KeyEvent.KEYCODE_VOLUME_DOWN -> decreaseVolume()
            else -> return
        }
    }

    // Function to handle long tap on button for increase and decrease volume
    fun onLongTap(eventKeyCode: Int?) {
        // The order here is needed: showVolumePanelTemporary clears the container, so subscribing
        // to the interval first would dispose it at once. Holding a key for 500 ms gives the
        // single-tap step plus repeats at 120, 240, 360 and 480 ms, four in all, until the key-up
        // clears them.
        showVolumePanelTemporary {
            viewTouchedCallback?.invoke()
        }
        disposable.add(observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleLongTapKeyEvent(eventKeyCode) }, { Timber.d(it) }))
    }

    // Change the volume once for the key held down
    private fun handleLongTapKeyEvent(eventKeyCode: Int?) {
        // A null or non-volume key code makes the tick do nothing.
        when (eventKeyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> increaseVolume()
            KeyEvent.KEYCODE_VOLUME_DOWN -> decreaseVolume()
        }
    }

    // Increase the volume for bluetooth, voice call, and media devices
    private fun increaseVolume() {
        // The call checks return early, so during a call only the matching call slider moves and
        // the media and ring paths are skipped.
        if (soundManager.isCommunicationActive() && !soundManager.isBluetoothCommunicationActive()) {
            soundManager.increaseVolume(AudioManager.STREAM_VOICE_CALL)
            voiceCall.setProgress(AudioManager.STREAM_VOICE_CALL)
            return
        } else if (soundManager.isCommunicationActive() && soundManager.isBluetoothCommunicationActive()) {
            soundManager.increaseVolume(6)
            voiceCallBt.setProgress(6)
            return
        }
        if (sharedPrefs.shouldUseVolumeKeysForMedia() || soundManager.isMusicPlaying) {
            // When muted, only the music slider is unmuted; the other sliders are not re-read on
            // this path.
            if (soundManager.isStreamMuted(AudioManager.STREAM_MUSIC)) {
                soundManager.increaseVolume(AudioManager.STREAM_MUSIC)
                music.unMuteStream()
            } else {
                soundManager.increaseVolume(AudioManager.STREAM_MUSIC)
                music.setProgress(AudioManager.STREAM_MUSIC)
                ringtone.setProgress(AudioManager.STREAM_RING)
                notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
                system.setProgress(AudioManager.STREAM_SYSTEM)
                alarm.setProgress(AudioManager.STREAM_ALARM)
            }
        } else if (soundManager.isStreamMuted(AudioManager.STREAM_RING)) {
            // This branch calls no soundManager.increaseVolume; it unmutes the ring, system and
            // notification sliders and re-reads all five non-call sliders.
            ringtone.unMuteStream()
            system.unMuteStream()
            notifications.unMuteStream()
            ringtone.setProgress(AudioManager.STREAM_RING)
            notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
            system.setProgress(AudioManager.STREAM_SYSTEM)
            alarm.setProgress(AudioManager.STREAM_ALARM)
            music.setProgress(AudioManager.STREAM_MUSIC)
        } else {
            // All five non-call sliders are re-read after the ring step, keeping the visible
            // sliders in step with the stream volumes.
            soundManager.increaseVolume(AudioManager.STREAM_RING)
            ringtone.setProgress(AudioManager.STREAM_RING)
            notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
            system.setProgress(AudioManager.STREAM_SYSTEM)
            alarm.setProgress(AudioManager.STREAM_ALARM)
            music.setProgress(AudioManager.STREAM_MUSIC)
        }
    }

    // Decrease the volume for bluetooth, voice call, and media devices
    private fun decreaseVolume() {
        if (soundManager.isCommunicationActive() && soundManager.isBluetoothCommunicationActive()) {
            soundManager.decreaseVolume(6)
            voiceCallBt.setProgress(6)
        } else if (soundManager.isCommunicationActive() && !soundManager.isBluetoothCommunicationActive()) {
            soundManager.decreaseVolume(AudioManager.STREAM_VOICE_CALL)
            voiceCall.setProgress(AudioManager.STREAM_VOICE_CALL)
        } else if (sharedPrefs.shouldUseVolumeKeysForMedia() || soundManager.isMusicPlaying) {
            soundManager.decreaseVolume(AudioManager.STREAM_MUSIC)
            music.setProgress(AudioManager.STREAM_MUSIC)
            ringtone.setProgress(AudioManager.STREAM_RING)
            notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
            system.setProgress(AudioManager.STREAM_SYSTEM)
            alarm.setProgress(AudioManager.STREAM_ALARM)
            // Reaching 0, for example stepping down from 1, switches the music slider to its muted
            // state.
            if (soundManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                music.muteStream()
            }
        } else {
            soundManager.decreaseVolume(AudioManager.STREAM_RING)
            ringtone.setProgress(AudioManager.STREAM_RING)
            notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
            system.setProgress(AudioManager.STREAM_SYSTEM)
            alarm.setProgress(AudioManager.STREAM_ALARM)
            music.setProgress(AudioManager.STREAM_MUSIC)
            // Ring volume reaching 0 puts ringtone, system and notifications into their muted
            // state together.
            if (soundManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
                ringtone.muteStream(true)
                system.muteStream()
                notifications.muteStream()
            }
        }
    }

    // Launch voice assistant app
    private fun launchVoiceAssistant() {
        try {
            // If no activity handles ACTION_VOICE_COMMAND, ErrorDialogActivity opens instead with
            // the assistant extra; NEW_TASK starts either activity in its own task.
            PhUtils.ignoreNextAppStart()
            val voiceCommand = Intent(Intent.ACTION_VOICE_COMMAND)
            voiceCommand.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, voiceCommand, null)
        } catch (exception: ActivityNotFoundException) {
            val intent = Intent(context, ErrorDialogActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("errorDialogActivity", "assistantException")
            ContextCompat.startActivity(context, intent, null)
        }
    }

    // Launch incognito mode
    private fun launchChromeTab() {
        PhUtils.ignoreNextAppStart()
        try {
            // A failed start raises ActivityNotFoundException and opens ErrorDialogActivity with
            // the incognito extra.
            val incognitoIntent = Intent("org.chromium.chrome.browser.incognito.OPEN_PRIVATE_TAB")
            incognitoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, incognitoIntent, null)
        } catch (exception: ActivityNotFoundException) {
            val intent = Intent(context, ErrorDialogActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("errorDialogActivity", "incognitoException")
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private fun launchSettings() {
        PhUtils.ignoreNextAppStart()
        // This always targets this app's MainActivity and asks it, through the arg_go_to_settings
        // extra, to go to settings; it has no fallback dialog.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("arg_go_to_settings", true)
        ContextCompat.startActivity(context, intent, null)
    }

    //  consume touches that happen outside of the panel
    @SuppressLint("ClickableViewAccessibility")

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event gives a null action and falls through to the default handling.
        val actionCode = event?.actionMasked
        return when (actionCode) {
            MotionEvent.ACTION_OUTSIDE -> true
            else -> super.onTouchEvent(event)
        }
    }

    private fun setTypes() {
        // Each slider is bound to the AudioManager stream it reads in setProgress and changes when
        // muted.
        ringtone.setType(AudioManager.STREAM_RING)
        alarm.setType(AudioManager.STREAM_ALARM)
        system.setType(AudioManager.STREAM_SYSTEM)
        notifications.setType(AudioManager.STREAM_NOTIFICATION)
        music.setType(AudioManager.STREAM_MUSIC)
        voiceCall.setType(AudioManager.STREAM_VOICE_CALL)
        // 6 is the bluetooth SCO stream
        voiceCallBt.setType(6)
    }

    private fun setThemeManager() {
        // The skin is fetched once and shared, but each slider receives a separate ThemeManager
        // built over the full slider list; the !! throws if the skin has no theme.
        val volumeSkin = VolumeSkinRepository().getSkinById(sharedPrefs.getSelectedSkinId())
        volumeSlideViewList.forEach {
            it.themeManager = ThemeManager(this,
                volumeSlideViewList,
                volumeSkin.theme!!,
                sharedPrefs)
            it.changeTheme(volumeSkin)
        }
    }


    // Temporary Volume Panel for some specific time on Temporary Panel duration.
    fun showVolumePanelTemporary(callback: () -> Unit) {
        // Clearing here also cancels a running key repeat, which is why onLongTap subscribes only
        // after this call. With a 3-second duration and touches at 0 s and 2 s, the callback fires
        // at 5 s.
        disposable.clear()//clears the previous disposable
        disposable.add(completable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isExpanded = false
                callback.invoke()
            }, { Timber.d(it) }))
    }

    // Show simple layout for volume panel
    private fun showSimpleLayout() {
        // With theme sync on, a dark system theme takes the skin pack's first skin and a light one
        // its second, so the pack must hold at least two skins. If neither check is true, the
        // theme is left unchanged.
        if (sharedPrefs.isSyncPanelThemeActive()) {
            when {
                context.isDarkThemeOn() -> {
                    themeManager.setTheme(VolumeSkinRepository()
                        .getSkinPackBySkinId(sharedPrefs.getSelectedSkinId()).skinList[0].theme)
                }
                context.isLightMode() -> {
                    themeManager.setTheme(VolumeSkinRepository()
                        .getSkinPackBySkinId(sharedPrefs.getSelectedSkinId()).skinList[1].theme)
                }
            }
        } else {
            themeManager.setTheme(VolumeSkinRepository()
                .getSkinById(sharedPrefs.getSelectedSkinId()).theme)
        }
        // A call forces the compact layout even when the expanded panel is preferred; otherwise
        // that preference sends everything to showExpandedLayout.
        if (!sharedPrefs.shouldShowExpandedPanel() || soundManager.isCommunicationActive() ||
            soundManager.isBluetoothCommunicationActive()
        ) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Zero margins clear any left or right margin the music slider got from the expanded
            // layout.
            layoutParams.setMargins(0, 0, 0, 0)
            expandIv.setImageResource(R.drawable.ic_arrow_left)
            expandIv.visibility = VISIBLE
            // isExpanded is reset before loadTheme so the compact theme is loaded.
            isExpanded = false
            themeManager.loadTheme(isExpanded)
            // Exactly one slider stays visible; the expand arrow is hidden during either kind of
            // call, and the ringtone case keeps its existing layout params.
            when {
                soundManager.isCommunicationActive() && !soundManager.isBluetoothCommunicationActive() -> {
                    voiceCall.layoutParams = layoutParams
                    expandIv.visibility = GONE
                    setViewGoneExcept(volumeSlideViewList, voiceCall)
                }
                soundManager.isCommunicationActive() && soundManager.isBluetoothCommunicationActive() -> {
                    voiceCallBt.layoutParams = layoutParams
                    expandIv.visibility = GONE
                    setViewGoneExcept(volumeSlideViewList, voiceCallBt)
                }
                sharedPrefs.shouldUseVolumeKeysForMedia() || soundManager.isMusicPlaying -> {
                    music.layoutParams = layoutParams
                    setViewGoneExcept(volumeSlideViewList, music)
                }
                else -> {
                    setViewGoneExcept(volumeSlideViewList, ringtone)
                }
            }
        } else {
            showExpandedLayout()
        }
    }

    // Function to show expanded volume panel
    private fun showExpandedLayout() {
        val currentLocale = Locale.getDefault().language
        // Locale language codes starting with "ar" get a right margin on the music slider; all
        // others get a left margin of px.
        if (currentLocale.startsWith("ar"))
            setArabicLanguageMargins()
        else
            setRegularMargins()
        // The two call sliders stay hidden in the expanded layout, which shows the other five.
        setViewVisibleExcept(volumeSlideViewList, voiceCall, voiceCallBt)
        isExpanded = true
        expandIv.setImageResource(R.drawable.ic_arrow_right)
        themeManager.loadTheme(isExpanded)
    }

    // Set margins for Arabic language
    private fun setArabicLanguageMargins() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 40 is passed straight to setMargins, which takes pixels, unlike the dp-converted px
        // used for other languages.
        params.setMargins(0, 0, 40, 0)
        music.layoutParams = params
    }

    // Set regular margins for other languages
    private fun setRegularMargins() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(px, 0, 0, 0)
        music.layoutParams = layoutParams
    }

    // Mute the specific stream type (RING)
    override fun mute(streamType: Int?) {
        // Only STREAM_RING is handled: notifications and system follow it into mute only with
        // notification policy access. Every stream type restarts the dismiss countdown.
        when (streamType) {
            AudioManager.STREAM_RING -> {
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    notifications.muteStream()
                    system.muteStream()
                }
            }
        }
        showVolumePanelTemporary {
            viewTouchedCallback?.invoke()
        }
    }

    // Unmute the specific stream type (RING)
    override fun unMute(streamType: Int?) {
        // Unmuting the ring unmutes notifications and system without checking policy access; any
        // stream type restarts the countdown.
        when (streamType) {
            AudioManager.STREAM_RING -> {
                notifications.unMuteStream()
                system.unMuteStream()
            }
        }
        showVolumePanelTemporary {
            viewTouchedCallback?.invoke()
        }
    }

    // Refresh the sliders of the linked ring, notification and system streams
    override fun onVolumeSlideTouch(streamType: Int?) {
        // Moving any one of ring, notification or system re-reads the other two. Each touch
        // restarts the countdown, so the panel stays open while the user drags.
        when (streamType) {
            AudioManager.STREAM_RING -> {
                notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
                system.setProgress(AudioManager.STREAM_SYSTEM)
            }
            AudioManager.STREAM_NOTIFICATION -> {
                ringtone.setProgress(AudioManager.STREAM_RING)
                system.setProgress(AudioManager.STREAM_SYSTEM)
            }
            AudioManager.STREAM_SYSTEM -> {
                ringtone.setProgress(AudioManager.STREAM_RING)
                notifications.setProgress(AudioManager.STREAM_NOTIFICATION)
            }
        }
        showVolumePanelTemporary {
            viewTouchedCallback?.invoke()
        }
    }

    override fun onErrorDialogShow() {
    }

    private val ringtone: VolumeSlideView
    private val system: VolumeSlideView
    private val music: VolumeSlideView
    private val notifications: VolumeSlideView
    private val alarm: VolumeSlideView
    private val voiceCall: VolumeSlideView
    private val voiceCallBt: VolumeSlideView
    private val expandIv: ImageView
    private val minimise: ImageView
    private val settingsShortcut: ImageView
    private val googleAssistantShortcut: ImageView
    private val incognitoShortcut: ImageView
    /**
     * This holds all seven sliders in a fixed order, set once in the constructor.
     */
    private lateinit var volumeSlideViewList: MutableList<VolumeSlideView>
    /**
     * The activity passes a lambda that finishes it; the dismiss callbacks built here invoke it
     * only when it is non-null.
     */
    private val viewTouchedCallback: (() -> Unit)?
    private lateinit var themeManager: ThemeManager
    private val soundManager: SoundManager
    private lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private val notificationManager: NotificationManager
    /**
     * This is a var because the PanelDuration listener swaps in a timer with the new length.
     */
    private var completable: Completable
    private val observable: Observable<Long>
    /**
     * One container holds both the dismiss timer and the key repeat, so any clear stops both.
     */
    private val disposable: CompositeDisposable
    private val sharedPrefs: SharedPrefs
    private val px: Int
    /**
     * This is true only after showExpandedLayout; showSimpleLayout, dispatchKeyEvent and the
     * dismiss timer set it back to false.
     */
    private var isExpanded = false
}
