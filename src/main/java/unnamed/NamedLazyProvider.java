/*
 * A named wrapper that forwards get, getDelegate, getGetter and invoke to the LazyProperty2
 * returned by getCallable(), which comes from LazyCallable and the Function0 passed to the
 * constructor. The name itself is stored here and returned without touching the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NamedLazyProvider<V, D extends LazyProperty2<? extends V>> extends LazyCallable<V, D> implements LazyProperty2<V> {

    @NotNull
    public final String name;

    public NamedLazyProvider(@NotNull String str, @NotNull Function0<? extends D> function0) {
        // A null name fails here, before the superclass stores the supplier.
        str.getClass();
        super(function0);
        this.name = str;
    }

    @Override
    public final V get() {
        // Each call goes through getCallable() again, so this wrapper keeps no value of its own.
        return (V) ((LazyProperty2) getCallable()).get();
    }

    @Override
    @Nullable
    public final Object getDelegate() {
        return ((LazyProperty2) getCallable()).getDelegate();
    }

    @Override
    @NotNull
    public final LazyProperty2.LazyPropertyGetter<V> getGetter() {
        return ((LazyProperty2) getCallable()).getGetter();
    }

    @Override
    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public final V invoke() {
        return (V) ((LazyProperty2) getCallable()).invoke();
    }
}
