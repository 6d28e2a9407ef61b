/*
 * Writes ReferInviteContact rows to a Room database and clears them. The constructor prepares an
 * insertion adapter that binds all nine contact fields into an INSERT OR REPLACE statement, plus
 * reusable UPDATE and DELETE statements, all tied to the same RoomDatabase handle. Deleting every
 * contact is a suspending call: Room runs the delete on its coroutine executor inside a
 * transaction and resumes the caller with Unit. Absent fields, including the three Boolean flags,
 * are bound as SQL NULL, and present flags as 1 or 0.
 */
package com.app.smytten.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.smytten.data.model.entities.ReferInviteContact;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReferDao_Impl implements ReferDao
{
    private final RoomDatabase __db;
    /**
     * Binds one contact per row; the bind order matches the column list in its INSERT OR REPLACE
     * query.
     */
    private final EntityInsertionAdapter<ReferInviteContact> __insertionAdapterOfReferInviteContact;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllContact;
    private final SharedSQLiteStatement __preparedStmtOfUpdateInvitedContacts;
    
    public ReferDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfReferInviteContact = new EntityInsertionAdapter<ReferInviteContact>(db) {
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ReferInviteContact referInviteContact) {
                // Holds the integer form of each Boolean flag in turn; it is reassigned for every
                // flag before that flag is bound.
                Integer value;
                // id is nullable here, so an absent id binds SQL NULL instead of a number.
                if (referInviteContact.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindLong(1, (long)referInviteContact.getId());
                }
                if (referInviteContact.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, referInviteContact.getName());
                }
                if (referInviteContact.getNumber() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, referInviteContact.getNumber());
                }
                if (referInviteContact.getEmail() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, referInviteContact.getEmail());
                }
                if (referInviteContact.getImage() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, referInviteContact.getImage());
                }
                if (referInviteContact.getOffer() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, referInviteContact.getOffer());
                }
                // Example: is_sync true binds 1 into slot 7, false binds 0, null binds NULL.
                if (referInviteContact.is_sync() == null) {
                    value = null;
                }
                else {
                    int n;
                    if (referInviteContact.is_sync()) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    value = (int)(n);
                }
                if (value == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindLong(7, value);
                }
                // value is reassigned on both branches, so the is_sync result cannot carry over
                // into slot 8.
                if (referInviteContact.is_invited() == null) {
                    value = null;
                }
                else {
                    int n2;
                    if (referInviteContact.is_invited()) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    value = (int)(n2);
                }
                if (value == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindLong(8, value);
                }
                // is_existed uses its own variable starting at null, so a null flag falls through
                // to bindNull for slot 9.
                Integer n3 = null;
                if (referInviteContact.is_existed() != null) {
                    int n4;
                    if (referInviteContact.is_existed()) {
                        n4 = 1;
                    }
                    else {
                        n4 = 0;
                    }
                    n3 = (int)(n4);
                }
                if (n3 == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, (long)n3);
                }
            }
            
            @Override
            public String createQuery() {
                // A row that violates a unique or primary key is replaced, so re-saving a contact
                // overwrites all nine columns, flags included, with the new object's values.
                return "INSERT OR REPLACE INTO `ReferInviteContact` (`id`,`name`,`number`,`email`,`image`,`offer`,`is_sync`,`is_invited`,`is_existed`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateInvitedContacts = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The bound number is used as a LIKE pattern, with any wildcards supplied by the
                // caller; every matching row gets is_invited set to 1.
                return "UPDATE ReferInviteContact SET is_invited = 1 WHERE number LIKE ?";
            }
        };
        this.__preparedStmtOfDeleteAllContact = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ReferInviteContact";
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
    public Object deleteAllContact(final Continuation<? super Unit> continuation) {
        // true asks Room to run the Callable on its transaction executor; the caller suspends
        // until it finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken inside the Callable, on the thread that runs it,
                // and released in finally only after the transaction has ended.
                final SupportSQLiteStatement acquire = ReferDao_Impl.this.__preparedStmtOfDeleteAllContact.acquire();
                ReferDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Marking success before returning is what lets endTransaction commit; if the
                    // delete throws, this is skipped and the delete is rolled back.
                    ReferDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReferDao_Impl.this.__db.endTransaction();
                    ReferDao_Impl.this.__preparedStmtOfDeleteAllContact.release(acquire);
                }
            }
        }, continuation);
    }
}
