package com.galveria.volumepanelcustomizer.model

data class ProgressDrawable(
    val foregroundColor: Int? = null,
    val foregroundEndColor: Int? = foregroundColor,
    val backgroundColor: Int? = null,
    val foregroundAlpha: AlphaLevel = AlphaLevel(),
    val progressDrawableResource: Int? = null
)
