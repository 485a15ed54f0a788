package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class AwaitableDeferred<T> extends CoroutineBase<T> implements CartDeferred<T> {
    public AwaitableDeferred(@NotNull CoroutineContext coroutineContext, boolean initParent, boolean active) {
        super(coroutineContext, initParent, active);
    }

    @Override
    @Nullable
    public final Object await(@NotNull Continuation<? super T> continuation) {
        // The result is returned unchanged. When it is the suspended marker, the value arrives
        // later through the continuation.
        Object result = awaitInternal((Continuation) continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }
}
