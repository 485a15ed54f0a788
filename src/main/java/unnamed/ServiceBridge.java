/*
 * Declares a session bridge: incoming request, state change, error and result frames each have a
 * handler, sendBatch passes events with their callbacks, and fetchItems suspends and may throw
 * IOException. isReady reports readiness and close shuts the bridge down.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceBridge {
    void close();

    void onRequest(@NotNull ResponseRecord frame);

    void onState(@NotNull SessionEvents.State.Changed frame);

    void sendBatch(@NotNull ArrayList events, @NotNull List callbacks);

    @Nullable
    Object fetchItems(@NotNull List<String> list, @NotNull List<Long> list2, @NotNull Continuation<? super BackendTargetingResult> continuation) throws IOException;

    void onError(@NotNull ErrorFrame frame);

    void onResult(@NotNull ResultFrame frame);

    boolean isReady();
}
