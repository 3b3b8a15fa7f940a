/*
 * Applies a Theme and the user's SharedPrefs choices to a volume panel view and its slider views.
 * loadTheme is the entry point: it sets shortcut visibility, then switches the panel to either an
 * expanded layout (full display width, minimise arrow) or a minimised one (padded, wrap content,
 * expand arrow), then styles every slider's icon position, progress drawable, icon and background.
 * Slider icons depend on live mute and ringer state read through SoundManager, so reloadIcons can
 * refresh them alone. setTheme only swaps the stored theme, and nothing is redrawn until loadTheme
 * runs again. All child views are looked up once at construction, so the panel must already
 * contain those ids.
 */
package com.galveria.volumepanelcustomizer.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.core.content.ContextCompat
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.SoundManager
import com.galveria.volumepanelcustomizer.model.Theme
import com.galveria.volumepanelcustomizer.model.getDrawable
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumeSlideView

/**
 * theme is mutable so setTheme can replace it; slideViews is walked again on every loadTheme and
 * reloadIcons call.
 */
class ThemeManager(
    private val panelView: VolumePanelView,
    private val slideViews: List<VolumeSlideView>,
    private var theme: Theme,
    private val sharedPrefs: SharedPrefs,
) {
    private val context = panelView.context

    /**
     * Queried on each getIcon call, so icons reflect mute and ringer state at the moment they are
     * set.
     */
    private val soundManager = SoundManager.newInstance(context)

    private val googleAssistantShortcut: ImageView = panelView.findViewById(R.id.googleAssistantShortcut)
    private val incognitoShortcut: ImageView = panelView.findViewById(R.id.incognitoShortcut)
    private val settingsShortcut: ImageView = panelView.findViewById(R.id.settingsShortcut)
    private val llBackground: LinearLayout = panelView.findViewById(R.id.llBackground)
    private val minimiseIv: ImageView = panelView.findViewById(R.id.minimiseIv)
    private val expandIv: ImageView = panelView.findViewById(R.id.expandIv)
    private val panelCl: ConstraintLayout = panelView.findViewById(R.id.panelCl)

    /**
     * Minimised placement: 10 dp horizontal padding and wrap-content size, with no constraints,
     * replacing the full-width params set by centerPanelInWindow.
     */
    private fun alignPanelEnd() {
        val layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        panelCl.setPadding(
            convertDpToPx(10f, panelView.resources),
            0,
            convertDpToPx(10f, panelView.resources),
            0,
        )
        panelCl.setLayoutParams(layoutParams)
    }

    /**
     * Constraining top and bottom to panelCl centers the background vertically inside it.
     */
    private fun centerInPanelBackground() {
        val layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            topToTop = panelCl.id
            bottomToBottom = panelCl.id
        }
        llBackground.setLayoutParams(layoutParams)
    }

    private fun centerPanel() {
        centerInPanelBackground()
        centerPanelInWindow()
    }

    /**
     * Sizes panelCl to the display's pixel width, for example 1080 px on a 1080-wide screen, and
     * removes the padding that alignPanelEnd adds; the shortcuts are first moved back to their
     * expanded placement.
     */
    private fun centerPanelInWindow() {
        val layoutParams = LayoutParams(panelView.resources.displayMetrics.widthPixels, WRAP_CONTENT)
        val horizontalLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setIncognitoExtendedParams()
        setGoogleAssistantExtendedParams()
        horizontalLayoutParams.apply {
            bottomToBottom = llBackground.id
            endToStart = llBackground.id
            topMargin = convertDpToPx(8f, panelView.resources)
        }
        panelCl.setPadding(0, 0, 0, 0)
        panelCl.setLayoutParams(layoutParams)
    }

    private fun expandBackground() {
        llBackground.setBackgroundResource(theme.panelBackground)

        val customSkinsPanelColor = sharedPrefs.getCustomSkinsPanelColor()
        // A stored color of 0 keeps the drawable's own colors; any other value tints the
        // background.
        if (customSkinsPanelColor != 0) {
            llBackground.backgroundTintList = ColorStateList.valueOf(customSkinsPanelColor)
        }
        centerPanel()
    }

    private fun expandLayout() {
        expandBackground()
        showMinimiseIcon()
    }

    /**
     * The expand arrow points left when the stored horizontal gravity equals 20 and right
     * otherwise; getMinimiseDrawable mirrors this, so the two arrows always point opposite ways.
     */
    private fun getExpandDrawable(): Int =
        if (sharedPrefs.getHorizontalGravity() == 20) {
            R.drawable.ic_arrow_left
        } else {
            R.drawable.ic_arrow_right
        }

    /**
     * Chooses a theme icon from the stream type plus live state. For the ring stream, silent mode
     * wins over mute: silent gives off, muted but not silent gives vibrate, otherwise on. Voice
     * call always gets a fixed drawable regardless of theme, and a null or unrecognised type
     * yields 0.
     */
    private fun getIcon(type: Int?): Int {
        val isMuted = soundManager.isStreamMuted(type)
        val isSilentMode = soundManager.isRingerModeSilent()

        return when (type) {
            AudioManager.STREAM_RING -> {
                if (isSilentMode) {
                    theme.iconsRing.off
                } else if (isMuted) {
                    theme.iconsRing.vibrate
                } else {
                    theme.iconsRing.on
                }
            }

            AudioManager.STREAM_SYSTEM -> {
                if (isMuted) {
                    theme.iconsSystem.off
                } else {
                    theme.iconsSystem.on
                }
            }

            AudioManager.STREAM_NOTIFICATION -> {
                if (isMuted) {
                    theme.iconsNotifications.off
                } else {
                    theme.iconsNotifications.on
                }
            }

            AudioManager.STREAM_ALARM -> {
                if (isMuted) {
                    theme.iconsAlarm.off
                } else {
                    theme.iconsAlarm.on
                }
            }

            AudioManager.STREAM_MUSIC -> {
                if (isMuted) {
                    theme.iconsMusic.off
                } else {
                    theme.iconsMusic.on
                }
            }

            AudioManager.STREAM_VOICE_CALL -> R.drawable.ic_phone

            // Bluetooth SCO stream
            6 -> {
                if (isMuted) {
                    theme.iconsCallBt.off
                } else {
                    theme.iconsCallBt.on
                }
            }

            else -> 0
        }
    }

    private fun getMinimiseDrawable(): Int =
        if (sharedPrefs.getHorizontalGravity() == 20) {
            R.drawable.ic_arrow_right
        } else {
            R.drawable.ic_arrow_left
        }

    private fun loadPanelViewBackground(isExpanded: Boolean) {
        if (isExpanded) {
            expandLayout()
        } else {
            minimiseLayout()
        }
    }

    /**
     * iconPosition 1 moves each slider's icon outside and 0 moves it inside; any other value
     * leaves it where it was. Drawable, icon and background are then set from each slider's own
     * stream type.
     */
    private fun loadSlideViewsTheme() {
        slideViews.forEach {
            if (theme.iconPosition == 1) {
                it.moveIconOutside()
            } else if (theme.iconPosition == 0) {
                it.moveIconInside()
            }

            setProgressDrawableByType(it, it.getType())
            setIcons(it, it.getType())
            setSlideViewBackground(it)
        }
    }

    private fun minimiseBackground() {
        if (theme.showBackgroundWhenMinimised) {
            llBackground.setBackgroundResource(theme.panelBackground)
            val customSkinsPanelColor = sharedPrefs.getCustomSkinsPanelColor()
            if (customSkinsPanelColor != 0) {
                llBackground.backgroundTintList = ColorStateList.valueOf(customSkinsPanelColor)
            }
        } else {
            // Color.TRANSPARENT is 0, and a resource id of 0 removes the background entirely
            // instead of drawing a transparent one.
            llBackground.setBackgroundResource(Color.TRANSPARENT)
        }
        // Incognito is chained to the start of the assistant shortcut, which is chained to the
        // start of expandIv, so both shortcuts follow the expand arrow.
        setIncognitoMinimisedParams()
        setGoogleAssistantMinimisedParams()
        alignPanelEnd()
    }

    private fun minimiseLayout() {
        minimiseBackground()
        showExpandIcon()
    }

    /**
     * Shared by both arrow states: minimised passes 0 padding and expanded passes 10 dp for the
     * background. All three shortcuts take the theme's incognito background drawable.
     */
    private fun prepareExpandMinimiseIv(
        iconLayout: ImageView,
        arrowIc: Int,
        paddingPx: Int,
    ) {
        llBackground.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        iconLayout.setImageResource(arrowIc)

        iconLayout.setBackgroundResource(theme.expandIconBackgroundDrawable)
        val customSkinsPanelColor = sharedPrefs.getCustomSkinsPanelColor()
        if (customSkinsPanelColor != 0) {
            iconLayout.backgroundTintList = ColorStateList.valueOf(customSkinsPanelColor)
        }
        incognitoShortcut.setBackgroundResource(theme.incognitoBackgroundDrawable)
        googleAssistantShortcut.setBackgroundResource(theme.incognitoBackgroundDrawable)
        settingsShortcut.setBackgroundResource(theme.incognitoBackgroundDrawable)
        // A tint of 0 clears every filter; any other value is resolved as a color resource and
        // applied to the arrow and all three shortcuts.
        if (theme.iconsTint != Color.TRANSPARENT) {
            iconLayout.setColorFilter(
                ContextCompat.getColor(context, theme.iconsTint),
            )
            incognitoShortcut.setColorFilter(
                ContextCompat.getColor(context, theme.iconsTint),
            )
            googleAssistantShortcut.setColorFilter(
                ContextCompat.getColor(context, theme.iconsTint),
            )
            settingsShortcut.setColorFilter(
                ContextCompat.getColor(context, theme.iconsTint),
            )
        } else {
            iconLayout.clearColorFilter()
            incognitoShortcut.clearColorFilter()
            googleAssistantShortcut.clearColorFilter()
            settingsShortcut.clearColorFilter()
        }
    }

    /**
     * Makes expandIv a 40 dp square centered vertically on the background, between the panel start
     * and the background start; with the icon outside it also gets a 10 dp top margin.
     */
    private fun prepareLayoutForExpandIv(isIconInside: Boolean) {
        val widthAndHeightIc = convertDpToPx(40f, panelView.resources)
        val expandMinimiseIvLayoutParams = LayoutParams(widthAndHeightIc, widthAndHeightIc)

        if (isIconInside) {
            expandMinimiseIvLayoutParams.topMargin = 0
        } else {
            expandMinimiseIvLayoutParams.topMargin = convertDpToPx(10f, panelView.resources)
        }

        expandMinimiseIvLayoutParams.apply {
            topToTop = llBackground.id
            startToStart = panelView.id
            bottomToBottom = llBackground.id
            endToStart = llBackground.id
        }

        expandIv.setLayoutParams(expandMinimiseIvLayoutParams)
    }

    /**
     * Expanded placement: end aligned with the incognito shortcut and to the start of the
     * background, with 8 dp top and end margins.
     */
    private fun setGoogleAssistantExtendedParams() {
        val horizontalLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        horizontalLayoutParams.apply {
            endToEnd = incognitoShortcut.id
            endToStart = llBackground.id
            topMargin = convertDpToPx(8f, panelView.resources)
            marginEnd = convertDpToPx(8f, panelView.resources)
        }

        googleAssistantShortcut.setLayoutParams(horizontalLayoutParams)
    }

    private fun setGoogleAssistantMinimisedParams() {
        val horizontalLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        horizontalLayoutParams.apply {
            bottomToBottom = llBackground.id
            topToTop = llBackground.id
            endToStart = expandIv.id
            topMargin = convertDpToPx(8f, panelView.resources)
        }

        googleAssistantShortcut.setLayoutParams(horizontalLayoutParams)
    }

    /**
     * Icon tint and bottom padding come from the theme for every stream; only the drawable depends
     * on type and state.
     */
    private fun setIcons(
        slideView: VolumeSlideView,
        type: Int?,
    ) {
        slideView.setIcon(
            getIcon(type),
            theme.iconsTint,
            theme.bottomIconPadding,
        )
    }

    private fun setIncognitoExtendedParams() {
        val horizontalLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        horizontalLayoutParams.apply {
            bottomToBottom = llBackground.id
            endToStart = llBackground.id
            topMargin = convertDpToPx(8f, panelView.resources)
        }

        incognitoShortcut.setLayoutParams(horizontalLayoutParams)
    }

    private fun setIncognitoMinimisedParams() {
        val horizontalLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        horizontalLayoutParams.apply {
            bottomToBottom = llBackground.id
            topToTop = llBackground.id
            endToStart = googleAssistantShortcut.id
            topMargin = convertDpToPx(8f, panelView.resources)
        }

        incognitoShortcut.setLayoutParams(horizontalLayoutParams)
    }

    /**
     * A stored color of 0 keeps the progress drawable's own tint; otherwise it overrides the
     * volume bar's progress tint after the drawable has been set.
     */
    private fun setProgressBarCustomColor(slideView: VolumeSlideView) {
        val customSkinsColor = sharedPrefs.getCustomSkinsColor()
        if (customSkinsColor != 0) {
            slideView.volumeBar.progressTintList = ColorStateList.valueOf(customSkinsColor)
        }
    }

    /**
     * Voice call reuses the ring drawable and stream 6 reuses the music drawable; unknown or null
     * types return without touching the slider or its tint.
     */
    private fun setProgressDrawableByType(
        slideView: VolumeSlideView,
        type: Int?,
    ) {
        when (type) {
            AudioManager.STREAM_RING -> {
                slideView.setProgressDrawable(theme.progressDrawableRing.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            AudioManager.STREAM_SYSTEM -> {
                slideView.setProgressDrawable(theme.progressDrawableSystem.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            AudioManager.STREAM_NOTIFICATION -> {
                slideView.setProgressDrawable(theme.progressDrawableNotifications.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            AudioManager.STREAM_ALARM -> {
                slideView.setProgressDrawable(theme.progressDrawableAlarm.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            AudioManager.STREAM_MUSIC -> {
                slideView.setProgressDrawable(theme.progressDrawableMusic.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            AudioManager.STREAM_VOICE_CALL -> {
                slideView.setProgressDrawable(theme.progressDrawableRing.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            // Bluetooth SCO stream
            6 -> {
                slideView.setProgressDrawable(theme.progressDrawableMusic.getDrawable(context))
                setProgressBarCustomColor(slideView)
            }

            else -> return
        }
    }

    private fun setSlideViewBackground(slideView: VolumeSlideView) {
        slideView.setBackgroundResource(theme.slideViewBackground)
    }

    /**
     * If iconPosition is neither 0 nor 1, expandIv keeps whatever layout params it had before.
     */
    private fun showExpandIcon() {
        minimiseIv.visibility = GONE
        expandIv.visibility = VISIBLE

        if (theme.iconPosition == 1) {
            prepareLayoutForExpandIv(false)
        } else if (theme.iconPosition == 0) {
            prepareLayoutForExpandIv(true)
        }

        prepareExpandMinimiseIv(
            iconLayout = expandIv,
            arrowIc = getExpandDrawable(),
            paddingPx = 0,
        )
    }

    private fun showMinimiseIcon() {
        expandIv.visibility = GONE
        // Even when expanded, the minimise arrow stays hidden whenever shouldShowExpandedPanel
        // returns true.
        minimiseIv.visibility = if (sharedPrefs.shouldShowExpandedPanel()) GONE else VISIBLE
        val paddingPx = convertDpToPx(10f, panelView.resources)

        prepareExpandMinimiseIv(
            iconLayout = minimiseIv,
            arrowIc = getMinimiseDrawable(),
            paddingPx = paddingPx,
        )
    }

    /**
     * Shortcut visibility is set first, then the panel layout, then the sliders; the settings
     * shortcut's visibility is never changed here.
     */
    fun loadTheme(isExpanded: Boolean) {
        if (googleAssistantShortcut != null) {
            googleAssistantShortcut.visibility = if (sharedPrefs.getGoogleAssistantShortcutStatus()) VISIBLE else GONE
        }
        incognitoShortcut.visibility = if (sharedPrefs.getIncognitoShortcutStatus()) VISIBLE else GONE

        loadPanelViewBackground(isExpanded)
        loadSlideViewsTheme()
    }

    /**
     * Refreshes only the slider icons, for example after a mute or ringer change; layout and
     * progress drawables are left as they are.
     */
    fun reloadIcons() {
        slideViews.forEach {
            setIcons(it, it.getType())
        }
    }

    /**
     * A null argument keeps the current theme. The new theme shows only once loadTheme or
     * reloadIcons is called.
     */
    fun setTheme(theme: Theme?) {
        if (theme != null) {
            this.theme = theme
        }
    }
}
