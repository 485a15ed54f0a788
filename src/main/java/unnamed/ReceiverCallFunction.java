/*
 * A bound function reference that hands each product-detail intent to the receiver view model's
 * onEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverCallFunction extends FunctionReferenceImpl implements Function1 {
    public ReceiverCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductDetailIntent productEvent3 = (ProductDetailIntent) obj;
        productEvent3.getClass();
        ((ProductDetailCommerceViewModel) this.receiver).onEvent(productEvent3);
        return Unit.INSTANCE;
    }
}
