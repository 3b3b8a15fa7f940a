/*
 * VolumeSlideView is a vertical volume slider for one audio stream. It inflates a layout holding a
 * plain progress bar, a VerticalSeekBar and an icon, and turns touches into stream volume through
 * SoundManager. Touches arrive through onTouchEvent, or through the SeekbarCallback onVolumeTap
 * once theme 14 swaps in the seek bar, and both paths end in changeVolumeOnTap. That method moves
 * the bar, sets the volume and mute state, notifies PanelCallback and reloads icons through
 * ThemeManager. callback and themeManager must be assigned before any touch or mute call, setType
 * should run first so streamType is set, and changeTheme decides which bar volumeBar points to.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galveria.volumepanelcustomizer.PanelCallback
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SeekbarCallback
import com.galveria.volumepanelcustomizer.SoundManager
import com.galveria.volumepanelcustomizer.model.BottomIconPadding
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import com.galveria.volumepanelcustomizer.util.ThemeManager
import com.galveria.volumepanelcustomizer.util.paddingInPixels
import kotlin.math.roundToInt

@SuppressLint("CutPasteId")
class VolumeSlideView(context: Context, attrs: AttributeSet) : LinearLayout(context,attrs), SeekbarCallback {

    private val soundManager = SoundManager.newInstance(context)
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Stays null until setType runs; the mute, unmute and volume calls then fall back to
     * STREAM_RING.
     */
    private var streamType: Int? = null
    private lateinit var volumeImg: android.widget.ImageView
    private lateinit var volumeSlideViewCl : ConstraintLayout


    /**
     * Theme 14 is the seek-bar mode, where progress is a 0–100 percentage; every other theme
     * stores the percentage times 100.
     */
    private var themeType = 15
    /**
     * Starts as the plain progress bar, and changeTheme repoints it at whichever bar is made
     * visible.
     */
    lateinit var volumeBar : ProgressBar
    lateinit var callback: PanelCallback
    private lateinit var audioSeekBar: VerticalSeekBar
    private lateinit var audioProgressBar: ProgressBar
    lateinit var themeManager: ThemeManager

    init {
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // search this view's children.
        val view = LayoutInflater.from(context).inflate(R.layout.volume_slide_view,this)
        volumeBar = view.findViewById(R.id.audioProgressBar)
        volumeImg = view.findViewById(R.id.volumeDrawable)
        volumeSlideViewCl = view.findViewById(R.id.volumeSlideViewCl)
        audioSeekBar = view.findViewById(R.id.audioSeekBar)
        audioProgressBar = view.findViewById(R.id.audioProgressBar)
        volumeImg.setOnClickListener{handleIconClick() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for ACTION_DOWN is what lets this view receive the MOVE events that
        // follow in the same gesture.
        return event?.let {
           when (it.actionMasked) {
               MotionEvent.ACTION_DOWN -> {
                   changeVolumeOnTap(event.y,volumeBar.height,true)

                   true
               }
               MotionEvent.ACTION_MOVE -> {
                   // Dragging does not change a muted ring stream
                   if (!soundManager.isStreamMuted(streamType) || streamType != AudioManager.STREAM_RING) {
                       changeVolumeOnTap(event.y,volumeBar.height,false)
                   }
                   true
               }
               else -> super.onTouchEvent(event)
           }
        } ?: super.onTouchEvent(event)
    }


    /**
     * Maps a y position to volume, measured from the bottom. Example: maxHeight 400, y 100 gives
     * mValue 25 and value 75; with max volume 15, progress is 11.25, which rounds to 11, and
     * mProgress = round(11 / 0.15) = 73, times 100 = 7300.
     */
    private fun changeVolumeOnTap(locationTap: Float?,maxHeight : Int,isActionDown: Boolean) {
        locationTap?.let { location ->
            try {
                // If the ringer is silent and do-not-disturb access is missing, the tap only
                // unmutes and returns without setting any volume.
                if (streamType == AudioManager.STREAM_RING && !notificationManager.isNotificationPolicyAccessGranted() && soundManager.isRingerModeSilent()){
                    unMuteStream()
                    return
                }
                // Unmuting first means the volume set below takes effect on a stream that can be
                // heard.
                if (soundManager.isStreamMuted(streamType)) {
                    unMuteStream()
                }

                // Tap position as a percentage from the bottom, scaled to the stream's volume range
                val mValue = (location / (maxHeight/100f))
                val value = 100 - mValue
                val progress = (((value / 100) * soundManager.getStreamMaxVolume(streamType)))
                val mProgress: Int =
                    ((progress.roundToInt() / (soundManager.getStreamMaxVolume(streamType) / 100.0)).roundToInt()) * 100

                if (isActionDown) {
                    // A tap animates to the raw tap percentage (7500 in the example), not to the
                    // rounded volume step.
                    val mAnimator: ObjectAnimator = ObjectAnimator.ofInt(volumeBar, "progress", value.roundToInt() * 100)
                    mAnimator.duration = 300L
                    mAnimator.interpolator = DecelerateInterpolator()
                    mAnimator.start()
                } else {
                    // A drag jumps straight to the rounded step, scaled down to 0–100 for the seek
                    // bar.
                    volumeBar.progress = if (themeType == 14) mProgress / 100 else mProgress
                }

                soundManager.setStreamVolume(streamType ?: AudioManager.STREAM_RING, progress.roundToInt())

                // A ring stream that reaches 0 is muted with isButtonPress true, while other
                // streams use the default false.
                if (progress.roundToInt() <= 0 && streamType == AudioManager.STREAM_RING) {
                    muteStream(true)
                } else if (progress.roundToInt() <= 0) {
                    muteStream()
                }

                // Runs only after the volume and mute state are applied, so the panel sees the new
                // values.
                callback.onVolumeSlideTouch(streamType)
                themeManager.reloadIcons()
            }
           catch (e : SecurityException){
               launchErrorDialogActivity()
           }
        }
    }

    /**
     * Called by VerticalSeekBar; it drops drag events on a muted ring stream, which is the same
     * rule onTouchEvent applies.
     */
    override fun onVolumeTap(locationTap: Float?, maxHeight: Int,eventAction:Int) {
        if (!(eventAction == MotionEvent.ACTION_MOVE && soundManager.isStreamMuted(streamType) && streamType == AudioManager.STREAM_RING)){
        changeVolumeOnTap(locationTap,maxHeight,false)}
    }

    /**
     * Opens the dialog only when notification policy access is missing, and otherwise drops the
     * exception. NEW_TASK is needed because the context may not be an Activity.
     */
    private fun launchErrorDialogActivity(){
        if (!notificationManager.isNotificationPolicyAccessGranted()){
        val intent = Intent(context,ErrorDialogActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(context,intent,null) }
    }

    fun setIcon(resource: Int, color: Int?,bottom: BottomIconPadding) {
        volumeImg.setImageResource(resource)
        // A color of 0 removes the tint, null falls back to lightGray, and any other value is read
        // as a color resource id.
        if (color != null && color == 0) {
            volumeImg.clearColorFilter()
        } else {
            volumeImg.setColorFilter(ContextCompat.getColor(context, color ?: R.color.lightGray))
        }
        volumeImg.setPadding(
            volumeImg.paddingLeft,
            volumeImg.paddingTop,
            volumeImg.paddingRight,
            bottom.paddingInPixels(resources)
        )
    }

    /**
     * Muting calls the panel callback before muteStream, while unmuting updates the stream before
     * the callback runs.
     */
    fun handleIconClick(){
        if (soundManager.isStreamMuted(streamType)) {
            unMuteStream()
            callback.unMute(streamType)
        } else {
            callback.mute(streamType)
            muteStream()
        }
    }

    /**
     * Sets the alarm stream to volume 1 instead of 0 and refreshes the bar.
     */
    private fun reduceAlarmSound() {
        soundManager.setStreamVolume(AudioManager.STREAM_ALARM, 1)
        setProgress(AudioManager.STREAM_ALARM)
    }

    fun setProgressDrawable(drawable: Drawable?) {
        volumeBar.progressDrawable = drawable
        if (themeType == 14) {
            (volumeBar as VerticalSeekBar).updateThumb()
        }
    }

    fun getType(): Int? = streamType

    /**
     * Also refreshes the bar, so the slider shows the new stream's current volume.
     */
    fun setType(type: Int) {
        streamType = type
        setProgress(type)
    }


    /**
     * Example: volume 7 of 15 gives round(7 / 0.15) = 47. Theme 14 sets 47 at once; other themes
     * animate to 4700 over 150 ms.
     */
    fun setProgress(type: Int) {
        if (themeType == 14) {
            volumeBar.progress = (((soundManager.getStreamVolume(type) / (soundManager.getStreamMaxVolume(type) / 100.0)).roundToInt()))
            (volumeBar as VerticalSeekBar).updateThumb()
        } else {
            val mProgress: Int =
                (((soundManager.getStreamVolume(type) / (soundManager.getStreamMaxVolume(type) / 100.0)).roundToInt())) * 100
            val mAnimator: ObjectAnimator = ObjectAnimator.ofInt(volumeBar, "progress", mProgress)
            mAnimator.duration = 150L
            mAnimator.interpolator = DecelerateInterpolator()
            mAnimator.start()
        }

    }

    /**
     * isButtonPress is passed on to SoundManager.muteStream.
     */
    fun muteStream(isButtonPress: Boolean = false) {
        try {
            // The alarm stream is only turned down, not muted
            if (streamType == AudioManager.STREAM_ALARM) {
                reduceAlarmSound()
                return
            }
            soundManager.muteStream(streamType ?: AudioManager.STREAM_RING, isButtonPress)
            setProgress(streamType ?: AudioManager.STREAM_RING)
            themeManager.reloadIcons()
        }
        catch (e: SecurityException){
            launchErrorDialogActivity()
        }
    }

    fun unMuteStream() {
        try {
            soundManager.unMuteStream(streamType ?: AudioManager.STREAM_RING)
            setProgress(streamType ?: AudioManager.STREAM_RING)
            themeManager.reloadIcons()
        }
        catch (e: SecurityException){
            launchErrorDialogActivity()
        }
    }


    fun changeTheme(skin: VolumeSkin) {
        themeType = skin.themeType
        if (themeType == 14) {
            // Registers this view as the seek bar's callback so drags reach onVolumeTap, and takes
            // the thumb from the skin's theme.
            volumeBar = findViewById(R.id.audioSeekBar)
            audioProgressBar.visibility = View.INVISIBLE
            audioSeekBar.visibility = View.VISIBLE
            (volumeBar as VerticalSeekBar).callback = this
            (volumeBar as VerticalSeekBar).setThumb(skin.theme?.thumbId)

        } else {
            volumeBar = findViewById(R.id.audioProgressBar)
            audioProgressBar.visibility = View.VISIBLE
            audioSeekBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Width and height 0 mean match-constraint. The icon's bottom is tied to the bar's bottom, so
     * the icon sits over the bar, centred across the container.
     */
    fun moveIconInside(){
        val constraintLayoutParams = ConstraintLayout.LayoutParams(0, 0)
        constraintLayoutParams.bottomToBottom = volumeBar.id
        constraintLayoutParams.startToStart = volumeSlideViewCl.id
        constraintLayoutParams.endToEnd = volumeSlideViewCl.id
        volumeImg.layoutParams = constraintLayoutParams
    }

    /**
     * Ties the icon's top to the bar's bottom, so the icon sits below the bar.
     */
    fun moveIconOutside(){
        val constraintLayoutParams = ConstraintLayout.LayoutParams(0, 0)
        constraintLayoutParams.topToBottom = volumeBar.id
        constraintLayoutParams.startToStart = volumeSlideViewCl.id
        constraintLayoutParams.endToEnd = volumeSlideViewCl.id
        volumeImg.layoutParams = constraintLayoutParams
    }

}
