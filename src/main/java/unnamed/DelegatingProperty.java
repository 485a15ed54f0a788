package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Writable property view. Both the setter and set go through getCallable(), so the delegate must
 * implement PropertySetter or the casts throw.
 */
public final class DelegatingProperty<T, V, D extends PropertySetter<T, V>> extends DelegatingProperty2<T, V, D> implements PropertySetter<T, V> {
    @Override
    @NotNull
    public final PropertySetter.SetterFunction<T, V> getSetter() {
        return ((PropertySetter) getCallable()).getSetter();
    }

    @Override
    public final void set(T p1, V p2) {
        ((PropertySetter) getCallable()).set(p1, p2);
    }

    /**
     * The name and the function are handed to the base class as they are.
     */
    public DelegatingProperty(String name, Function0 function) {
        super(name, function);
    }
}
