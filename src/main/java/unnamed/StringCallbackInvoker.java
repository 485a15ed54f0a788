/*
 * Calls onResult with the owner's type when invoked with no arguments, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {

    public final Function1<String, Unit> onResult;
    public final CheckoutPackagingOptionVo owner;

    public StringCallbackInvoker(
            Function1<? super String, Unit> onResult,
            CheckoutPackagingOptionVo owner
    ) {
        // The unchecked cast only narrows the declared type; invoke passes a String, which any
        // Function1 over a supertype of String accepts.
        this.onResult = (Function1<String, Unit>) onResult;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // type is read at each call, not at construction.
        String typeVal = this.owner.type;
        Function1<String, Unit> lambda = this.onResult;
        lambda.invoke(typeVal);
        return Unit.INSTANCE;
    }
}
