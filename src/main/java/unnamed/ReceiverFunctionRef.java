/*
 * No-argument Kotlin function reference that runs StoryLayer.invokeAction on its bound receiver
 * and returns Unit. The receiver must be a StoryLayer, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        StoryLayer.invokeAction((StoryLayer) this.receiver);
        return Unit.INSTANCE;
    }

    public ReceiverFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
