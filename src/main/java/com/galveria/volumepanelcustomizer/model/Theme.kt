package com.galveria.volumepanelcustomizer.model

import android.graphics.Color

/**
 * Represents a theme for the volume panel.
 *
 * This data class defines all the visual properties that can be customized in a theme,
 * such as colors, icons, backgrounds, and progress drawables for different audio streams.
 *
 * @property panelBackground The color for the main panel background.
 * @property showBackgroundWhenMinimised Determines if the panel's background should be visible when it's in a minimized state.
 * @property expandIconBackgroundDrawable The drawable resource ID for the background of the expand icon.
 * @property incognitoBackgroundDrawable The drawable resource ID for the background of the incognito mode icon.
 * @property iconPosition The layout position of the icons.
 * @property iconsRing Icon settings for the ringer stream.
 * @property iconsSystem Icon settings for the system stream.
 * @property iconsAlarm Icon settings for the alarm stream.
 * @property iconsNotifications Icon settings for the notifications stream.
 * @property iconsMusic Icon settings for the music stream.
 * @property iconsCallBt Icon settings for the call-bluetooth stream.
 * @property iconsTint The color tint to apply to all icons.
 * @property slideViewBackground Background of the slide view.
 * @property progressDrawableRing Progress drawable settings for the ringer stream.
 * @property progressDrawableSystem Progress drawable settings for the system stream.
 * @property progressDrawableAlarm Progress drawable settings for the alarm stream.
 * @property progressDrawableNotifications Progress drawable settings for the notifications stream.
 * @property progressDrawableMusic Progress drawable settings for the music stream.
 * @property bottomIconPadding Padding setting for the bottom icon.
 * @property thumbId Optional thumb resource ID, or `null`.
 */
data class Theme(
    val panelBackground: Int = Color.TRANSPARENT,
    val expandIconBackgroundDrawable: Int,
    val incognitoBackgroundDrawable: Int = expandIconBackgroundDrawable,
    val showBackgroundWhenMinimised: Boolean, // panel background
    val iconPosition: Int,
    val iconsRing: Icon,
    val iconsSystem: Icon,
    val iconsAlarm: Icon,
    val iconsNotifications: Icon,
    val iconsMusic: Icon,
    val iconsCallBt: Icon,
    val iconsTint: Int,
    val slideViewBackground: Int = Color.TRANSPARENT,
    val progressDrawableRing: ProgressDrawable,
    val progressDrawableSystem: ProgressDrawable = progressDrawableRing,
    val progressDrawableAlarm: ProgressDrawable = progressDrawableRing,
    val progressDrawableNotifications: ProgressDrawable = progressDrawableRing,
    val progressDrawableMusic: ProgressDrawable = progressDrawableRing,
    val bottomIconPadding: BottomIconPadding = BottomIconPadding.DEFAULT,
    val thumbId: Int? = null
) {
    companion object {
        /** The skins repository's argument names for the same fields. */
        operator fun invoke(
            isVertical: Boolean,
            progressBackground: Int,
            textBackground: Int,
            seekbarThumb: Int,
            ringIcon: Icon,
            systemIcon: Icon,
            alarmIcon: Icon,
            notificationIcon: Icon,
            musicIcon: Icon,
            callIcon: Icon,
            textColor: Int,
            textAlpha: Int,
            textShapeBackground: Int,
            progressDrawable: ProgressDrawable,
            progressDrawableTwo: ProgressDrawable = progressDrawable,
            progressDrawableThree: ProgressDrawable = progressDrawable,
            progressDrawableFour: ProgressDrawable = progressDrawable,
            progressDrawableFive: ProgressDrawable = progressDrawable,
            bottomIconPaddingSize: BottomIconPadding = BottomIconPadding.DEFAULT,
            seekbarThumbColor: Int? = null
        ) = Theme(
            progressBackground, textBackground, seekbarThumb, isVertical, textAlpha,
            ringIcon, systemIcon, alarmIcon, notificationIcon, musicIcon, callIcon, textColor, textShapeBackground,
            progressDrawable, progressDrawableTwo, progressDrawableThree, progressDrawableFour, progressDrawableFive,
            bottomIconPaddingSize, seekbarThumbColor
        )
    }
}
