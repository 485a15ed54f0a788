/*
 * A single shared job that is always active and cannot be cancelled. cancel does nothing, start
 * returns false, and the job never reports being cancelled and has no children. The attachChild
 * and invokeOnCompletion methods return NoOpHandle.INSTANCE without storing their argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements CoroutineJob {
    @NotNull
    public static final NonCancellableJob INSTANCE;

    static {
        // The instance is keyed by CoroutineJob.Key2.INSTANCE, so it fills that key's slot in any
        // coroutine context it is added to.
        INSTANCE = new NonCancellableJob(CoroutineJob.Key2.INSTANCE);
    }

    public NonCancellableJob(CoroutineContext.Key<?> key) {
        super(key);
    }

    /**
     * The child is neither stored nor notified, so this job can never pass a cancellation on to
     * it.
     */
    @Override
    @InternalJobApi
    @NotNull
    public final ChildJobHandle attachChild(@NotNull final ParentCancelListener child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    @InternalJobApi
    public final void cancel(@Nullable final CancellationException ex) {
    }

    /**
     * Throws IllegalStateException, because this job never has a cancellation cause to report.
     */
    @Override
    @InternalJobApi
    @NotNull
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    @NotNull
    public final Sequence<CoroutineJob> getChildren() {
        return EmptySequences.EMPTY;
    }

    /**
     * The callback is never stored or invoked, because this job never completes.
     */
    @Override
    @InternalJobApi
    @NotNull
    public final Marker2 invokeOnCompletion(@NotNull final Function1<? super Throwable, Unit> function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    @InternalJobApi
    @NotNull
    public final Marker2 invokeOnCompletion(final boolean b, final boolean b2, @NotNull final Function1<? super Throwable, Unit> function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Throws UnsupportedOperationException instead of suspending, because this job never finishes.
     */
    @Override
    @InternalJobApi
    @Nullable
    public final Object join(@NotNull final Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Returns false and changes nothing, since the job is already active.
     */
    @Override
    @InternalJobApi
    public final boolean start() {
        return false;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NonCancellable";
    }
}
