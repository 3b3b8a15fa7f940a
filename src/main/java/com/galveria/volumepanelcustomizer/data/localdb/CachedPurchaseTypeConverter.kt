/*
 * Room converter that stores a CachedPurchase as a Gson JSON string and rebuilds it on read. Each
 * call builds its own Gson instance.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.TypeConverter
import com.google.gson.Gson

class CachedPurchaseTypeConverter {
    @TypeConverter
    fun stringtoSkin(json: String): CachedPurchase {
        val gson = Gson()
        return gson.fromJson(json, CachedPurchase::class.java)
    }

    @TypeConverter
    fun toString(purchase: CachedPurchase): String {
        val gson = Gson()
        return gson.toJson(purchase)
    }
}
