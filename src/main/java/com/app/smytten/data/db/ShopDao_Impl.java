/*
 * Saves, searches and clears ShopBrand rows in a Room database through one shared RoomDatabase
 * handle. saveAllBrands and deleteAllBrand are blocking, and each wraps its single statement in
 * its own transaction, using an insertion adapter and a reusable DELETE built once in the
 * constructor. getBrands is suspending: it binds the name pattern, then Room runs the cursor read
 * on its coroutine executor and maps each row into a ShopBrand, keeping only rows whose status is
 * 2. Nullable columns round-trip as SQL NULL, and the anchor_brand_view flag is stored as 1, 0 or
 * NULL.
 */
package com.app.smytten.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.smytten.data.model.entities.ShopBrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ShopDao_Impl implements ShopDao
{
    /**
     * Database that all statements here are compiled against and all transactions are opened on.
     */
    private final RoomDatabase __db;
    /**
     * Binds one ShopBrand per row into the seven placeholders of its INSERT OR REPLACE statement,
     * in column-list order.
     */
    private final EntityInsertionAdapter<ShopBrand> __insertionAdapterOfShopBrand;
    /**
     * Compiled DELETE reused across calls; every acquire is matched by a release in
     * deleteAllBrand's finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrand;
    
    public ShopDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfShopBrand = new EntityInsertionAdapter<ShopBrand>(db) {
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ShopBrand shopBrand) {
                // id is bound without a null check, while every other field is checked for null
                // first.
                supportSQLiteStatement.bindLong(1, shopBrand.getId());
                if (shopBrand.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, shopBrand.getName());
                }
                if (shopBrand.getIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, shopBrand.getIcon());
                }
                // status is a nullable number: null binds SQL NULL, otherwise its int value is
                // widened to long.
                if (shopBrand.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindLong(4, (long)shopBrand.getStatus());
                }
                // Converts the nullable Boolean into 1, 0 or null first, so a single null check
                // below decides between bindNull and bindLong.
                Integer value;
                if (shopBrand.getAnchor_brand_view() == null) {
                    value = null;
                }
                else {
                    int n;
                    if (shopBrand.getAnchor_brand_view()) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    value = (int)(n);
                }
                // Example: anchor_brand_view true binds 1 into slot 5, false binds 0, null binds
                // NULL.
                if (value == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindLong(5, value);
                }
                if (shopBrand.getOffer_text() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, shopBrand.getOffer_text());
                }
                if (shopBrand.getSubtitle() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, shopBrand.getSubtitle());
                }
            }
            
            @Override
            public String createQuery() {
                // OR REPLACE deletes and replaces any row that violates a unique or primary key,
                // so a brand saved again overwrites all seven columns with the new object's
                // values.
                return "INSERT OR REPLACE INTO `ShopBrand` (`id`,`name`,`icon`,`status`,`anchor_brand_view`,`offer_text`,`subtitle`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllBrand = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ShopBrand";
            }
        };
    }
    
    /**
     * Empty: no type converters are needed for these column types.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public void deleteAllBrand() {
        // Blocking method; Room rejects calling it while a suspending transaction is in progress.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllBrand.acquire();
        // The shared statement is acquired before the transaction begins and released only after
        // it ends, so it is never returned while still in use.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark endTransaction rolls the delete back and the table keeps its rows.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllBrand.release(acquire);
        }
    }
    
    @Override
    public Object getBrands(final String s, final Continuation<? super List<ShopBrand>> continuation) {
        // Only rows with status exactly 2 are returned; a brand with status 1 or a NULL status is
        // skipped even when its name matches. Results sort by name, ignoring ASCII case.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ShopBrand WHERE status=2 AND name LIKE ? ORDER BY name COLLATE NOCASE ASC", 1);
        // The pattern is bound as given with no wildcards added; a null pattern binds NULL, and
        // LIKE NULL matches no rows.
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // The read runs outside a transaction on Room's executor; the cancellation signal lets
        // Room abort the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ShopBrand>>() {
            @Override
            public List<ShopBrand> call() throws Exception {
                final Cursor query = DBUtil.query(ShopDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column indexes are resolved once by name before the loop, so SELECT * column
                    // order does not matter, and a missing column throws.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "icon");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "anchor_brand_view");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "offer_text");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "subtitle");
                    // Pre-sized to the row count; no matching rows yields an empty list, never
                    // null.
                    final ArrayList<ShopBrand> list = new ArrayList<ShopBrand>(query.getCount());
                    while (query.moveToNext()) {
                        final int int1 = query.getInt(columnIndexOrThrow);
                        String s2;
                        if (query.isNull(columnIndexOrThrow2)) {
                            s2 = null;
                        }
                        else {
                            s2 = query.getString(columnIndexOrThrow2);
                        }
                        String string;
                        if (query.isNull(columnIndexOrThrow3)) {
                            string = null;
                        }
                        else {
                            string = query.getString(columnIndexOrThrow3);
                        }
                        // status is read back as a nullable Integer, so a NULL column stays null
                        // instead of becoming 0.
                        Integer value;
                        if (query.isNull(columnIndexOrThrow4)) {
                            value = null;
                        }
                        else {
                            value = query.getInt(columnIndexOrThrow4);
                        }
                        Integer value2;
                        if (query.isNull(columnIndexOrThrow5)) {
                            value2 = null;
                        }
                        else {
                            value2 = query.getInt(columnIndexOrThrow5);
                        }
                        Boolean n;
                        // Example: anchor_brand_view stored as 0 gives false, any non-zero value
                        // gives true, NULL gives null.
                        if (value2 == null) {
                            n = null;
                        }
                        else {
                            n = (value2 != 0);
                        }
                        String string2;
                        if (query.isNull(columnIndexOrThrow6)) {
                            string2 = null;
                        }
                        else {
                            string2 = query.getString(columnIndexOrThrow6);
                        }
                        String string3;
                        if (query.isNull(columnIndexOrThrow7)) {
                            string3 = null;
                        }
                        else {
                            string3 = query.getString(columnIndexOrThrow7);
                        }
                        // Constructor arguments follow the table's column order: id, name, icon,
                        // status, anchor flag, offer_text, subtitle.
                        list.add(new ShopBrand(int1, s2, string, value, n, string2, string3));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed and the pooled query returned on both normal return and
                    // exception, with the close happening first.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
    
    @Override
    public void saveAllBrands(final List<ShopBrand> list) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in under one transaction: if any insert throws, success is never
        // marked and every row from this call is rolled back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfShopBrand.insert(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
