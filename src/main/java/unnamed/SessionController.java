/*
 * Exposes a mutable shared flow for session values and an operation to close the session.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface SessionController {
    @NotNull
    MutableSharedFlow getSession();

    void close();
}
