package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase
import com.google.gson.annotations.SerializedName

class CachedPurchase(@SerializedName(value = "data") val data: Purchase) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @SerializedName(value = "purchaseToken")
    val purchaseToken: String = data.purchaseToken
    override fun equals(other: Any?): Boolean {
        // A bare Purchase with equal data also counts as equal.
        return if (other is CachedPurchase) data == other.data else if (other is Purchase) data == other else false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
