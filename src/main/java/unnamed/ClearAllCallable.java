/*
 * Runs the owner's shared update/delete statement inside a database transaction when called and
 * returns Unit.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kmp.shared.core.storage.database.CacheDatabase;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

public final class ClearAllCallable implements Callable {
    public final CacheOwner this$0;

    public ClearAllCallable(CacheOwner $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object call() throws Exception {
        CacheOwner owner = this.this$0;
        SharedSQLiteStatement statement = owner.clearStatement;
        // The borrowed statement is released in finally, after endTransaction, so it is returned
        // for reuse even when the delete fails.
        SupportSQLiteStatement stmt = statement.acquire();
        CacheDatabase database = owner.database;
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, success is never marked and endTransaction rolls the
            // change back.
            database.setTransactionSuccessful();
            Unit result = Unit.INSTANCE;
            return result;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }

}
