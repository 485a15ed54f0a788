/*
 * Bound, zero-argument function reference. invoke casts the stored receiver to PanelController,
 * calls handleAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PanelController) this.receiver).handleAction();
        return Unit.INSTANCE;
    }

    /**
     * All six values go to FunctionReferenceImpl unchanged; a receiver that is not a
     * PanelController fails only when invoke runs.
     */
    public ReceiverActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
