/*
 * A NamedLazyProvider, built from a key and a factory, that also acts as a SetterProperty by
 * passing setter requests on to the value it provides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DelegatedSetterProperty<V, D extends SetterProperty<V>> extends NamedLazyProvider<V, D> implements SetterProperty<V> {

    public DelegatedSetterProperty(String key, Function0 factory) {
        super(key, factory);
    }

    @Override // unnamed.SetterProperty
    @NotNull
    public final SetterProperty.Setter<V> getSetter() {
        // On each call the provided value is fetched, cast to SetterProperty, and asked for its
        // setter.
        return ((SetterProperty) getValue()).getSetter();
    }
}
