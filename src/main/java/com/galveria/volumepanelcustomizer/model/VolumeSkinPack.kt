/*
 * Groups skins into a pack with a premium flag and a stable id, and derives from purchase state
 * whether a premium icon shows.
 */
package com.galveria.volumepanelcustomizer.model

import androidx.databinding.BaseObservable
import com.galveria.volumepanelcustomizer.util.PhUtils

data class VolumeSkinPack(
    var id : String = "",
    val skinList : List<VolumeSkin> = arrayListOf(),
    var isPremium: Boolean = false,
    val stableId: Long = 0
) : BaseObservable() {
    /**
     * Recomputed on every read: true only when the pack is premium and PhUtils reports no active
     * purchase.
     */
    val isPremiumIconVisible : Boolean get() = isPremium && !PhUtils.hasActivePurchase()

    companion object {
        /** The skins repository's argument names for the same fields. */
        operator fun invoke(id: String, skinList: List<VolumeSkin>, isPremiumPack: Boolean = false, sortIndex: Long) =
            VolumeSkinPack(id, skinList, isPremiumPack, sortIndex)
    }
}
