package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverInvokeAction extends FunctionReferenceBase2 implements Function0 {
    @Override
    public final Object invoke() {
        ((StoryLayer) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    public ReceiverInvokeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
