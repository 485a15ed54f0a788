/*
 * Resolver2 backed by a Room database: resolve runs a CaseDispatcher(5) block through
 * DBUtil.performSuspending and returns that call's result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

public final class CacheStore2 implements Resolver2 {

    @NotNull
    public final RoomDatabase database;

    public CacheStore2(@NotNull RoomDatabase database) {
        this.database = database;
        new CacheItemInsertionAdapter(5);
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull Continuation request) {
        CaseDispatcher dispatcher = new CaseDispatcher(5);
        // The flags are isReadOnly false and inTransaction true, so the block runs as a write
        // inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, dispatcher, request);
    }
}
