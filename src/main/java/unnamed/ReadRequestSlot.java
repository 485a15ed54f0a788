/*
 * Only the two-argument constructor yields an instance; the no-argument one calls super and then
 * always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadRequestSlot extends ComponentFactory2<BaseViewModel<?, ?, ?, Action4>> {
    public ReadRequestSlot() {
        super(null, null);
        throw null;
    }

    public ReadRequestSlot(Object obj, Function1 function1) {
        super(obj, function1);
    }
}
