package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionRef extends f2a implements Function0 {
    @Override
    public final Object invoke() {
        ((PanelController) this.receiver).handleAction();
        return Unit.INSTANCE;
    }

    public ReceiverActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
