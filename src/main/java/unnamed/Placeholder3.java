/*
 * Passes an object and a Function1 through to ComponentFactory2 without adding behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placeholder3 extends ComponentFactory2<BaseViewModel<?, ?, ?, ScreenEvent8>> {
    public Placeholder3() {
        super(null, null);
        // Throwing null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public Placeholder3(Object obj, Function1 function1) {
        super(obj, function1);
    }
}
