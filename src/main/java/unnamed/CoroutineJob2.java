/*
 * Defines a cancellable job held in a coroutine context under the Key2 singleton. The job can be
 * started, joined and cancelled, it reports whether it is active, cancelled or completed, it
 * exposes its children as a Sequence, and it can attach child handles and register completion
 * handlers that take a Throwable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoroutineJob2 extends CoroutineContext.Element {

    @NotNull
    ChildJobHandle attachChild(@NotNull ParentCancelListener parentCancelListener);

    /**
     * The cause may be null.
     */
    void cancel(@Nullable CancellationException cancellationException);

    @NotNull
    CancellationException getCancellationException();

    @NotNull
    Sequence<CoroutineJob2> getChildren();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    @Nullable
    Object join(@NotNull Continuation<? super Unit> continuation);

    @NotNull
    Marker2 invokeOnCompletion(@NotNull Function1<? super Throwable, Unit> handler);

    @NotNull
    Marker2 invokeOnCompletion(boolean first, boolean second, @NotNull Function1<? super Throwable, Unit> handler);

    boolean start();

    /**
     * A single shared key for looking up this job in a CoroutineContext; Key2 has no state, so one
     * instance serves every lookup.
     */
    public final class Key2 implements CoroutineContext.Key<CoroutineJob2> {
        public static final Key2 INSTANCE = new Key2();
    }
}
