/*
 * A bound function reference whose invoke calls finish on its receiver and returns Unit. The
 * receiver must be a StoryLayer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((StoryLayer) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public ReceiverFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Passes arity, receiver, owning class, name, signature and flags to FunctionReferenceImpl
        // unchanged.
        super(i, obj, cls, str, str2, i2);
    }
}
