/*
 * A thin subclass that hands an object and a Function1 to ComponentFactory2, typed for a
 * BaseViewModel with LoaderEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredComposition extends ComponentFactory2<BaseViewModel<?, ?, ?, LoaderEffect>> {
    public DeferredComposition(Object obj, Function1 function1) {
        super(obj, function1);
    }

    // Not meant to be called; always throws.
    public DeferredComposition() {
        this(null, null);
        throw null;
    }
}
