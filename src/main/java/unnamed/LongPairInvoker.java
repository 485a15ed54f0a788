/*
 * Function2 that converts both arguments through Number.longValue, so Integer and Long inputs both
 * work, then calls StoryLayer.accept on the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPairInvoker extends FunctionReferenceBase2 implements Function2 {
    public LongPairInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long p1Long = ((Number)p1).longValue();
        long p2Long = ((Number)p2).longValue();
        StoryLayer.accept((StoryLayer)this.receiver, p1Long, p2Long);
        return Unit.INSTANCE;
    }
}
