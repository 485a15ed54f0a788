/*
 * Stores analytics page rows through Room and loads the events that belong to them. Each public
 * operation hands a block object to a DBUtil call, which runs it on a database connection. The
 * call is either read-only or writable, and either inside or outside a transaction. The caller's
 * continuation carries the coroutine suspension. Write operations discard the block's result and
 * report Unit. loadEvents fills caller-supplied lists, keyed by page timestamp, with event rows.
 */
package unnamed;
import androidx.collection.LongSparseArray;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

public final class AnalyticsPageDao implements TransactionRepository2 {
    @NotNull
    public final RoomDatabase database;
    @NotNull
    public final PageInsertStatement insertStatement;
    @NotNull
    public final PageRowBinder insertBinder;

    public AnalyticsPageDao(@NotNull RoomDatabase database) {
        this.database = database;
        this.insertStatement = new PageInsertStatement(5);
        this.insertBinder = new PageRowBinder();
    }

    @Override
    @Nullable
    public final Object update(long timestamp, @Nullable String sessionId, @Nullable String type, @Nullable String section, @Nullable List categories, @Nullable String pageUrl, @NotNull Continuation continuation) {
        // All statements the block runs commit together or roll back together.
        Object result = DBUtil.performInTransactionSuspending(this.database, new AlterPageSuspendLambda(this, timestamp, sessionId, type, section, categories, pageUrl, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // is replaced by Unit, and the same applies to the other write methods.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object fetchByToken(@NotNull String str, @NotNull Continuation continuation) {
        // Read-only and outside a transaction; the query's result is returned as is.
        return DBUtil.performSuspending(this.database, true, false, new StringQueryFunction(str, 0), continuation);
    }

    @Override
    @Nullable
    public final Object loadById(long timestamp, @NotNull Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new PageQueryMapper(timestamp, this), continuation);
    }

    @Override
    @Nullable
    public final Object loadOrNull(long timestamp, @NotNull Continuation continuation) {
        // Writable and inside a transaction; the action's result is dropped.
        Object result = DBUtil.performSuspending(this.database, false, true, new ClearPageCacheAction(timestamp), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object store(@NotNull AnalyticsEvent4 analyticsEvent4, @NotNull Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new MultiCaseFunction1(0, this, analyticsEvent4), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object fetchRemote(long timestamp, @NotNull Continuation continuation) {
        // Read-only but inside a transaction, so every query the function makes reads the same
        // database state.
        return DBUtil.performSuspending(this.database, true, true, new PageLookupFunction(this, 0, timestamp), continuation);
    }

    @Override
    @Nullable
    public final Object saveRemote(@NotNull AnalyticsEvent4 analyticsEvent4, @NotNull Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ActionMapper(0, this, analyticsEvent4), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends to each list in map the events whose pageTimestamp equals that list's key. The map's
     * keys are only read, and the lists are changed in place. An empty map runs no query.
     */
    public final void loadEvents(SQLiteConnection _connection, LongSparseArray<List<AnalyticsEventEntity>> map) throws Exception {
        if (map.size() == 0) {
            return;
        }
        // Query the keys in chunks of 999
        if (map.size() > 999) {
            // Example: 2,500 keys recurse with 999, 999, then 502. The chunk can be cleared and
            // reused because each recursive call only appends into the shared lists.
            LongSparseArray<List<AnalyticsEventEntity>> chunk = new LongSparseArray<>(999);
            int size = map.size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                chunk.put(map.keyAt(i3), map.valueAt(i3));
                i2++;
                if (i2 == 999) {
                    loadEvents(_connection, chunk);
                    chunk.clear();
                    i2 = 0;
                }
            }
            // Flushes the last partial chunk; when the size is an exact multiple of 999 it is
            // already empty.
            if (i2 > 0) {
                loadEvents(_connection, chunk);
                return;
            }
            return;
        }
        StringBuilder append = new StringBuilder("SELECT `id`,`pageTimestamp`,`event`,`order`,`timestamp`,`engagementTime`,`key`,`data` FROM `analytics_event` WHERE `pageTimestamp` IN (");
        int count = map.size();
        // One placeholder per key, so three keys give IN (?,?,?).
        for (int i4 = 0; i4 < count; i4++) {
            append.append("?");
            if (i4 < count - 1) {
                append.append(",");
            }
        }
        String sb = append.append(")").toString();
        SQLiteStatement statement = _connection.prepare(sb);
        int i5 = 1;
        int count2 = map.size();
        for (int i6 = 0; i6 < count2; i6++) {
            // Bind indexes are 1-based and follow the placeholders in key order.
            statement.bindLong(i5, map.keyAt(i6));
            i5++;
        }
        try {
            statement.getClass();
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "pageTimestamp");
            // With no such column no row can be matched; the finally block still closes the
            // statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // A key whose list is null collects no events.
                List<AnalyticsEventEntity> list = map.get(statement.getLong(columnIndex));
                if (list != null) {
                    // Columns 0 to 7 are read by position in the SELECT list.
                    String string = statement.getText(0);
                    long j = statement.getLong(1);
                    String string2 = statement.getText(2);
                    int i7 = (int) statement.getLong(3);
                    long j2 = statement.getLong(4);
                    long j3 = statement.getLong(5);
                    // AdditionalData is null only when both key and data are NULL; otherwise it is
                    // built from both columns.
                    list.add(new AnalyticsEventEntity(string, j, string2, i7, j2, j3, (statement.isNull(6) && statement.isNull(7)) ? null : new AdditionalData(statement.getText(6), statement.getText(7))));
                }
            }
        } finally {
            statement.close();
        }
    }
}
