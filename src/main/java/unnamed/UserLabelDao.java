package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.room.util.DBUtil;

/**
 * Data access for the user_label table.
 */
public final class UserLabelDao implements SearchSource {

    @NotNull
    public final RoomDatabase database;

    @NotNull
    public final UserLabelInsertAdapter insertAdapter;

    public UserLabelDao(@NotNull RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new UserLabelInsertAdapter(5);
    }

    @Override
    @Nullable
    public final Object applyResults(@NotNull List list, @NotNull LabelInsertContinuation continuation) {
        // Returns the suspension marker when performSuspending suspends; otherwise the block's own
        // result is dropped and Unit returned.
        Object objW = DBUtil.performSuspending(this.database, false, true, new InsertLabelsLambda(8, this, list), continuation);
        return objW == CoroutineState.COROUTINE_SUSPENDED ? objW : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object fetchPage(@NotNull ResumableContinuation continuation) {
        Object objW = DBUtil.performSuspending(this.database, false, true, new EvaluationState(14), continuation);
        return objW == CoroutineState.COROUTINE_SUSPENDED ? objW : Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final TransformingFlow getCache() {
        // The flow is keyed to the user_label table only.
        return EmptyLogSink.createFlow(this.database, new String[]{"user_label"}, new TypeKey(18));
    }

    @Override
    @Nullable
    public final Object handleRequest(@NotNull LabelQueryContinuation continuation) {
        // Unlike the writes, this returns the block's result directly and passes the two flags in
        // the opposite order.
        return DBUtil.performSuspending(this.database, true, false, new LabelQueryLambda(3), continuation);
    }

    @Override
    @Nullable
    public final Object runAll(@NotNull ArrayList arrayList, @NotNull LabelRunContinuation continuation) {
        // All insertions in runAll share one transaction, with the same suspended-or-Unit return.
        Object objV = DBUtil.performInTransactionSuspending(this.database, new UserLabelDaoRunAll(this, arrayList, null), continuation);
        return objV == CoroutineState.COROUTINE_SUSPENDED ? objV : Unit.INSTANCE;
    }
}
