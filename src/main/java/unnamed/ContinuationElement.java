/*
 * Wraps a ContinuationInterceptor as a single CoroutineContext element under the shared KEY.
 * Lookup and removal use the standard library defaults, which compare the given key with getKey:
 * get returns this element only for KEY, and minusKey yields an empty context for KEY and this
 * element for any other key. fold applies the operation once, to the initial value and this
 * element.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationElement implements CoroutineContext.Element {
    @NotNull
    public static final Key2 KEY = new Key2();
    @NotNull
    public final ContinuationInterceptor continuation;

    public static final class Key2 implements CoroutineContext.Key<ContinuationElement> {
    }

    public ContinuationElement(@NotNull ContinuationInterceptor continuation) {
        continuation.getClass();
        this.continuation = continuation;
    }

    @Override
    public final <R> R fold(R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(r, this);
    }

    @Override
    @Nullable
    public final <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @NotNull
    public final CoroutineContext.Key<ContinuationElement> getKey() {
        return KEY;
    }

    @Override
    @NotNull
    public final CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
