/*
 * A continuation step that rethrows a failed result and otherwise returns the result unchanged,
 * chained to the continuation it is built with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
