/*
 * Bound function reference that, for each pixel velocity it receives, launches a
 * VelocityScrollLambda in the receiver node's scroll scope context. It returns Unit at once,
 * without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveEventLauncher extends FunctionReferenceAdapter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg1) {
        long packedValue = ((PixelVelocity) obj).packedValue;
        Continuation continuation = (Continuation) arg1;
        // The receiver must be a ScrollableModifierNode, or this cast throws.
        ScrollableModifierNode scrollableModifierNode = (ScrollableModifierNode) this.receiver;
        AppUtils2.launch(scrollableModifierNode.scrollScope.getCoroutineContext(), null, null, new VelocityScrollLambda(scrollableModifierNode, packedValue, null), 3);
        return Unit.INSTANCE;
    }

    public ObserveEventLauncher(int arity, Object receiver, Class clazz, String str, String str2, int flags) {
        super(arity, receiver, clazz, str, str2, flags);
    }

}
