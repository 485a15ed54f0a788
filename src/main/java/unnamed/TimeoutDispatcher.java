/*
 * Base for main-thread coroutine dispatchers that also implement Delay. Subclasses supply the
 * dispatching, while timeouts go to the shared MainDispatchers.dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class TimeoutDispatcher extends MainCoroutineDispatcher implements Delay {
    /**
     * The returned handle comes from that dispatcher, so disposing it acts on that dispatcher's
     * scheduling.
     */
    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        // Timeouts are handed to MainDispatchers.dispatcher rather than scheduled by this
        // dispatcher.
        return MainDispatchers.dispatcher.invokeOnTimeout(timeMillis, block, context);
    }
}
