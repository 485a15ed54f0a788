/*
 * Dispatcher wrapper that sends every call to the target picked by resolveDelegate. That target is
 * Dispatchers2.Main while field b equals 1, its starting value, and the wrapped delegate for any
 * other value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeferredDispatcher extends CoroutineContextHolder {
    // The updater finds the field "b" by its name
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "b");
    @NotNull
    public final CoroutineContextHolder delegate;
    /**
     * Must stay a volatile int for the field updater, which reads it atomically on every call.
     */
    public volatile int b;

    public DeferredDispatcher(@NotNull CoroutineContextHolder delegate) {
        this.delegate = delegate;
        this.b = 1;
    }

    @Override
    public final void dispatch(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(@NotNull CoroutineContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override
    @NotNull
    public final CoroutineContextHolder limitedParallelism(int parallelism, @Nullable String name) {
        // The returned dispatcher comes from the target current at this moment, so it does not
        // follow later changes of b.
        return resolveDelegate().limitedParallelism(parallelism, name);
    }

    @Override
    @NotNull
    public final String toString() {
        // Names the delegate even while calls are going to Main.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    public final CoroutineContextHolder resolveDelegate() {
        return stateUpdater.get(this) == 1 ? Dispatchers2.Main : this.delegate;
    }
}
