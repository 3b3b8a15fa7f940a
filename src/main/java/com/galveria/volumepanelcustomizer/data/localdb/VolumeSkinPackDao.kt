/*
 * Room DAO for volume_skin_pack_table that inserts, updates and deletes single packs, reads every
 * row wrapped in mq.f_2 and looks up one pack by its package.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack

@Dao
interface VolumeSkinPackDao {

    /**
     * IGNORE skips the insert when the row conflicts, so the stored row is kept as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(skinPack: VolumeSkinPack)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(skinPack: VolumeSkinPack)

    @Delete
    fun delete(skinPack: VolumeSkinPack)

    /**
     * This returns every row in the table, because the query has no filter.
     */
    @Query("select * from volume_skin_pack_table")
    fun getBoughtSkinPacks(): mq.f_2<List<VolumeSkinPack>>?

    @Query("select * from volume_skin_pack_table where skinPackPackage = :packId")
    fun getPackById(packId: String?): VolumeSkinPack?
}
