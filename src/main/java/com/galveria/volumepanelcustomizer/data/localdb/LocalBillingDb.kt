/*
 * Room database with the VolumeSkinPack table, DAOs for purchases, SKU details and skin packs, and
 * three converters for purchase values. One shared instance is built lazily on the application
 * context through getInstance.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack

@Database(
    entities = arrayOf(
        VolumeSkinPack::class
    ), version = 1, exportSchema = false
)
@TypeConverters(
    PurchaseTypeConverter::class,
    CachedPurchasesConverter::class,
    CachedPurchaseTypeConverter::class,
)
abstract class LocalBillingDb : RoomDatabase() {
    abstract fun purchaseDao(): PurchaseDao
    abstract fun skuDetailsDao(): AugmentedSkuDetailsDao
    abstract fun volumeSkinPackDao(): VolumeSkinPackDao
    companion object {
        private const val DATABASE_NAME = "purchase_db"

        /**
         * Volatile so that a write by one thread is seen by threads reading outside the lock.
         */
        @Volatile
        private var INSTANCE: LocalBillingDb? = null

        fun getInstance(context: Context): LocalBillingDb =
            INSTANCE ?: synchronized(this) {
                // A second null check inside the lock stops two threads that both passed the first
                // check from each building a database.
                INSTANCE ?: buildDatabase(context.applicationContext).also { INSTANCE = it }
            }

        private fun buildDatabase(appContext: Context): LocalBillingDb {
            val builder = Room.databaseBuilder(appContext, LocalBillingDb::class.java, DATABASE_NAME)
            // On a version change Room drops and recreates the tables instead of migrating, so
            // stored rows are lost.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }

    }

}
