/*
 * Room access to the benefit_club table: writes run as suspending database work, and reads come
 * back as a Flow that re-runs its query when the table changes. Each suspending method hands a
 * block to DBUtil and then maps the outcome: the COROUTINE_SUSPENDED marker is returned as is so
 * the caller suspends, and any other result is reported as Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class BenefitClubDao implements SuspendingStepper {

    @NotNull
    public final RoomDatabase __db;

    @NotNull
    public final BenefitClubInsertAdapter insertAdapter;

    public BenefitClubDao(@NotNull RoomDatabase appDatabase) {
        this.__db = appDatabase;
        this.insertAdapter = new BenefitClubInsertAdapter(5);
    }

    @Override
    @Nullable
    public Object insertAll(@NotNull List list, @NotNull Continuation continuation) {
        // Not read-only and run inside a transaction, so a failure part way through leaves none of
        // the list written.
        Object result = DBUtil.performSuspending(this.__db, false, true, new SwitchLambda13(1, this, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object replaceAll(@NotNull ArrayList list, @NotNull Continuation continuation) {
        // The whole block built by replaceAllTransactionBlock runs as one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.__db, (Function1) BenefitClubReplaceAllContinuationKt.replaceAllTransactionBlock(this, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object prepare(@NotNull Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new ModuleInitializer(3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    @NotNull
    public Flow createStep(@NotNull String str) {
        // Listing benefit_club makes each change to that table re-run the DbTransaction block
        // built from str.
        return FlowUtil.createFlow(this.__db, false, new String[]{"benefit_club"}, new DbTransaction(str, this));
    }
}
