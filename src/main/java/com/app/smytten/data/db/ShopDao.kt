package com.app.smytten.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.smytten.data.model.entities.ShopBrand

/** Local copy of the shop brand list; the search lists only live brands (status 2). */
@Dao
interface ShopDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllBrands(brands: List<ShopBrand>)

    @Query("DELETE FROM ShopBrand")
    fun deleteAllBrand()

    @Query("SELECT * FROM ShopBrand WHERE status = 2 AND name LIKE :like ORDER BY name COLLATE NOCASE ASC")
    suspend fun getBrands(like: String): List<ShopBrand>
}
