/*
 * Wraps a bound function reference whose invoke calls refresh on its receiver, which must be a
 * StoryLayer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverCallback extends FunctionReferenceImpl implements Function0 {
    /**
     * All six arguments are passed unchanged to FunctionReferenceImpl.
     */
    public ReceiverCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((StoryLayer) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
