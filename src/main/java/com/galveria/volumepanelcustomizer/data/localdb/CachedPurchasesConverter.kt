/*
 * Room converter that turns lists of CachedPurchase into a Gson JSON array and back.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.TypeConverter
import com.google.gson.Gson

class CachedPurchasesConverter {
    @TypeConverter
    fun jsonToList(value: String): List<CachedPurchase> {
        val gson = Gson()
        val array: Array<CachedPurchase> = gson.fromJson(value, Array<CachedPurchase>::class.java)
        // Gson parses into an array first, which is then copied into a mutable list.
        return array.toMutableList()
    }

    @TypeConverter
    fun listToJson(value: List<CachedPurchase?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }
}
