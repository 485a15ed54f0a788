/*
 * Room access to the user_label table. Each suspending method hands a block to DBUtil, and every
 * one except handleRequest maps a finished call to Unit while passing COROUTINE_SUSPENDED through
 * when the call suspends. applyResults and fetchPage run in a writable transaction, handleRequest
 * runs read-only and returns its block's result, runAll wraps UserLabelDaoRunAll in one
 * transaction, and getCache exposes a Flow tied to the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class UserLabelDao implements SearchSource {

    @NotNull
    public final RoomDatabase database;

    @NotNull
    public final UserLabelInsertAdapter insertAdapter;

    public UserLabelDao(@NotNull RoomDatabase database) {
        this.database = database;
        // The 5 passed here is ignored by the adapter's constructor.
        this.insertAdapter = new UserLabelInsertAdapter(5);
    }

    @Override
    @Nullable
    public final Object applyResults(@NotNull List list, @NotNull Continuation continuation) {
        // SwitchLambda1 receives this DAO and the list, and runs inside a writable transaction.
        Object objW = DBUtil.performSuspending(this.database, false, true, new SwitchLambda1(8, this, list), continuation);
        return objW == CoroutineSingletons.COROUTINE_SUSPENDED ? objW : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object fetchPage(@NotNull Continuation continuation) {
        // Same writable-transaction shape as applyResults, but the block receives neither this DAO
        // nor any list.
        Object objW = DBUtil.performSuspending(this.database, false, true, new ModuleInitLambda(14), continuation);
        return objW == CoroutineSingletons.COROUTINE_SUSPENDED ? objW : Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Flow getCache() {
        // Room re-runs the block and emits again whenever user_label is invalidated; the query is
        // not wrapped in a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"user_label"}, new SwitchingFunction2(18));
    }

    @Override
    @Nullable
    public final Object handleRequest(@NotNull Continuation continuation) {
        // Read-only and outside a transaction; the block's result, or the suspension marker, is
        // returned as is rather than mapped to Unit.
        return DBUtil.performSuspending(this.database, true, false, new MultiplexFunction(3), continuation);
    }

    @Override
    @Nullable
    public final Object runAll(@NotNull ArrayList arrayList, @NotNull Continuation continuation) {
        // All steps of UserLabelDaoRunAll share one transaction, so they commit or roll back
        // together.
        Object objV = DBUtil.performInTransactionSuspending(this.database, new UserLabelDaoRunAll(this, arrayList, null), continuation);
        return objV == CoroutineSingletons.COROUTINE_SUSPENDED ? objV : Unit.INSTANCE;
    }
}
