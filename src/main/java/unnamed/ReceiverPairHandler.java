/*
 * Function reference bound to a PanelController: invoke casts its argument to a Pair, passes it
 * with the receiver to PanelController.handlePair, and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverPairHandler extends FunctionReferenceImpl implements Function1 {
    public ReceiverPairHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        // A null argument throws NullPointerException here.
        pair.getClass();
        PanelController.handlePair((PanelController) this.receiver, pair);
        return Unit.INSTANCE;
    }
}
