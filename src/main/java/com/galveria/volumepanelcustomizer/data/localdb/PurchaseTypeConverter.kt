/*
 * Room converter that stores a Purchase as its original JSON and its signature joined by a pipe,
 * and splits them back on read.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.TypeConverter

import com.android.billingclient.api.Purchase

import org.json.JSONException

class PurchaseTypeConverter {
    @TypeConverter
    @Throws(JSONException::class)
    fun toPurchase(data: String): Purchase? {
        val splat = data.split('|')
        // The first piece becomes the JSON and the second becomes the signature.
        return Purchase(splat[0], splat[1])
    }

    @TypeConverter
    fun toString(purchase: Purchase): String? {
        return purchase.originalJson + "|" + purchase.signature
    }
}
