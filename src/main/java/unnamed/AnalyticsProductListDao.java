/*
 * Runs the product-list analytics reads and writes against a Room database, handing each operation
 * to DBUtil.performSuspending as a small function object. Inserting and deleting return Unit, or
 * pass on the coroutine suspended marker. Loading returns whatever the query function yields.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

public final class AnalyticsProductListDao implements AnalyticsDataSource {
    @NotNull
    public final ProductListInsertionAdapter insertAdapter;
    @NotNull
    public final RoomDatabase database;

    public AnalyticsProductListDao(@NotNull RoomDatabase database) {

        super();

        this.database = database;
        // Built once with kind 5 and kept for the lifetime of this DAO.
        this.insertAdapter = new ProductListInsertionAdapter(5);
    }

    @Nullable
    @Override
    public final Object insertProductView(@NotNull ProductAvailabilityRecord record, @NotNull Continuation continuation) {
        InsertProductViewFunction resultType = new InsertProductViewFunction(0, this, record);
        // Runs as a writing transaction, going by Room's isReadOnly and inTransaction flags; a
        // suspended result is handed back so the caller suspends.
        Object outcome = DBUtil.performSuspending(database, false, true, resultType, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }


    @Nullable
    @Override
    public final Object loadPending(long timestamp, @NotNull ConsumeProductViewEventsContinuation continuation) {
        ProductListQueryFunction resultType = new ProductListQueryFunction(timestamp, 0);
        // Read-only and outside a transaction; the query result is returned unchanged, with no
        // Unit substitution.
        return DBUtil.performSuspending(database, true, false, resultType, continuation);
    }


    @Nullable
    @Override
    public final Object deleteBefore(long timestamp, @NotNull ConsumeProductViewEventsContinuation continuation) {
        DaoActionFunction resultType = new DaoActionFunction(timestamp, 0);
        // Removes rows older than timestamp in a writing transaction, like the insert.
        Object outcome = DBUtil.performSuspending(database, false, true, resultType, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
