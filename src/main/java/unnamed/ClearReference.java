/*
 * Zero-argument function reference: invoke casts its bound receiver to ClearableState, calls
 * clear() and returns Unit; the constructor only forwards its arguments to the base.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ClearableState) this.receiver).clear();
        return Unit.INSTANCE;
    }

    public ClearReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
