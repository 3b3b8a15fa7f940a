/*
 * Defines the three walkthrough steps in display order, each with the string and drawable resource
 * ids and the flags the layout binds to. Declaration order matters: the view model moves through
 * the constants in sequence, and the fragment derives a step number from each ordinal.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galveria.volumepanelcustomizer.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WalkthroughState(@param:StringRes @field:StringRes val step: Int,
                            @field:DrawableRes @param:DrawableRes val imageId: Int,
                            @field:StringRes @param:StringRes val titleId: Int,
                            @field:StringRes @param:StringRes val subtitleId: Int,
                            @field:StringRes @param:StringRes val descriptionId: Int,
                            val isBackButtonVisible: Boolean,
                            val isDescriptionClickable: Boolean) : Parcelable {
    /**
     * Only the first step hides the back button, and onPreviousPressed leaves STEP_ONE unchanged.
     */
    STEP_ONE(R.string.walkthrough_step_one,
            R.drawable.ic_play,
            R.string.walkthrough_step_one_title,
            R.string.walkthrough_step_one_subtitle,
            R.string.walkthrough_step_one_description,
            false,
            false),

    STEP_TWO(R.string.walkthrough_step_two,
            R.drawable.ic_remove,
            R.string.walkthrough_step_two_title,
            R.string.walkthrough_step_two_subtitle,
            R.string.walkthrough_step_two_description,
            true,
            false),

    /**
     * This is the only step with a clickable description; its ordinal 2 becomes step number 3 in
     * the fragment.
     */
    STEP_THREE(R.string.walkthrough_step_three,
            R.drawable.ic_battery,
            R.string.walkthrough_step_three_title,
            R.string.walkthrough_step_three_subtitle,
            R.string.walkthrough_step_three_description,
            true,
            true);
}
