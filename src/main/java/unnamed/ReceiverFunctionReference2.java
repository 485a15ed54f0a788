/*
 * Function reference bound to a receiver that must be a MagazineGridUiModel. invoke casts its
 * argument to SearchAction3, forwards it to onAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionReference2 extends FunctionReferenceImpl implements Function1 {

    public ReceiverFunctionReference2(int arity, Object receiverObject, Class ownerClass, String funcName, String jvmSignature, int flags) {
        super(arity, receiverObject, ownerClass, funcName, jvmSignature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        SearchAction3 action = (SearchAction3) p1;
        ((MagazineGridUiModel) this.receiver).onAction(action);
        return Unit.INSTANCE;
    }
}
