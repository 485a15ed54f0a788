/*
 * Sends an exception raised inside a coroutine to the error handler in that coroutine's context.
 * If there is no handler, or the handler itself throws, the exception goes to the app-wide
 * uncaught-exception path instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionReporter {

    public static final void handleCoroutineException(@NotNull Throwable exception, @NotNull CoroutineContext context) {
        Throwable original = exception;
        // Only one wrapper layer is removed; the cause is what handlers and the fallback see.
        if (original instanceof DispatchWrapperException) {
            original = original.getCause();
        }
        try {
            CoroutineErrorHandler handler = context.get(CoroutineErrorHandler.Key2.key);
            if (handler != null) {
                handler.handleException(context, original);
                // Returning here means the fallback below runs only when the context has no
                // handler.
                return;
            }
        } catch (Throwable handlerException) {
            Throwable processed;
            // If the handler rethrew the same exception, it is reported alone; otherwise the
            // handler's failure is wrapped and the original is attached as suppressed, so both
            // reach the fallback.
            if (handlerException != original) {
                RuntimeException wrapper = new RuntimeException(
                        "Exception while trying to handle coroutine exception", handlerException);
                ThrowableUtils.addSuppressed(wrapper, original);
                processed = wrapper;
            } else {
                processed = original;
            }
            AppHelpers2.handleUncaughtException(processed, context);
            return;
        }
        AppHelpers2.handleUncaughtException(original, context);
    }
}
