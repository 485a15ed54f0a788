/*
 * Bound function reference whose receiver is a PanelController. invoke converts its numeric
 * argument to a long and calls PanelController.seek with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SeekFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        PanelController.seek((PanelController) this.receiver, longValue);
        return Unit.INSTANCE;
    }

    /**
     * Forwards arity, receiver, owner class, name, signature and flags unchanged to
     * FunctionReferenceImpl.
     */
    public SeekFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
