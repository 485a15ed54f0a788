/*
 * Passes a value and a Function1 to ComponentFactory2, typed for CallbackResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueWithCallback extends ComponentFactory2<CallbackResult> {
    public ValueWithCallback(Object o, Function1 function) {
        super(o, function);
    }
}
