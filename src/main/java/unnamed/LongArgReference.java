/*
 * A one-argument function reference that calls StoryLayer.seekTo on its bound receiver, taking the
 * argument as a number of type long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongArgReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue(), so an Integer argument of 5 seeks
        // to 5L.
        StoryLayer.seekTo((StoryLayer) this.receiver, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public LongArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
