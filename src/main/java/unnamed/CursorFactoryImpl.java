/*
 * A SQLite cursor factory that reports each query to a tracker, then builds a standard
 * SQLiteCursor for it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryImpl implements SQLiteDatabase.CursorFactory {
    public final QueryTracker tracker;

    public CursorFactoryImpl(QueryTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // Tracking happens before the cursor exists; a null query throws NullPointerException
        // here, so nothing is tracked or returned for it.
        this.tracker.track(new QueryHandle(Objects.requireNonNull(sQLiteQuery)));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
