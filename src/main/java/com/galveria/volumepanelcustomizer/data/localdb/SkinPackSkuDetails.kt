/*
 * Room row for one skin pack's SKU details in skin_pack_table, with whether it can be bought,
 * display fields and the raw details JSON.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sku is the primary key, so each SKU has one row. type, price, title and description may be null.
 */
@Entity(tableName = "skin_pack_table")
data class SkinPackSkuDetails (
    @ColumnInfo(name = "can_purchase") val canPurchase: Boolean,
    @PrimaryKey @ColumnInfo(name = "sku") val sku:String,
    @ColumnInfo(name = "type") val type:String?,
    @ColumnInfo(name = "price") val price:String?,
    @ColumnInfo(name = "title") val title:String?,
    @ColumnInfo(name = "description") val description:String?,
    @ColumnInfo(name = "sku_details") val originalJson:String
)
