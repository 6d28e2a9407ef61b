/*
 * Supplies AppDatabase's schema to Room at version 5. createAllTables makes the three cache tables
 * and records the identity hash. When an older version has no migration, dropAllTables removes
 * them, and AppDatabase's destructive fallback then rebuilds them. TABLES feeds dropping, clearing
 * and the invalidation tracker, so a new table must be added there and in createAllTables alike.
 * Each DAO getter builds its DAO once and then keeps returning it.
 */
package com.app.smytten.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room's builder loads for {@link AppDatabase} (written in the form Room's
 * compiler gives it, as the DAO implementations beside it are): creates the three tables the DAOs
 * read and write, and hands out one DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These DAO fields are filled lazily by the getters. volatile makes the double-checked
     * creation publish a fully built DAO to other threads.
     */
    private volatile ProductDao _productDao;
    private volatile ShopDao _shopDao;
    private volatile ReferDao _referDao;

    private static final String[] TABLES = {"TrialBrand", "ShopBrand", "ReferInviteContact"};
    /**
     * RoomOpenHelper stores this in room_master_table and compares it when an existing version-5
     * file opens. Changing the hash while keeping the version would make Room refuse that file.
     */
    private static final String IDENTITY_HASH = "smytten-app-database-5";

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 5 must match the version declared on AppDatabase. A stored lower version with no
        // migration leads, through fallbackToDestructiveMigration, to dropAllTables and then
        // createAllTables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrialBrand` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `subtitle` TEXT, `brand_view` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShopBrand` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `status` INTEGER, `anchor_brand_view` INTEGER, `offer_text` TEXT, `subtitle` TEXT, PRIMARY KEY(`id`))");
                // Only number is required. id is an INTEGER primary key, so SQLite assigns the
                // next rowid when a contact is inserted with a null id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReferInviteContact` (`id` INTEGER, `name` TEXT, `number` TEXT NOT NULL, `email` TEXT, `image` TEXT, `offer` TEXT, `is_sync` INTEGER, `is_invited` INTEGER, `is_existed` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row uses a fixed key, so INSERT OR REPLACE keeps one hash row however often
                // the tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only the tables in TABLES are dropped. room_master_table stays, and
                // createAllTables writes the hash into it again.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when the builder registers no callbacks, as AppDatabase's
                // builder does not.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker is set up on it before the
                // callbacks run, so observers of the three tables see the writes that follow.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so the tracker watches exactly the
        // three tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All three tables are emptied inside one transaction, so a failure part-way leaves every
        // row in place.
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL is checkpointed into the main file so that VACUUM can shrink it. VACUUM runs
            // only outside a caller's transaction, since SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO's list of required type converters is collected so that Room can check them
        // against the converters added to the builder.
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<Class<?>, List<Class<?>>>();
        converters.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
        converters.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
        converters.put(ReferDao.class, ReferDao_Impl.getRequiredConverters());
        return converters;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so an older schema reaches version 5 only through the
        // destructive rebuild.
        return new ArrayList<Migration>();
    }

    @Override
    public ProductDao getProductDao() {
        // The first call creates the DAO under the database's lock, and later calls return the
        // same instance without locking. ShopDao and ReferDao follow the same pattern.
        if (_productDao == null) {
            synchronized (this) {
                if (_productDao == null) {
                    _productDao = new ProductDao_Impl(this);
                }
            }
        }
        return _productDao;
    }

    @Override
    public ShopDao getShopDao() {
        if (_shopDao == null) {
            synchronized (this) {
                if (_shopDao == null) {
                    _shopDao = new ShopDao_Impl(this);
                }
            }
        }
        return _shopDao;
    }

    @Override
    public ReferDao getReferDao() {
        if (_referDao == null) {
            synchronized (this) {
                if (_referDao == null) {
                    _referDao = new ReferDao_Impl(this);
                }
            }
        }
        return _referDao;
    }
}
