/*
 * Single shared function object for RetryableStatusCodes.isEventsRetriableStatusCode: true when a
 * status code is in RETRYABLE_STATUS_CODES.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetriableStatusCodeCheck extends FunctionReferenceBase2 implements Function1 {
    public static final RetriableStatusCodeCheck INSTANCE = new RetriableStatusCodeCheck(1, RetryableStatusCodes.class, "isEventsRetriableStatusCode", "isEventsRetriableStatusCode(I)Z", 1);

    public RetriableStatusCodeCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object statusCode) {
        // Any Number is accepted and narrowed to int, so 503L checks as 503; the answer is boxed.
        return Boolean.valueOf(RetryableStatusCodes.RETRYABLE_STATUS_CODES.contains(((Number) statusCode).intValue()));
    }
}
