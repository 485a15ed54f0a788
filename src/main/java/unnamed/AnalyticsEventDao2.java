/*
 * Saves analytics events into a Room database. The constructor builds an insert adapter over the
 * INSERT OR REPLACE statement. insert hands DBUtil.performSuspending a block made from this DAO
 * and the event. It then returns either the coroutine suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

public final class AnalyticsEventDao2 implements AnalyticsEventStore {
    @NotNull
    public final RoomDatabase __db;
    @NotNull
    public final AnalyticsEventInsertAdapter __insertAdapterOfAnalyticsEventEntity;

    public AnalyticsEventDao2(@NotNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAnalyticsEventEntity = new AnalyticsEventInsertAdapter(5);
    }

    @Override
    @Nullable
    public final Object insert(@NotNull final AnalyticsEventEntity event, @NotNull TrackEventSuspended $completion) {
        DispatchingLambda block = new DispatchingLambda(0, this, event);
        // The false and true flags ask Room for a writable connection inside a transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, block, $completion);
        // When the call suspends, the marker must be passed up unchanged so the caller's coroutine
        // is resumed later. Otherwise the write has already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
