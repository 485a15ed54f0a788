/*
 * Delivers a stored frame time to one FrameTicker.Waiter. invoke receives the waiter, runs its
 * onFrame callback with the stored long, and resumes the waiter's continuation with the outcome. A
 * waiter with no callback or no continuation is skipped.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final long value;

    public ContinuationResumer(long value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object point) {
        long value = this.value;
        FrameTicker.Waiter pt = (FrameTicker.Waiter) point;

        Function1 callback = pt.onFrame;
        if (callback != null) {
            CancellableContinuation2 continuation2 = pt.continuation;
            if (continuation2 != null) {
                Object value_, result;
                Result.Companion companion;
                try {
                    companion = Result.Companion;
                    // The long is boxed for Function1, and whatever the callback returns becomes
                    // the continuation's success value.
                    value_ = callback.invoke(value);
                    result = Result.constructor_impl(value_);
                } catch (Throwable e) {
                    companion = Result.Companion;
                    value_ = ResultKt.createFailure(e);
                    result = Result.constructor_impl(value_);
                }

                continuation2.resumeWith(result);
            }
        }

        return Unit.INSTANCE;
    }
}
