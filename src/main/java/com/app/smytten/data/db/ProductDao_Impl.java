/*
 * Stores and reads TrialBrand rows in a Room database through three operations that share one
 * RoomDatabase handle. Saving a list and deleting every row are blocking calls, each inside its
 * own transaction, using an insertion adapter and a reusable delete statement built once in the
 * constructor. The name search is suspending: it binds the pattern, then runs the cursor read on
 * Room's coroutine executor and maps each row back into a TrialBrand. Nullable text columns
 * round-trip as SQL NULL, and the nullable brand_view flag is stored as 1, 0 or NULL.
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

import com.app.smytten.data.model.entities.TrialBrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ProductDao_Impl implements ProductDao
{
    /**
     * Database that every statement is compiled against and every transaction is opened on.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused; it binds each TrialBrand into the five placeholders of its INSERT OR
     * REPLACE statement.
     */
    private final EntityInsertionAdapter<TrialBrand> __insertionAdapterOfTrialBrand;
    /**
     * Compiled DELETE shared across calls; each acquire must be paired with a release so later
     * callers can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrialBrand;
    
    public ProductDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfTrialBrand = new EntityInsertionAdapter<TrialBrand>(db) {
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final TrialBrand trialBrand) {
                // id is bound with no null check, while the other fields are checked; columns bind
                // in the same order as the INSERT column list.
                supportSQLiteStatement.bindLong(1, trialBrand.getId());
                if (trialBrand.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, trialBrand.getName());
                }
                if (trialBrand.getImage() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, trialBrand.getImage());
                }
                if (trialBrand.getSubtitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, trialBrand.getSubtitle());
                }
                // Tri-state flag: null becomes SQL NULL, true becomes 1 and false becomes 0;
                // getBrands maps any non-zero value back to true.
                Integer n;
                if (trialBrand.getBrand_view() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    if (trialBrand.getBrand_view()) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    supportSQLiteStatement.bindLong(5, (long)n);
                }
            }
            
            @Override
            public String createQuery() {
                // OR REPLACE deletes and replaces a row that violates a unique or primary key
                // constraint instead of failing, so saving the same id twice keeps only the newer
                // values.
                return "INSERT OR REPLACE INTO `TrialBrand` (`id`,`name`,`image`,`subtitle`,`brand_view`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllTrialBrand = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM TrialBrand";
            }
        };
    }
    
    /**
     * No type converters are needed, because every column maps to an int, a String or a Boolean
     * stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public void deleteAllTrialBrand() {
        // Blocking method: Room rejects calling it while a suspending transaction is in progress.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllTrialBrand.acquire();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, even if the delete throws.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllTrialBrand.release(acquire);
        }
    }
    
    @Override
    public Object getBrands(final String s, final Continuation<? super List<TrialBrand>> continuation) {
        // The query object comes from Room's pool with one bind slot and must be released once
        // read; that happens in the Callable's finally block.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TrialBrand WHERE name LIKE ? ORDER BY name COLLATE NOCASE ASC", 1);
        // The pattern is used as given with no wildcards added, so callers wanting substring
        // matches must include % themselves; a null pattern binds NULL, and LIKE NULL matches no
        // rows.
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // false means the read is not wrapped in a transaction; the cancellation signal lets Room
        // abort the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<TrialBrand>>() {
            @Override
            public List<TrialBrand> call() throws Exception {
                final Cursor query = DBUtil.query(ProductDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are found by name, so the mapping does not depend on the column
                    // order of SELECT *, and a missing column throws.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "subtitle");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "brand_view");
                    // Sized to the cursor's row count; an empty result gives an empty list rather
                    // than null.
                    final ArrayList<TrialBrand> list = new ArrayList<TrialBrand>(query.getCount());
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
                        String string2;
                        if (query.isNull(columnIndexOrThrow4)) {
                            string2 = null;
                        }
                        else {
                            string2 = query.getString(columnIndexOrThrow4);
                        }
                        Integer value;
                        if (query.isNull(columnIndexOrThrow5)) {
                            value = null;
                        }
                        else {
                            value = query.getInt(columnIndexOrThrow5);
                        }
                        Boolean n;
                        // Example: brand_view stored as 0 gives false, 1 gives true, NULL gives
                        // null.
                        if (value == null) {
                            n = null;
                        }
                        else {
                            n = (value != 0);
                        }
                        list.add(new TrialBrand(int1, s2, string, string2, n));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed before the pooled query is released, both on normal
                    // return and on exception.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
    
    @Override
    public void saveAllBrands(final List<TrialBrand> list) {
        this.__db.assertNotSuspendingTransaction();
        // All brands in the list are inserted in one transaction, so either every row is saved or,
        // if an insert throws, none are.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTrialBrand.insert(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
