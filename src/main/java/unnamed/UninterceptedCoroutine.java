/*
 * Runs a suspending function once as a coroutine body. The first resume calls it with this object
 * as its continuation, a second resume returns the delivered result, and any further resume fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UninterceptedCoroutine extends pij {
    final Function1 $function;
    private int label;

    public UninterceptedCoroutine(Continuation continuation, Function1 function1) {
        super(continuation);
        this.$function = function1;
        continuation.getClass();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                // A failed resume result is rethrown here, before the function is ever called.
                ResultKt.throwOnFailure(result);
                Function1 function1 = this.$function;
                function1.getClass();
                return function1.invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                ProfileHelpers.failWith("This coroutine had already completed");
                return null;
        }
    }
}
