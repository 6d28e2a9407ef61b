/*
 * Stores trial brands in Room: saving replaces rows on a key conflict, one call empties the table,
 * and the search returns LIKE matches sorted by name, ignoring case.
 */
package com.app.smytten.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.smytten.data.model.entities.TrialBrand

/** Local copy of the trial brand list, searched by name. */
@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllBrands(brands: List<TrialBrand>)

    @Query("DELETE FROM TrialBrand")
    fun deleteAllTrialBrand()

    /**
     * The query adds no wildcards, so any % must already be in like.
     */
    @Query("SELECT * FROM TrialBrand WHERE name LIKE :like ORDER BY name COLLATE NOCASE ASC")
    suspend fun getBrands(like: String): List<TrialBrand>
}
