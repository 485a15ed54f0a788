/*
 * Subclass of ComponentFactory2 that passes a value and a Function1 to its superclass; the
 * no-argument constructor always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper extends ComponentFactory2<BaseViewModel<?, ?, ?, PremiumAction>> {
    public FunctionWrapper() {
        super(null, null);
        throw null;
    }

    public FunctionWrapper(Object value, Function1 function) {
        super(value, function);
    }
}
