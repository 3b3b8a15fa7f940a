/*
 * Binding adapters that turn values from layout binding expressions into view state: visibility,
 * backgrounds, text colours, images, compound drawables and the lists shown by three RecyclerView
 * adapters. Each adapter is a static function on the companion, so the generated binding classes
 * call it whenever the bound value changes. Several adapters read the selected skin id from
 * SharedPrefs on every call and compare it with the row's skin id to mark the chosen skin. Many
 * pick a drawable or colour from the night bits of the current configuration, so what they show
 * matches the theme at the moment of binding.
 */
package com.galveria.volumepanelcustomizer.ui.bindings

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.model.App
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack
import com.galveria.volumepanelcustomizer.ui.applist.AppListAdapter
import com.galveria.volumepanelcustomizer.ui.skins.SkinPackAdapter
import com.galveria.volumepanelcustomizer.ui.skins.SkinsAdapter

class ViewBindings {

    companion object {

        @JvmStatic
        @BindingAdapter("isPremiumVisible")
        fun isPremiumVisible(layout: FrameLayout, isVisible: Boolean) {
            // GONE removes the layout from measurement entirely, so surrounding views close the
            // gap rather than keeping empty space.
            layout.visibility = if (isVisible) View.VISIBLE else View.GONE
        }


        @JvmStatic
        @BindingAdapter("isPremium")
        fun setLockVisibility(img: ImageView, isBought: Boolean?) {
            // Only an explicit false shows the lock. A null value, which the binding passes before
            // the data is known, hides it just as true does.
            img.visibility = if (isBought == false) View.VISIBLE else View.GONE
        }

        /**
         * The RecyclerView must already hold a SkinsAdapter when this runs. A missing adapter or
         * one of another type makes the cast throw. The three list adapters get a copy, because
         * their setters clear the list they held before; a null list (no value yet) shows no rows.
         */
        @JvmStatic
        @BindingAdapter("setSkinItem")
        fun setSkinList(recyclerView: RecyclerView, skinList: List<VolumeSkin>?) {
            (recyclerView.adapter as SkinsAdapter).skinList = skinList?.toMutableList()
        }

        @JvmStatic
        @BindingAdapter("setAppItem")
        fun setAppList(recyclerView : RecyclerView, appList: List<App>?){
            (recyclerView.adapter as AppListAdapter).appList = appList?.toMutableList()
        }


        @JvmStatic
        @BindingAdapter("setPackItem")
        fun setPackList(recyclerView : RecyclerView, pack: List<VolumeSkinPack>?){
            (recyclerView.adapter as SkinPackAdapter).packList = pack?.toMutableList()
        }

        @JvmStatic
        @BindingAdapter("isLoading")
        fun isLoading(progressBar: ProgressBar, isLoading: Boolean) {
            // The spinner takes no space while hidden, because GONE is used rather than INVISIBLE.
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("isClickable")
        fun setClickability(textView: TextView, isDescriptionClickable: Boolean) {
            // This sets only the flag. Android's setOnClickListener switches clickable back on, so
            // a listener attached after this binding runs makes the view clickable again.
            textView.isClickable = isDescriptionClickable
        }

        @SuppressLint("ResourceAsColor")
        @JvmStatic
        @BindingAdapter("isButtonVisible")
        fun setButtonVisibility(textView: TextView, isVisible: Boolean) {
           textView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("isSelectedBackground")
        fun setSelectedBackground(textView: TextView, skinId: String?) {
            // A new SharedPrefs is built on every bind, and the stored id is read at that moment.
            // Rows already drawn do not change when the selection changes until they are bound
            // again.
            val selectedSkinId = SharedPrefs(textView.context).getSelectedSkinId()
            // Kotlin's == compares by equals and treats two nulls as equal, so a null skinId
            // matches a null stored id.
            val backgroundResId = if (selectedSkinId == skinId) {
                R.drawable.background_round_edge_green_12
            } else {
                // uiMode packs the UI type and the night flags together, and the mask keeps only
                // the night bits. UI_MODE_NIGHT_UNDEFINED falls to the else branch and gets the
                // light gray fill.
                when (textView.context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> R.drawable.background_round_night_black_fill
                    Configuration.UI_MODE_NIGHT_NO -> R.drawable.background_round_light_gray_fill
                    else ->  R.drawable.background_round_light_gray_fill
                }
            }
            // Unlike the getDrawable(id, null) calls below, ContextCompat resolves the drawable
            // with the view context's theme.
            val background = ContextCompat.getDrawable(textView.context, backgroundResId)

            textView.background = background
        }

        @SuppressLint("ResourceAsColor")
        @JvmStatic
        @BindingAdapter("isHighlightText")
        fun highlightText(textView: TextView, skinId: String?) {
            val selectedSkinId = SharedPrefs(textView.context).getSelectedSkinId()
            // With a null skinId the colour is left untouched, so a recycled row keeps whatever
            // colour it had before.
            skinId?.let {
                if (selectedSkinId == skinId) {
                    textView.setTextColor(textView.resources.getColor(R.color.night_green,null))
                } else {
                    // This when has no else branch. With UI_MODE_NIGHT_UNDEFINED no colour is set
                    // and the previous one stays.
                    when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_YES -> textView.setTextColor(
                            textView.resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        Configuration.UI_MODE_NIGHT_NO -> textView.setTextColor(
                            textView.resources.getColor(
                                R.color.blackTwo,
                                null
                            )
                        )
                    }
                }
            }
        }


        @SuppressLint("ResourceAsColor")
        @JvmStatic
        @BindingAdapter("isSkinImg")
        fun setSkinImage(textView: TextView, imgId: Int) {
            // The int overload treats imgId as the bottom drawable's resource id. Passing 0 for
            // left, top and right clears any drawables already there, and imgId 0 removes the
            // bottom one too.
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,imgId)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @JvmStatic
        @BindingAdapter("isNightBackground")
        fun changeNightBackground(textView: View, drawableId: Int) {
            // In night mode the bound drawable is used; in day mode it is always the white 16
            // background. An undefined night mode matches neither branch and leaves the background
            // unchanged.
            when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> textView.background =
                    textView.resources.getDrawable(drawableId,null)
                Configuration.UI_MODE_NIGHT_NO -> textView.background =
                    textView.resources.getDrawable(R.drawable.background_round_white_16,null)
            }
        }

        @JvmStatic
        @BindingAdapter("setBackground")
        fun setBackground(view: View, resourceId: Int) {
            // resourceId must name an existing drawable, because ContextCompat.getDrawable throws
            // Resources.NotFoundException for an unknown id.
            view.background = ContextCompat.getDrawable(view.context, resourceId)
        }

        @JvmStatic
        @BindingAdapter("isSkinImage")
        fun setSkinImg(view : ImageView, resourceId: Int) {
            // setImageResource with 0 clears the image instead of throwing.
            view.setImageResource(resourceId)
        }

        /**
         * Shows the walkthrough step's image; id 0 (no state yet) clears it.
         */
        @JvmStatic
        @BindingAdapter("setImage")
        fun setImage(imageView: ImageView, @DrawableRes imageId: Int) {
            imageView.setImageResource(imageId)
        }

        @SuppressLint("ResourceAsColor")
        @JvmStatic
        @BindingAdapter("isTextColor")
        fun changeTextColorWhenSelected(textView: TextView, isSelected: Boolean) {
            // No night-mode check is made here. Selected text is white and unselected text is
            // blackTwo in both themes.
            textView.setTextColor(
                if (isSelected)  textView.resources.getColor(R.color.white, null)
                else textView.resources.getColor(R.color.blackTwo,null)
            )
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @JvmStatic
        @BindingAdapter("isGravityDrawable")
        fun changeGravityDrawable(view: TextView, resourceId: Int) {
            // All four compound drawables are replaced: the given one goes at the left and top,
            // right and bottom are cleared. The drawable is loaded without a theme, because the
            // theme argument is null.
            view.setCompoundDrawablesWithIntrinsicBounds(
                view.resources.getDrawable(resourceId,null), // left
                null, // top
                null, // right
                null // bottom
            )
        }

        @JvmStatic
        @BindingAdapter("isGravityText")
        fun changeGravityText(view: TextView, resourceId: Int) {
            // The Int overload of setText looks up a string resource rather than printing the
            // number. A plain count such as 5 would throw Resources.NotFoundException.
            view.setText(resourceId)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @JvmStatic
        @BindingAdapter("isBackground")
        fun changeBackground(textView: TextView, isSelected: Boolean) {
            // The selected state uses the blue background in both themes. Only the unselected
            // state depends on night mode.
            if (isSelected) {
                textView.background = textView.resources.getDrawable(R.drawable.background_round_blue_16,null)
            } else {
                when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> textView.background = textView.resources.getDrawable(R.drawable.background_round_white_16,null)
                    Configuration.UI_MODE_NIGHT_YES -> textView.background = textView.resources.getDrawable(R.drawable.background_round_navy_edge_16,null)
                }
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @JvmStatic
        @BindingAdapter("isAppBackground")
        fun setAppBackground(constraintLayout: ConstraintLayout, isBlocked: Boolean) {
            // A blocked app gets the blue background whatever the theme. Otherwise the fill
            // follows night mode, and an undefined mode keeps the current background.
            if (isBlocked) {
                constraintLayout.background = constraintLayout.resources.getDrawable(R.drawable.background_round_blue_16, null)
            } else {
                when (constraintLayout.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> constraintLayout.background = constraintLayout.resources.getDrawable(R.drawable.background_round_light_gray_fill,null)
                    Configuration.UI_MODE_NIGHT_YES -> constraintLayout.background = constraintLayout.resources.getDrawable(R.drawable.background_round_night_black_fill,null)
                }
            }
        }


        @JvmStatic
        @BindingAdapter("isSyncBackground")
        fun changeSyncBackground(linearLayout: LinearLayout, isSelected: Boolean) {
            // The same scheme again: lavender when selected, and white or a lavender outline
            // depending on night mode.
            if (isSelected) {
                linearLayout.background = linearLayout.resources.getDrawable(R.drawable.background_round_lavender_16,null)
            } else {
                when (linearLayout.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> linearLayout.background = linearLayout.resources.getDrawable(R.drawable.background_round_white_16,null)
                    Configuration.UI_MODE_NIGHT_YES -> linearLayout.background = linearLayout.resources.getDrawable(R.drawable.background_round_lavender_edge_16,null)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("isExpandedBackground")
        fun changeExpandedBackground(textView: TextView, isSelected: Boolean) {
            // Green when selected; otherwise white by day or a green outline at night.
            if (isSelected) {
                textView.background = textView.resources.getDrawable(R.drawable.background_green_16,null)
            } else {
                when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> textView.background = textView.resources.getDrawable(R.drawable.background_round_white_16,null)
                    Configuration.UI_MODE_NIGHT_YES -> textView.background = textView.resources.getDrawable(R.drawable.background_round_green_edge_16,null)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("isFirstPressBackground")
        fun changeFirstPressBackground(textView: TextView, isSelected: Boolean) {
            // Purple when selected; otherwise white by day or a purple outline at night.
            if (isSelected) {
                textView.background = textView.resources.getDrawable(R.drawable.background_round_purple_16,null)
            } else {
                when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> textView.background = textView.resources.getDrawable(R.drawable.background_round_white_16,null)
                    Configuration.UI_MODE_NIGHT_YES -> textView.background = textView.resources.getDrawable(R.drawable.background_round_purple_edge_16,null)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("setRootNightImage")
        fun setRootNightBackground(textView: View, drawableId: Int) {
            // This works like changeNightBackground, except that day mode gets the light gray fill
            // instead of white.
            when (textView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> textView.background = textView.resources.getDrawable(drawableId,null)
                Configuration.UI_MODE_NIGHT_NO -> textView.background = textView.resources.getDrawable(R.drawable.background_round_light_gray_fill,null)
            }
        }
        @JvmStatic
        @BindingAdapter("setVisibility")
        fun changeVisibility(view: View, isVisible: Boolean) {
            // This is a general form of the visibility adapters above and accepts any View.
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("setAppIcon")
        fun setAppIcon(imageView: ImageView, drawable: Drawable?) {
            // A null drawable clears the image, which is what a row shows before its icon is
            // loaded.
            imageView.setImageDrawable(drawable)
        }


        @JvmStatic
        @BindingAdapter("setCheckVisibility")
        fun setCheckmarkVisibility(imageView: ImageView, skinId: String?) {
            val selectedSkinId = SharedPrefs(imageView.context).getSelectedSkinId()
            // INVISIBLE keeps the checkmark's space, so rows keep the same layout whether or not
            // they are selected.
            imageView.visibility = if (selectedSkinId == skinId) View.VISIBLE else View.INVISIBLE
        }


        // Define a binding adapter to handle drawableEnd binding
        @JvmStatic
        @BindingAdapter("android:drawableEnd")
        fun setIcon(textView: TextView, drawable: Drawable) {
            // The relative setter puts the drawable at the end, on the right in left-to-right
            // layouts, and clears start, top and bottom. The parameter is non-null, so a null from
            // the binding expression fails Kotlin's parameter check.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        }

        // Define a binding adapter to handle drawableTint binding
        @JvmStatic
        @BindingAdapter("android:drawableTint")
        fun setTextViewDrawableTint(textView: TextView, @ColorInt color: Int) {
            // A colour of 0 (fully transparent) is taken to mean no tint. Clearing the tint list
            // lets the drawables show their own colours, whereas ColorStateList.valueOf applies
            // one colour to every state.
            if (color == 0) {
                textView.compoundDrawableTintList = null
            } else {
                textView.compoundDrawableTintList = ColorStateList.valueOf(color)
            }
        }
    }
}
