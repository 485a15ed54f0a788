/*
 * Coroutine with a Unit result that sends job exceptions to CoroutineExceptionReporter along with
 * this coroutine's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public class ExceptionHandlingCoroutine extends BaseCoroutine<Unit> {
    @Override
    public final boolean handleJobException(@NotNull Throwable exception) {
        CoroutineExceptionReporter.handleCoroutineException(exception, this.getContext());
        // Returning true reports the exception as handled.
        return true;
    }

    public ExceptionHandlingCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
