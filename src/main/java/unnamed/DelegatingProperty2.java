/*
 * Presents a Kotlin property with one receiver whose name is set at construction, while its
 * getter, delegate and values come from whatever getCallable returns; the base class receives the
 * initializer. Every call casts that callable to KProperty1 and forwards the receiver unchanged,
 * so get and invoke return what the target property returns.
 */
package unnamed;
import kotlin.reflect.KProperty1;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DelegatingProperty2<T, V, D extends KProperty1<T, ? extends V>> extends LazyCallable<V, D> implements KProperty1<T, V> {
    @NotNull
    public final String name;

    public DelegatingProperty2(@NotNull String name, @NotNull Function0<? extends D> initializer) {
        super(initializer);
        this.name = name;
    }

    @Override
    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    @NotNull
    public final KProperty1.Getter<T, V> getGetter() {
        // Every accessor goes through getCallable and casts the result to KProperty1, so a
        // callable of another type throws ClassCastException.
        return ((KProperty1) this.getCallable()).getGetter();
    }

    @Override
    @Nullable
    public final Object getDelegate(T receiver) {
        return ((KProperty1) this.getCallable()).getDelegate(receiver);
    }

    @Override
    public final V invoke(T receiver) {
        return (V) ((KProperty1) this.getCallable()).invoke(receiver);
    }

    @Override
    public final V get(T receiver) {
        return (V) ((KProperty1) this.getCallable()).get(receiver);
    }
}
