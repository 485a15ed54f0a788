package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher6 implements ClickCallback {
    @NotNull
    public final MultiplexFunction mutex;
    @NotNull
    public final bk2 actions;

    public ActionDispatcher6(@NotNull CoroutineDispatcher coroutineScope) {
        // A null scope fails here, before the queue is created or anything is launched.
        coroutineScope.getClass();
        this.mutex = new MultiplexFunction(1);
        this.actions = or3.a(Integer.MAX_VALUE, 6, null);
        BuildersKt.launch(n76.a(coroutineScope.plus(nxm.a())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalsanoCallbackRunner(this, null));
    }

    @Override
    public final void onClick(@NotNull Function0<Unit> action) {
        // trySend does not suspend, so this can be called straight from a click handler. Its
        // result is ignored, so an action the queue rejects is not run.
        this.actions.trySend_JP2dKIU(action);
    }
}
