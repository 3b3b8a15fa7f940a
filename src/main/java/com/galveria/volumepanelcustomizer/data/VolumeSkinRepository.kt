/*
 * Builds a fixed catalogue of volume-panel skins from compiled-in resource ids and answers lookups
 * against it. getPackList assembles fourteen packs: thirteen carry a dark and a light VolumeSkin,
 * and the premium pack carries none. Each skin gets a Theme from its own builder. Each Theme takes
 * its six channel icons from shared helpers, which pick a standard or glitch drawable set by
 * ICON_TYPE. Nothing is cached or stored: getAllPacks, getAllSkins and both id lookups call
 * getPackList again and receive newly built objects, so these calls need no particular order.
 */
package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.model.AlphaLevel
import com.galveria.volumepanelcustomizer.model.BottomIconPadding
import com.galveria.volumepanelcustomizer.model.Icon
import com.galveria.volumepanelcustomizer.model.ProgressDrawable
import com.galveria.volumepanelcustomizer.model.Theme
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Declares no fields, so every instance builds the same catalogue and an instance can be created
 * wherever one is needed. The public entry points are getAllPacks, getAllSkins, getPackList,
 * getPremiumPack, getSkinById and getSkinPackBySkinId, plus the ICON_TYPE enum. The private
 * builders supply the packs, skins, themes and icons behind them.
 */
class VolumeSkinRepository {

    /**
     * Chooses which drawable set an icon helper returns. Each of the six helpers switches on it
     * with a when expression that has no else branch, so adding a value breaks compilation until
     * every helper gains a matching branch. Only the two Glitch themes pass GLITCH; every other
     * theme relies on the STANDARD default argument.
     */
    enum class ICON_TYPE {
        STANDARD, GLITCH
    }

    /**
     * The returned Flow is cold. Nothing is built when this method is called, and a caller that
     * collects twice receives two separately built lists.
     */
    fun getAllPacks(): Flow<List<VolumeSkinPack>> {
        // getPackList runs inside the flow block, once per collection. The block emits one list
        // and then completes. It has no dispatcher switch, so the building runs in the collector's
        // coroutine context.
        return flow {
            val packs = getPackList()
            emit(packs)
        }
    }

    /**
     * Concatenates the skin lists in getPackList order, keeping each pack's own order, which is
     * dark before light for every pack that has skins. With the packs listed now this yields 26
     * skins, and the empty premium pack adds none. Each call rebuilds every pack, theme and icon
     * from scratch.
     */
    fun getAllSkins(): List<VolumeSkin> {
        return getPackList().map { it.skinList }.flatten()
    }

    /**
     * The order here does not follow sortIndex. For example, Calm comes first with sortIndex 15,
     * while Rainbow comes third with 0, so a caller that wants sortIndex order has to sort the
     * result. A pack's skins reach getAllSkins, getSkinById and getSkinPackBySkinId only when its
     * builder is called in this list.
     */
    fun getPackList(): List<VolumeSkinPack> {
        return listOf(
            getCalmPack(),
            getSunrayPack(),
            getRainbowPack(),
            getSimpleGrayPack(),
            getNeonPack(),
            getH20Pack(),
            getGlitchPack(),
            getPeachPack(),
            getVibrantPack(),
            getGreeniePack(),
            getStrangerThingsPack(),
            getBlueLagoonPack(),
            getSlimPack(),
            getPremiumPack(),
        )
    }

    /**
     * Its skin list is a new, empty ArrayList, so getAllSkins gains nothing from it. Its sortIndex
     * of 100 is the largest in getPackList; Calm is next at 15. It sets isPremiumPack to false.
     * Because it is public, callers can fetch it directly without scanning getPackList.
     */
    fun getPremiumPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = PREMIUM_PACK_ID,
            skinList = ArrayList<VolumeSkin>(),
            isPremiumPack = false,
            sortIndex = 100
        )
    }

    private fun getAndroidSeekbarPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = ANDROID_SEEKBAR_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(
                getAndroidSeekbarSkinDark(), getAndroidSeekbarSkinLight()
            ),
            sortIndex = 9
        )
    }

    /**
     * Both branches pair a base alarm drawable with its matching off drawable. A new Icon is
     * constructed on every call, so no two themes hold the same Icon instance, and changing an
     * icon here changes it for every theme that uses this helper.
     */
    private fun getAlarmIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_alarm,
                R.drawable.ic_alarm_off
            )

            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_alarm_glitch,
                R.drawable.ic_alarm_glitch_off
            )
        }
    }

    private fun getAndroidSeekbarSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = ANDROID_SEEKBAR_SKIN_LIGHT_ID,
            label = "Android",
            previewImage = R.drawable.ic_android_seekbar_light,
            theme = getAndroidSeekbarThemeLight(),
            minVolume = 14,
            packId = ANDROID_SEEKBAR_PACK_ID
        )
    }

    private fun getAndroidSeekbarSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = ANDROID_SEEKBAR_SKIN_DARK_ID,
            label = "Android",
            previewImage = R.drawable.ic_android_seekbar_dark,
            theme = getAndroidSeekbarThemeDark(),
            minVolume = 14,
            packId = ANDROID_SEEKBAR_PACK_ID
        )
    }

    private fun getAndroidSeekbarThemeDark(): Theme {
        return Theme(
            isVertical = true,
            progressBackground = R.drawable.background_dark_opaque_20,
            textBackground = R.drawable.rounded_corners_background_dark_8,
            seekbarThumb = R.drawable.rounded_corners_background_dark_8,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 1,
            textShapeBackground = R.drawable.background_dark_opaque_8,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_seekbar_blue_android),
            seekbarThumbColor = R.drawable.vertical_progress_thumb_blue
        )
    }

    private fun getAndroidSeekbarThemeLight(): Theme {
        return Theme(
            isVertical = true,
            progressBackground = R.drawable.rounded_corners_background_light_opaque_20,
            textBackground = R.drawable.rounded_corners_background_light_opaque_8,
            seekbarThumb = R.drawable.rounded_corners_background_light_opaque_8,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 1,
            textShapeBackground = R.drawable.rounded_corners_background_light_opaque_8,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_seekbar_blue_android_light),
            seekbarThumbColor = R.drawable.vertical_progress_thumb_blue
        )
    }

    /**
     * Blue Lagoon has sortIndex 7 and relies on VolumeSkinPack's default for the premium flag. It
     * lists the dark skin first, as each two-skin pack here does, which fixes the order
     * getAllSkins returns the two skins in.
     */
    private fun getBlueLagoonPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = BLUE_LAGOON_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getBlueLagoonSkinDark(), getBlueLagoonSkinLight()),
            sortIndex = 7
        )
    }

    /**
     * The light and dark Lagoon skins share the label "Lagoon". They are told apart only by id
     * ("26" here, "27" for dark), preview image and theme.
     */
    private fun getBlueLagoonSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = BLUE_LAGOON_SKIN_LIGHT_ID,
            label = "Lagoon",
            previewImage = R.drawable.ic_lagoon_no_bk,
            theme = getBlueLagoonThemeLight(),
            packId = BLUE_LAGOON_PACK_ID
        )
    }

    private fun getBlueLagoonSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = BLUE_LAGOON_SKIN_DARK_ID,
            label = "Lagoon",
            previewImage = R.drawable.ic_lagoon_no_bk_dark,
            theme = getBlueLagoonThemeDark(),
            packId = BLUE_LAGOON_PACK_ID
        )
    }

    /**
     * Uses one light rounded background for progressBackground, textBackground and seekbarThumb,
     * and leaves textAlpha and textShapeBackground at 0. The dark theme below keeps the same
     * layout and swaps in dark resources, a white text colour and the dark lagoon progress
     * drawable.
     */
    private fun getBlueLagoonThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_lagoon_light)
        )
    }

    /**
     * Mirrors the light Lagoon theme slot for slot. Its three background slots all point at the
     * same dark rounded background.
     */
    private fun getBlueLagoonThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corners_background_dark_20,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_lagoon_dark)
        )
    }

    /**
     * Calm is first in getPackList even though its sortIndex is 15, the highest after the premium
     * pack's 100. As a result, getSkinPackBySkinId matches a Calm skin on its very first predicate
     * check.
     */
    private fun getCalmPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = CALM_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getCalmSkinDark(), getCalmSkinLight()),
            sortIndex = 15
        )
    }

    /**
     * The id "63222" pairs with the dark skin's "73222". Both carry the label "Calm" and the pack
     * id CALM_PACK_ID, which is how getSkinPackBySkinId finds their pack.
     */
    private fun getCalmSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = CALM_SKIN_LIGHT_ID,
            label = "Calm",
            previewImage = R.drawable.ic_calm_light,
            theme = getCalmThemeLight(),
            packId = CALM_PACK_ID
        )
    }

    private fun getCalmSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = CALM_SKIN_DARK_ID,
            label = "Calm",
            previewImage = R.drawable.ic_calm_dark,
            theme = getCalmThemeDark(),
            packId = CALM_PACK_ID
        )
    }

    /**
     * Passes three colours, an alpha level and a drawable to ProgressDrawable by position. The
     * fifth argument is the drawable. textBackground is 0, so this theme supplies no text
     * background resource. bottomIconPaddingSize is MEDIUM, as in both Calm, both Stranger Things
     * and both Vibrant themes.
     */
    private fun getCalmThemeLight(): Theme {
        // Computed once from 70 and passed as the fourth positional argument of ProgressDrawable.
        // The Stranger Things light and Vibrant light themes make the same call.
        val level = AlphaLevel.fromPercentage(70)
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corner_background_light_10,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corners_light_gray,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.neonBrightestBlue,
                R.color.neonLighterGreen,
                R.color.white,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * Leaves out the alpha level, so drawable has to be passed by name. Passed fifth by position,
     * it would land in the level slot. ProgressDrawable's own default fills the skipped level. The
     * Stranger Things dark and Vibrant dark themes use the same pattern.
     */
    private fun getCalmThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.neonBrightestBlue,
                R.color.neonBlueTransparent,
                R.color.deepBlue,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * The STANDARD branch pairs a Bluetooth speakerphone drawable with its off drawable. Every
     * theme gets its callIcon from here.
     */
    private fun getCallBtIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_baseline_phone_bluetooth_speaker_24,
                R.drawable.ic_phone_bluetooth_speaker_off,
            )

            // Passes the same glitch drawable in both arguments. Every other icon here pairs a
            // drawable with a separate off drawable, so this icon shows one image in both
            // positions.
            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_bluetooth_sco_glitch,
                R.drawable.ic_bluetooth_sco_glitch,
            )
        }
    }

    /**
     * Glitch has sortIndex 11 and sets isPremiumPack, and both of its skins set isPremiumSkin. The
     * Neon, Rainbow, Stranger Things and Vibrant packs follow the same pairing of the two flags.
     */
    private fun getGlitchPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = GLITCH_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getGlitchSkinDark(), getGlitchSkinLight()),
            isPremiumPack = true,
            sortIndex = 11
        )
    }

    /**
     * This skin and its dark twin are the only skins reachable from getPackList that set
     * minVolume, both to 15. Every other listed skin takes VolumeSkin's default.
     */
    private fun getGlitchSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = GLITCH_SKIN_LIGHT_ID,
            label = "Glitch",
            previewImage = R.drawable.ic_glitch_light,
            theme = getGlitchThemeLight(),
            minVolume = 15,
            packId = GLITCH_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * The dark Glitch skin has id "53", ten above the light skin's "43". This is another pair
     * whose ids follow no fixed step.
     */
    private fun getGlitchSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = GLITCH_SKIN_DARK_ID,
            label = "Glitch",
            previewImage = R.drawable.ic_glitch_dark,
            theme = getGlitchThemeDark(),
            minVolume = 15,
            packId = GLITCH_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * Passes GLITCH to all six icon helpers; these are the only themes that do. textBackground,
     * seekbarThumb, textColor, textAlpha and textShapeBackground are all 0, so the Glitch themes
     * provide no text styling or thumb resource.
     */
    private fun getGlitchThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corner_background_glitch_light,
            textBackground = 0,
            seekbarThumb = 0,
            ringIcon = getRingIcon(ICON_TYPE.GLITCH),
            systemIcon = getSystemIcon(ICON_TYPE.GLITCH),
            alarmIcon = getAlarmIcon(ICON_TYPE.GLITCH),
            notificationIcon = getNotificationIcon(ICON_TYPE.GLITCH),
            musicIcon = getMusicIcon(ICON_TYPE.GLITCH),
            callIcon = getCallBtIcon(ICON_TYPE.GLITCH),
            textColor = 0,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_glitch_light)
        )
    }

    /**
     * Differs from the light Glitch theme only in progressBackground and progressDrawable. It
     * shares the same GLITCH icon set and the same zeroed text slots.
     */
    private fun getGlitchThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = 0,
            seekbarThumb = 0,
            ringIcon = getRingIcon(ICON_TYPE.GLITCH),
            systemIcon = getSystemIcon(ICON_TYPE.GLITCH),
            alarmIcon = getAlarmIcon(ICON_TYPE.GLITCH),
            notificationIcon = getNotificationIcon(ICON_TYPE.GLITCH),
            musicIcon = getMusicIcon(ICON_TYPE.GLITCH),
            callIcon = getCallBtIcon(ICON_TYPE.GLITCH),
            textColor = 0,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_glitch_dark)
        )
    }

    /**
     * Greenie has sortIndex 6. Its skins are labelled "Outline", not after the pack, so labels
     * cannot be used to find a pack; getSkinPackBySkinId goes through packId instead.
     */
    private fun getGreeniePack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = GREENIE_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getGreenieSkinDark(), getGreenieSkinLight()),
            sortIndex = 6
        )
    }

    /**
     * The light Greenie skin is id "25", one above the dark skin's "24".
     */
    private fun getGreenieSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = GREENIE_SKIN_LIGHT_ID,
            label = "Outline",
            previewImage = R.drawable.ic_greenie_no_bgk_light,
            theme = getGreenieThemeLight(),
            packId = GREENIE_PACK_ID
        )
    }

    private fun getGreenieSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = GREENIE_SKIN_DARK_ID,
            label = "Outline",
            previewImage = R.drawable.ic_greenie_no_bgk_dark,
            theme = getGreenieThemeDark(),
            packId = GREENIE_PACK_ID
        )
    }

    /**
     * Uses one sea-green background for both textBackground and seekbarThumb, a light rounded
     * progress background, and darkPurpleTwo for text.
     */
    private fun getGreenieThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.background_sea_green_20,
            seekbarThumb = R.drawable.background_sea_green_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkPurpleTwo,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_greenie_light)
        )
    }

    /**
     * Uses a semi-dark progress background and a green background shared by textBackground and
     * seekbarThumb, with white text. Its progress drawable is the dark Greenie variant.
     */
    private fun getGreenieThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corner_background_semi_dark,
            textBackground = R.drawable.background_green_20,
            seekbarThumb = R.drawable.background_green_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_greenie_dark)
        )
    }

    /**
     * This pack has sortIndex 4. Its two skins carry the label "H2O".
     */
    private fun getH20Pack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = H20_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getH20SkinDark(), getH20SkinLight()),
            sortIndex = 4
        )
    }

    /**
     * The light skin's id "13" is one above the dark skin's "12".
     */
    private fun getH20SkinLight(): VolumeSkin {
        return VolumeSkin(
            id = H20_SKIN_LIGHT_ID,
            label = "H2O",
            previewImage = R.drawable.ic_h2o_light,
            theme = getH20ThemeLight(),
            packId = H20_PACK_ID
        )
    }

    private fun getH20SkinDark(): VolumeSkin {
        return VolumeSkin(
            id = H20_SKIN_DARK_ID,
            label = "H2O",
            previewImage = R.drawable.ic_h2o_dark,
            theme = getH20ThemeDark(),
            packId = H20_PACK_ID
        )
    }

    /**
     * Pairs a light rounded progress background with an opaque light background, which is shared
     * by textBackground and seekbarThumb, and uses black text.
     */
    private fun getH20ThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_opaque_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_opaque_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.black,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_h20_light)
        )
    }

    /**
     * Reuses one dark rounded background for all three background slots and uses white text.
     */
    private fun getH20ThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corners_background_dark_20,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_h20_dark)
        )
    }

    /**
     * Both branches pair a music drawable with its off drawable, and a new Icon is built on each
     * call. Every theme's musicIcon comes from here.
     */
    private fun getMusicIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_music,
                R.drawable.ic_music_off
            )

            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_music_glitch,
                R.drawable.ic_music_glitch_off
            )
        }
    }

    /**
     * Neon has sortIndex 1, second only to Rainbow's 0, and is flagged premium together with both
     * of its skins.
     */
    private fun getNeonPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = NEON_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getNeonSkinDark(), getNeonSkinLight()),
            isPremiumPack = true,
            sortIndex = 1
        )
    }

    /**
     * The light Neon skin is id "19" and the dark one is "18". Both set isPremiumSkin to match the
     * pack.
     */
    private fun getNeonSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = NEON_SKIN_LIGHT_ID,
            label = "Neon",
            previewImage = R.drawable.ic_neon_no_bkg_light,
            theme = getNeonThemeLight(),
            packId = NEON_PACK_ID,
            isPremiumSkin = true
        )
    }

    private fun getNeonSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = NEON_SKIN_DARK_ID,
            label = "Neon",
            previewImage = R.drawable.ic_neon_no_bkg_dark,
            theme = getNeonThemeDark(),
            packId = NEON_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * isVertical is true here and in the dark Neon theme, and false in every other theme reached
     * from getPackList. Five ProgressDrawables are set, each with only a drawable, so their
     * colours and level come from ProgressDrawable's defaults. textAlpha is 1.
     */
    private fun getNeonThemeLight(): Theme {
        return Theme(
            isVertical = true,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 1,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_pink),
            progressDrawableTwo = ProgressDrawable(drawable = R.drawable.vertical_progress_backround_dashed_yellow),
            progressDrawableThree = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_blue),
            progressDrawableFour = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_light_blue),
            progressDrawableFive = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_purple),
        )
    }

    /**
     * Uses the same five dashed progress drawables as the light Neon theme, in the same slot
     * order. Only the background slots and the lightGray text colour differ.
     */
    private fun getNeonThemeDark(): Theme {
        return Theme(
            isVertical = true,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corners_background_dark_20,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.lightGray,
            textAlpha = 1,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_pink),
            progressDrawableTwo = ProgressDrawable(drawable = R.drawable.vertical_progress_backround_dashed_yellow),
            progressDrawableThree = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_blue),
            progressDrawableFour = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_light_blue),
            progressDrawableFive = ProgressDrawable(drawable = R.drawable.vertical_progress_background_dashed_purple),
        )
    }

    /**
     * Both branches pair a notification drawable with its off drawable. Every theme's
     * notificationIcon comes from here.
     */
    private fun getNotificationIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_notifications,
                R.drawable.ic_notifications_off
            )

            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_notification_glitch,
                R.drawable.ic_notification_glitch_off
            )
        }
    }

    /**
     * Peach has sortIndex 5 and relies on the default premium flag.
     */
    private fun getPeachPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = PEACH_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getPeachSkinDark(), getPeachSkinLight()),
            sortIndex = 5
        )
    }

    /**
     * The light Peach skin is id "21", one above the dark skin's "20"; both are labelled "Peach".
     */
    private fun getPeachSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = PEACH_SKIN_LIGHT_ID,
            label = "Peach",
            previewImage = R.drawable.ic_peachy_light,
            theme = getPeachThemeLight(),
            packId = PEACH_PACK_ID
        )
    }

    private fun getPeachSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = PEACH_SKIN_DARK_ID,
            label = "Peach",
            previewImage = R.drawable.ic_no_bkg_peachy_dark,
            theme = getPeachThemeDark(),
            packId = PEACH_PACK_ID
        )
    }

    /**
     * textBackground and seekbarThumb share a light rounded background with a smaller corner size
     * than progressBackground, and the text colour is darkPinkFaded.
     */
    private fun getPeachThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corner_background_light_10,
            seekbarThumb = R.drawable.rounded_corner_background_light_10,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkPinkFaded,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_peach_light)
        )
    }

    /**
     * Puts a dark pink progress background behind a dull purple background, which is shared by
     * textBackground and seekbarThumb, and uses pinkFaded text.
     */
    private fun getPeachThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_pink,
            textBackground = R.drawable.rounded_corner_background_dull_purple_10,
            seekbarThumb = R.drawable.rounded_corner_background_dull_purple_10,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.pinkFaded,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_peach_dark)
        )
    }

    private fun getRainBowSeekbarSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = RAINBOW_SEEKBAR_SKIN_DARK_ID,
            label = "RainbowSeek",
            previewImage = R.drawable.ic_battery,
            theme = getRainbowSeekbarThemeDark(),
            minVolume = 14,
            packId = RAINBOW_SEEKBAR_PACK_ID
        )
    }

    private fun getRainBowSeekbarSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = RAINBOW_SEEKBAR_SKIN_LIGHT_ID,
            label = "RainbowSeek",
            previewImage = R.drawable.ic_battery,
            theme = getRainbowSeekbarThemeLight(),
            minVolume = 14,
            packId = RAINBOW_SEEKBAR_PACK_ID
        )
    }

    /**
     * Rainbow's sortIndex 0 is the lowest of all packs, although it sits third in getPackList. It
     * is flagged premium together with both of its skins.
     */
    private fun getRainbowPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = RAINBOW_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getRainbowSkinDark(), getRainbowSkinLight()),
            isPremiumPack = true,
            sortIndex = 0
        )
    }

    private fun getRainbowSeekbarPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = RAINBOW_SEEKBAR_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(
                getRainbowSkinDark(),
                getRainBowSeekbarSkinLight()
            ),
            sortIndex = 10
        )
    }

    private fun getRainbowSeekbarThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corner_background_semi_dark,
            seekbarThumb = R.drawable.rounded_corner_background_semi_dark,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 1,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_seekbar_rainbow),
            seekbarThumbColor = R.drawable.vertical_progress_thumb_white,
        )
    }

    private fun getRainbowSeekbarThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corner_background_semi_dark,
            seekbarThumb = R.drawable.rounded_corner_background_semi_dark,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 1,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_seekbar_rainbow),
            seekbarThumbColor = R.drawable.vertical_progress_thumb_white,

            )
    }

    /**
     * The dark Rainbow skin is id "28" and the light one is "29". Both use RAINBOW_PACK_ID, so
     * getSkinPackBySkinId resolves both to this pack.
     */
    private fun getRainbowSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = RAINBOW_SKIN_DARK_ID,
            label = "Rainbow",
            previewImage = R.drawable.ic_rainbow_no_bkg_dark,
            theme = getRainbowThemeDark(),
            packId = RAINBOW_PACK_ID,
            isPremiumSkin = true
        )
    }

    private fun getRainbowSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = RAINBOW_SKIN_LIGHT_ID,
            label = "Rainbow",
            previewImage = R.drawable.ic_rainbow_no_bkg_light,
            theme = getRainbowThemeLight(),
            packId = RAINBOW_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * Sets five progress drawables in the order blue, purple, green, red, orange, all dark
     * variants. The light theme keeps the same colour order with light variants, so a given slot
     * holds the same colour family in both themes.
     */
    private fun getRainbowThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corner_background_semi_dark,
            seekbarThumb = R.drawable.rounded_corner_background_semi_dark,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_blue_dark),
            progressDrawableTwo = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_purple_dark),
            progressDrawableThree = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_green_dark),
            progressDrawableFour = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_red_dark),
            progressDrawableFive = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_orange_dark),
        )
    }

    /**
     * Uses one light rounded background for all three background slots, darkGray text, and the
     * light variants of the five rainbow progress drawables.
     */
    private fun getRainbowThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_blue_light),
            progressDrawableTwo = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_purple_light),
            progressDrawableThree = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_green_light),
            progressDrawableFour = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_red_light),
            progressDrawableFive = ProgressDrawable(drawable = R.drawable.vertical_progress_background_rainbow_orange_light),
        )
    }

    /**
     * This is the only icon helper that passes a third drawable, a vibrate variant, and it does so
     * in both branches. Every theme's ringIcon comes from here.
     */
    private fun getRingIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_ringtone,
                R.drawable.ic_ringtone_off,
                R.drawable.ic_ring_vibrate
            )

            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_ring_glitch,
                R.drawable.ic_ring_glitchsvg_off,
                R.drawable.ic_ring_glitch_vibrate,
            )
        }
    }

    /**
     * The Gray pack has sortIndex 3 and id "gray_pack_id". Its skins are labelled "Simple".
     */
    private fun getSimpleGrayPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = GRAY_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getSimpleGraySkinDark(), getSimpleGraySkinLight()),
            sortIndex = 3
        )
    }

    /**
     * The light skin is id "23", one above the dark skin's "22".
     */
    private fun getSimpleGraySkinLight(): VolumeSkin {
        return VolumeSkin(
            id = GRAY_SKIN_LIGHT_ID,
            label = "Simple",
            previewImage = R.drawable.ic_simple_gray_no_bkg_light,
            theme = getSimpleGrayThemeLight(),
            packId = GRAY_PACK_ID
        )
    }

    private fun getSimpleGraySkinDark(): VolumeSkin {
        return VolumeSkin(
            id = GRAY_SKIN_DARK_ID,
            label = "Simple",
            previewImage = R.drawable.ic_simple_gray_no_bkg_dark,
            theme = getSimpleGrayThemeDark(),
            packId = GRAY_PACK_ID
        )
    }

    /**
     * Uses a light rounded background in all three background slots, darkGray text, and the light
     * simple-gray progress drawable.
     */
    private fun getSimpleGrayThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_simple_gray_light)
        )
    }

    /**
     * Uses a dark rounded progress background and a semi-dark background shared by text and thumb,
     * with white text.
     */
    private fun getSimpleGrayThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.rounded_corner_background_semi_dark,
            seekbarThumb = R.drawable.rounded_corner_background_semi_dark,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_simple_dark_gray)
        )
    }

    /**
     * The Slim pack has sortIndex 8 and is the last pack in getPackList that carries skins. Its
     * skins are labelled "Saber".
     */
    private fun getSlimPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = SLIM_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getSlimSkinDark(), getSlimSkinLight()),
            sortIndex = 8
        )
    }

    /**
     * The light Slim skin is id "14" and the dark one is "15". Here the dark id is the larger one,
     * the opposite of the Gray, Greenie and Peach pairs.
     */
    private fun getSlimSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = SLIM_SKIN_LIGHT_ID,
            label = "Saber",
            previewImage = R.drawable.ic_android_slim_light,
            theme = getSlimThemeLight(),
            packId = SLIM_PACK_ID
        )
    }

    private fun getSlimSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = SLIM_SKIN_DARK_ID,
            label = "Saber",
            previewImage = R.drawable.ic_android_slim_dark,
            theme = getSlimThemeDark(),
            packId = SLIM_PACK_ID
        )
    }

    /**
     * Both Slim themes set textShapeBackground to a real drawable; every other theme reached from
     * getPackList leaves it at 0. Here it matches textBackground, and textAlpha is 1.
     */
    private fun getSlimThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_opaque_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 1,
            textShapeBackground = R.drawable.rounded_corners_background_light_20,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_thin_blue_outlined)
        )
    }

    /**
     * Shares one background between progressBackground and textShapeBackground and uses lightGray
     * text. It has the same thin outlined progress drawable as the light Slim theme.
     */
    private fun getSlimThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20_100,
            textBackground = R.drawable.rounded_corners_background_dark_20,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.lightGray,
            textAlpha = 1,
            textShapeBackground = R.drawable.rounded_corners_background_dark_20_100,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_thin_blue_outlined)
        )
    }

    /**
     * Both Stranger Things skins use the label "Stranger Panel" and set isPremiumSkin to match
     * their pack. The dark skin's id is "7322".
     */
    private fun getStrangerSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = STRANGER_THING_SKIN_DARK_ID,
            label = "Stranger Panel",
            previewImage = R.drawable.ic_stranger_things_dark,
            theme = getStrangerThemeDark(),
            packId = STRANGER_THING_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * The light skin's id is "6333", which is smaller than the dark skin's "7322".
     */
    private fun getStrangerSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = STRANGER_THING_SKIN_LIGHT_ID,
            label = "Stranger Panel",
            previewImage = R.drawable.ic_stranger_things_light,
            theme = getStrangerThemeLight(),
            packId = STRANGER_THING_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * Leaves textBackground at 0 and uses one deep purple background for both progress and thumb.
     * ProgressDrawable gets purple, red and medium purple with the level left to its default. This
     * is why drawable is passed by name.
     */
    private fun getStrangerThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_deep_purple,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corners_deep_purple,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.strangerThingsPurple,
                R.color.strangerThingsRed,
                R.color.strangerThingsMediumPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * Swaps the first two colours of the dark theme, red before purple, and uses deep red as the
     * third. It also passes the 70 level and uses a light gray background for both progress and
     * thumb.
     */
    private fun getStrangerThemeLight(): Theme {
        // Same 70 as the Calm light and Vibrant light themes, and passed fourth by position in the
        // same way.
        val level = AlphaLevel.fromPercentage(70)
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_light_gray,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corners_light_gray,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.strangerThingsRed,
                R.color.strangerThingsPurple,
                R.color.strangerThingsDeepRed,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * Stranger Things has sortIndex 14 and is flagged premium together with both of its skins.
     */
    private fun getStrangerThingsPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = STRANGER_THING_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(
                getStrangerSkinDark(),
                getStrangerSkinLight()
            ),
            isPremiumPack = true,
            sortIndex = 14
        )
    }

    /**
     * The Sunray skin ids are the only skin ids declared private in IDS. The dark skin is "17".
     */
    private fun getSunRaySkinDark(): VolumeSkin {
        return VolumeSkin(
            id = SUNRAY_SKIN_DARK_ID,
            label = "Sunray",
            previewImage = R.drawable.ic_sunray_no_bkg_dark,
            theme = getSunRayThemeDark(),
            packId = SUNRAY_PACK_ID
        )
    }

    /**
     * getSkinById returns this skin, id "16", for any skin id it cannot find, so it doubles as the
     * default skin.
     */
    private fun getSunRaySkinLight(): VolumeSkin {
        return VolumeSkin(
            id = SUNRAY_SKIN_LIGHT_ID,
            label = "Sunray",
            previewImage = R.drawable.ic_sunray_no_bkg_light,
            theme = getSunRayThemeLight(),
            packId = SUNRAY_PACK_ID
        )
    }

    /**
     * Uses a dark rounded progress background and a black background shared by text and thumb,
     * with white text.
     */
    private fun getSunRayThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = R.drawable.background_black_three_20,
            seekbarThumb = R.drawable.background_black_three_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_sunray_dark)
        )
    }

    /**
     * Uses one light rounded background in all three slots, darkGray text, and the light sunray
     * progress drawable.
     */
    private fun getSunRayThemeLight(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_light_20,
            textBackground = R.drawable.rounded_corners_background_light_20,
            seekbarThumb = R.drawable.rounded_corners_background_light_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.darkGray,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(drawable = R.drawable.vertical_progress_background_sunray_light)
        )
    }

    /**
     * Sunray is second in getPackList with sortIndex 2. getSkinPackBySkinId also builds it as its
     * own fallback.
     */
    private fun getSunrayPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = SUNRAY_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(getSunRaySkinDark(), getSunRaySkinLight()),
            sortIndex = 2
        )
    }

    /**
     * Both branches pair a system drawable with its off drawable. Every theme's systemIcon comes
     * from here.
     */
    private fun getSystemIcon(type: ICON_TYPE = ICON_TYPE.STANDARD): Icon {
        return when (type) {
            ICON_TYPE.STANDARD -> Icon(
                R.drawable.ic_system,
                R.drawable.ic_system_off
            )

            ICON_TYPE.GLITCH -> Icon(
                R.drawable.ic_system_glitch,
                R.drawable.ic_system_glitch_off
            )
        }
    }

    /**
     * Searches the 26 newly built skins in getAllSkins order and returns the first whose id equals
     * skinId. The ids in IDS are distinct, so at most one skin matches. For an unknown id such as
     * "999" it returns the Sunray light skin, id "16", instead of failing, so the result alone
     * cannot tell a miss from a real request for "16".
     */
    fun getSkinById(skinId: String): VolumeSkin {
        return getAllSkins().find { it.id == skinId } ?: getSunRaySkinLight()
    }

    /**
     * Returns the pack whose id equals the packId of the skin that getSkinById resolves. For
     * example, "63222" resolves to Calm light, then to calm_pack_id, then to the Calm pack. An
     * unknown id resolves to Sunray light and so to the Sunray pack. The getSunrayPack fallback is
     * used only if the resolved packId matches no listed pack.
     */
    fun getSkinPackBySkinId(skinId: String): VolumeSkinPack {
        // getSkinById sits inside the find predicate, so it runs again for each pack checked, and
        // each run rebuilds the whole catalogue. A Slim skin such as "14" is checked against every
        // pack from Calm to Slim, which is 13 evaluations.
        return getPackList().find { it.id == getSkinById(skinId).packId } ?: getSunrayPack()
    }

    /**
     * Vibrant has sortIndex 13 and is flagged premium together with both of its skins.
     */
    private fun getVibrantPack(): VolumeSkinPack {
        return VolumeSkinPack(
            id = VIBRANT_PACK_ID,
            skinList = arrayListOf<VolumeSkin>(
                getVibrantSkinDark(),
                getVibrantSkinLight()
            ),
            isPremiumPack = true,
            sortIndex = 13
        )
    }

    /**
     * The light Vibrant skin is id "63" and the dark one is "732".
     */
    private fun getVibrantSkinLight(): VolumeSkin {
        return VolumeSkin(
            id = VIBRANT_SKIN_LIGHT_ID,
            label = "Vibrant",
            previewImage = R.drawable.ic_vibrant_light,
            theme = getVibrantThemeLight(),
            packId = VIBRANT_PACK_ID,
            isPremiumSkin = true
        )
    }

    private fun getVibrantSkinDark(): VolumeSkin {
        return VolumeSkin(
            id = VIBRANT_SKIN_DARK_ID,
            label = "Vibrant",
            previewImage = R.drawable.ic_vibrant_dark,
            theme = getVibrantThemeDark(),
            packId = VIBRANT_PACK_ID,
            isPremiumSkin = true
        )
    }

    /**
     * Sets five ProgressDrawables with the same drawable and two distinct colours each, followed
     * by deepPurple as the third colour. Each one leaves the level to ProgressDrawable's default,
     * so drawable is named every time.
     */
    private fun getVibrantThemeDark(): Theme {
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corners_background_dark_20,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corners_background_dark_20,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.pastelFuchsia,
                R.color.calmPink,
                R.color.deepPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableTwo = ProgressDrawable(
                R.color.sunriseYellow,
                R.color.grapefruitPink,
                R.color.deepPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableThree = ProgressDrawable(
                R.color.neonLightBlue,
                R.color.neonLighPurple,
                R.color.deepPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableFour = ProgressDrawable(
                R.color.neonLightGreen,
                R.color.neonTurquoise,
                R.color.deepPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableFive = ProgressDrawable(
                R.color.neonPurple,
                R.color.neonLightPurple,
                R.color.deepPurple,
                drawable = R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * Keeps the same first two colours per slot as the dark Vibrant theme, swaps the third colour
     * to lightGray2, and passes the shared 70 level to all five slots. It also uses one lightest
     * background for progress and thumb.
     */
    private fun getVibrantThemeLight(): Theme {
        // Computed once and shared by all five ProgressDrawable calls below, so they all receive
        // the same AlphaLevel instance.
        val level = AlphaLevel.fromPercentage(70)
        return Theme(
            isVertical = false,
            progressBackground = R.drawable.rounded_corner_background_lightest,
            textBackground = 0,
            seekbarThumb = R.drawable.rounded_corner_background_lightest,
            ringIcon = getRingIcon(),
            systemIcon = getSystemIcon(),
            alarmIcon = getAlarmIcon(),
            notificationIcon = getNotificationIcon(),
            musicIcon = getMusicIcon(),
            callIcon = getCallBtIcon(),
            textColor = R.color.white,
            textAlpha = 0,
            textShapeBackground = 0,
            progressDrawable = ProgressDrawable(
                R.color.pastelFuchsia,
                R.color.calmPink,
                R.color.lightGray2,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableTwo = ProgressDrawable(
                R.color.sunriseYellow,
                R.color.grapefruitPink,
                R.color.lightGray2,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableThree = ProgressDrawable(
                R.color.neonLightBlue,
                R.color.neonLighPurple,
                R.color.lightGray2,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableFour = ProgressDrawable(
                R.color.neonLightGreen,
                R.color.neonTurquoise,
                R.color.lightGray2,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            progressDrawableFive = ProgressDrawable(
                R.color.neonPurple,
                R.color.neonLightPurple,
                R.color.lightGray2,
                level,
                R.drawable.vertical_progress_background_vibrant
            ),
            bottomIconPaddingSize = BottomIconPadding.MEDIUM,
        )
    }

    /**
     * Skin ids are digit strings and pack ids are lowercase words joined by underscores, so a skin
     * id never equals a pack id. An id gives no hint of the variant: Lagoon has dark 27 and light
     * 26, while Peach has light 21 and dark 20. getSkinById matches these exact strings, so
     * changing a value makes the old string fall back to Sunray light.
     */
    private companion object IDS {
        // Define unique IDs as constants
        const val VIBRANT_SKIN_DARK_ID = "732"
        const val VIBRANT_SKIN_LIGHT_ID = "63"
        const val GLITCH_SKIN_DARK_ID = "53"
        const val GLITCH_SKIN_LIGHT_ID = "43"

        const val H20_SKIN_LIGHT_ID = "13"
        const val H20_SKIN_DARK_ID = "12"
        const val BLUE_LAGOON_SKIN_DARK_ID = "27"
        const val BLUE_LAGOON_SKIN_LIGHT_ID = "26"
        const val PEACH_SKIN_LIGHT_ID = "21"
        const val PEACH_SKIN_DARK_ID = "20"
        const val NEON_SKIN_LIGHT_ID = "19"

        const val NEON_SKIN_DARK_ID = "18"

        const val RAINBOW_PACK_ID = "rainbow_pack_id"
        const val RAINBOW_SEEKBAR_PACK_ID = "rainbow_seekbar_pack_id"
        const val STRANGER_THING_PACK_ID = "stranger_pack_id"
        const val RAINBOW_SKIN_LIGHT_ID = "29"
        const val RAINBOW_SKIN_DARK_ID = "28"
        const val RAINBOW_SEEKBAR_SKIN_DARK_ID = "30"
        const val RAINBOW_SEEKBAR_SKIN_LIGHT_ID = "31"
        const val PREMIUM_PACK_ID = "premium_pack"
        const val STRANGER_THING_SKIN_DARK_ID = "7322"
        const val STRANGER_THING_SKIN_LIGHT_ID = "6333"
        const val NEON_PACK_ID = "neon_pack_id"
        const val CALM_PACK_ID = "calm_pack_id"
        const val CALM_SKIN_DARK_ID = "73222"
        const val BLUE_LAGOON_PACK_ID = "blue_lagoon_pack_id"
        const val VIBRANT_PACK_ID = "vibrant_pack_id"
        const val GLITCH_PACK_ID = "glitch_pack_id"
        const val ANDROID_SEEKBAR_PACK_ID = "android_seekbar_pack_id"
        const val SLIM_SKIN_LIGHT_ID = "14"
        const val SLIM_SKIN_DARK_ID = "15"


        /**
         * Private inside a private companion. The enclosing class can still read it, because
         * Kotlin lets a class access the private members of its own companion.
         */
        private const val SUNRAY_SKIN_DARK_ID = "17"
        const val SUNRAY_PACK_ID = "sunray_pack_id"
        const val ANDROID_SEEKBAR_SKIN_DARK_ID = "32"
        const val ANDROID_SEEKBAR_SKIN_LIGHT_ID = "33"
        const val CALM_SKIN_LIGHT_ID = "63222"
        /**
         * The fallback skin's id. Renaming it changes which id getSkinById returns for unknown
         * input.
         */
        private const val SUNRAY_SKIN_LIGHT_ID = "16"
        const val H20_PACK_ID = "h20_pack_id"
        const val SLIM_PACK_ID = "slim_pack_id"
        const val GRAY_PACK_ID = "gray_pack_id"
        const val PEACH_PACK_ID = "peach_pack_id"
        const val GREENIE_PACK_ID = "greenie_pack_id"
        const val GREENIE_SKIN_LIGHT_ID = "25"
        const val GREENIE_SKIN_DARK_ID = "24"
        const val GRAY_SKIN_LIGHT_ID = "23"
        const val GRAY_SKIN_DARK_ID = "22"
    }
}
