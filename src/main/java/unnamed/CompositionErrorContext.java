/*
 * Wraps a Compose Composer so it can travel in a coroutine context under one shared key, and lets
 * the same object serve as an ErrorRecorder and an ItemsProvider backed by that composer. The get,
 * minusKey and plus calls go to the standard Element defaults, which treat this object as a
 * one-element context.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompositionErrorContext implements ErrorRecorder, ItemsProvider, CoroutineContext.Element {
    /**
     * Key does not override equals, so a context lookup finds this element only with this exact
     * instance.
     */
    @NotNull
    public static final Key KEY = new Key();

    @NotNull
    public final androidx.compose.runtime.Composer composer;

    public CompositionErrorContext(@NotNull androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    @Override
    @NotNull
    public final List<ErrorTraceItem> loadItems(@Nullable Integer num) {
        // The num argument is ignored; the result is whatever composer.m0() returns.
        return this.composer.m0();
    }

    @Override
    @NotNull
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final boolean hasMore() {
        return this.composer.C;
    }

    @Override
    @Nullable
    public final <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @NotNull
    public final CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final boolean recordError(@NotNull Object obj, @NotNull Throwable th) {
        // Returns the boolean from ThrowableUtil.suppressIfFailed, given the throwable and an
        // ActionDispatcher12 built over this element and obj.
        return ThrowableUtil.suppressIfFailed(th, new ActionDispatcher12(8, this, obj));
    }

    @Override
    public final <R> R fold(R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // Because this is a single element, folding applies the function exactly once.
        return function2.invoke(r, this);
    }

    public static final class Key implements CoroutineContext.Key<CompositionErrorContext> {
        @Override
        @NotNull
        public final String toString() {
            return "CompositionErrorContext";
        }
    }
}
