/*
 * A coroutine that also serves as a Deferred result. Awaiting, the select clause and reading the
 * finished value are all delegated to the JobSupport machinery it inherits through
 * AbstractCoroutine. It adds no state of its own, so its behavior follows only the context and the
 * initParent and active flags given to the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class AwaitableDeferred<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public AwaitableDeferred(@NotNull CoroutineContext coroutineContext, boolean initParent, boolean active) {
        super(coroutineContext, initParent, active);
    }

    @Override
    @Nullable
    public final Object await(@NotNull Continuation<? super T> continuation) {
        // awaitInternal returns either the finished value or the suspension marker, and that value
        // is returned as is, so a caller sees suspension exactly as the base reports it.
        Object result = awaitInternal((Continuation) continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    // getOnAwait and getCompleted as the library's deferred coroutine answers them; getCompleted
    // reads the value through JobSupport's getCompletedInternal (public in the bytecode).
    @Override
    @NotNull
    public final SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public final T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }
}
