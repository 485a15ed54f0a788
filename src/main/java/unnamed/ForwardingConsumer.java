/*
 * Function reference that casts its argument to NavigationIntents, rejects null, hands it to the
 * bound receiver's accept as an ObbData, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardingConsumer extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavigationIntents p1 = (NavigationIntents) obj;
        // A null intent throws NullPointerException before the receiver is touched.
        p1.getClass();
        ((ObbData) this.receiver).accept(p1);
        return Unit.INSTANCE;
    }

    public ForwardingConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
