/*
 * Compose scroll state that keeps the offset and related counters as snapshot state, so readers
 * recompose when they change. Scrolls and raw deltas are forwarded to a DelegatingScrollHandler
 * whose delta callback is a LambdaDispatcher8 bound to this instance. canScrollForward and
 * canScrollBackward are derived states over this instance, recomputed only when a state they read
 * changes. A static Saver, built from a save function and a restore function, lets Compose save
 * and restore instances.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.MutatePriority;

public final class ScrollPositionState implements ScrollHandler {

    @NotNull
    public static final Saver Saver;

    public float pendingDelta;

    @NotNull
    public final MutableIntState offsetState;

    @NotNull
    public final MutableIntState pendingOffset;

    @NotNull
    public final MutableIntState accumulatedDelta;

    @NotNull
    public final MutableState isRunning;

    @NotNull
    public final EventEmitterImpl mutatorMutex;

    @NotNull
    public final MutableIntState maxOffset;

    @NotNull
    public final DelegatingScrollHandler scrollDelegate;

    @NotNull
    public final State canScrollForwardState;

    @NotNull
    public final State canScrollBackwardState;

    static {
        ModuleFactory moduleFactory = new ModuleFactory(17);
        SwitchFunction17 switchFunction = new SwitchFunction17(28);
        // SaverKt.Saver takes the save function first and the restore function second, so
        // SwitchFunction17 saves and ModuleFactory restores.
        Saver = SaverKt.Saver(switchFunction, moduleFactory);
    }

    public ScrollPositionState(int initial) {
        // offsetState starts at the given value, the other counters start at 0, isRunning starts
        // at false and maxOffset at Integer.MAX_VALUE.
        this.offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        this.pendingOffset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.accumulatedDelta = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.mutatorMutex = new EventEmitterImpl();
        this.maxOffset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        LambdaDispatcher8 deltaHandler = new LambdaDispatcher8(this, 26);
        // The delegate is created before the derived states, and every scroll, raw delta and
        // in-progress query on this class goes through it.
        this.scrollDelegate = new DelegatingScrollHandler(deltaHandler);
        this.canScrollForwardState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ComposeDispatchAction(this, 26));
        this.canScrollBackwardState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchingFunction0(this, 23));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollDelegate.dispatchRawDelta(delta);
    }

    public final boolean getIsScrollInProgress() {
        return this.scrollDelegate.getIsScrollInProgress();
    }

    @Override
    public final boolean isScrollInProgress() {
        return getIsScrollInProgress();
    }

    @Override
    @Nullable
    public final Object scroll(@NotNull MutatePriority mode, @NotNull Function2<? super FloatMapper, ? super Continuation<? super Unit>, ? extends Object> function2, @NotNull Continuation<? super Unit> continuation) {
        // When the delegate suspends, the COROUTINE_SUSPENDED marker is passed up so the caller's
        // coroutine resumes later; any other result is replaced by Unit.
        Object result = this.scrollDelegate.scroll(mode, function2, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean getCanScrollForward() {
        // Reading the value from composition registers the derived state as a dependency of the
        // reader.
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }
}
