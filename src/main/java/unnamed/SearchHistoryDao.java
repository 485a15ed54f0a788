/*
 * Stores search history by running each operation inside SharedComposeHelpers.performTransaction
 * on the database, with a small function object carrying the work. Write operations pass the flags
 * false and true, and getAll passes true and false. Writes return the suspension marker when the
 * transaction suspends and Unit otherwise, while getAll returns the transaction's result
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHistoryDao implements DataRequestHandler {

    @NotNull
    public final AppDatabase database;

    @NotNull
    public final SearchHistoryInsertAdapter insertAdapter;

    public SearchHistoryDao(@NotNull AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new SearchHistoryInsertAdapter(5);
    }

    @Override
    @Nullable
    public final Object clear(@NotNull FetchRequest continuation) {
        SwitchFunction10 switchFunction10 = new SwitchFunction10(2);
        Object objPerformTransaction = SharedComposeHelpers.performTransaction(this.database, continuation, switchFunction10, false, true);
        // Any non-suspended result is replaced by Unit, so callers of clear get no value back.
        return objPerformTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformTransaction : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object prune(@NotNull DeleteRequest continuation) {
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(7);
        Object objPerformTransaction = SharedComposeHelpers.performTransaction(this.database, continuation, dispatchFunction2, false, true);
        return objPerformTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformTransaction : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object insert(@NotNull SearchHistoryEntity entity, @NotNull DeleteRequest continuation) {
        // The work object receives both this DAO and the entity to insert.
        StepInvoker stepInvoker = new StepInvoker(7, this, entity);
        Object objPerformTransaction = SharedComposeHelpers.performTransaction(this.database, continuation, stepInvoker, false, true);
        return objPerformTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformTransaction : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object getAll(@NotNull SearchHistoryContinuation searchHistoryContinuation) {
        SwitchFunction4 switchFunction4 = new SwitchFunction4(this, 8);
        // Returns whatever the transaction yields, which for a completed read is the result
        // itself.
        return SharedComposeHelpers.performTransaction(this.database, searchHistoryContinuation, switchFunction4, true, false);
    }
}
