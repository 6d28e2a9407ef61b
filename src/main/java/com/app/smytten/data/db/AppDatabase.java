package com.app.smytten.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.smytten.data.model.entities.ReferInviteContact;
import com.app.smytten.data.model.entities.ShopBrand;
import com.app.smytten.data.model.entities.TrialBrand;

/**
 * The app's local database: cached trial and shop brand lists and referral contacts. Room builds
 * it through {@link AppDatabase_Impl}; an older schema is dropped and rebuilt, since every table
 * is a cache that is synced again from the server.
 */
@Database(entities = {TrialBrand.class, ShopBrand.class, ReferInviteContact.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    static final String NAME = "smytten.db";

    private static volatile AppDatabase instance;

    public abstract ProductDao getProductDao();

    public abstract ShopDao getShopDao();

    public abstract ReferDao getReferDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
