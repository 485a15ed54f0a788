/*
 * Passes a two-argument function unchanged to the wy superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineBlockWrapper extends wy {
    public CoroutineBlockWrapper(Function2 function2) {
        super(function2);
    }
}
