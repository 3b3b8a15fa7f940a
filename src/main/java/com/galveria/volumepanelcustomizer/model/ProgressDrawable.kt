/*
 * Describes a progress drawable through optional colors, an alpha level and an optional drawable
 * resource.
 */
package com.galveria.volumepanelcustomizer.model

data class ProgressDrawable(
    val foregroundColor: Int? = null,
    val foregroundEndColor: Int? = foregroundColor,
    val backgroundColor: Int? = null,
    val foregroundAlpha: AlphaLevel = AlphaLevel(),
    val progressDrawableResource: Int? = null
) {
    /**
     * The constructor has no parameter named drawable, so a call that passes drawable = ...
     * resolves to this invoke, which requires the resource.
     */
    companion object {
        /** The skins repository names the progress drawable resource `drawable`. */
        operator fun invoke(
            foregroundColor: Int? = null,
            foregroundEndColor: Int? = foregroundColor,
            backgroundColor: Int? = null,
            foregroundAlpha: AlphaLevel = AlphaLevel(),
            drawable: Int
        ) = ProgressDrawable(foregroundColor, foregroundEndColor, backgroundColor, foregroundAlpha, drawable)
    }
}
