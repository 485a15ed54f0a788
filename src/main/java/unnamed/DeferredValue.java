/*
 * Binds DeferredValueBase to bindings, forwarding an object and a one-argument function unchanged
 * to the base constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValue extends DeferredValueBase<Binding<?, ?, ?, BindingTarget>> {
    // Not meant to be called.
    public DeferredValue() {
        this(null, null);
        throw null;
    }

    public DeferredValue(Object obj, Function1 function1) {
        super(obj, function1);
    }
}
