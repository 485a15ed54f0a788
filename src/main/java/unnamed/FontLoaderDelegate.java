/*
 * Adapter that fulfils ImageHandler by forwarding each handle call, with its message type,
 * optional decision and continuation, to ApiClient4.acknowledgeBottomSheetMessage and returning
 * what that suspend call yields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class FontLoaderDelegate implements ImageHandler {
    @NotNull
    public final ApiClient4 delegate;

    public FontLoaderDelegate(@NotNull ApiClient4 apiClient4) {
        // getClass makes a null client fail here with NullPointerException instead of at first
        // use.
        apiClient4.getClass();
        this.delegate = apiClient4;
    }

    @Override
    @Nullable
    public final Object handle(
            @NotNull BottomSheetMessage.BottomSheetMessageType item,
            @Nullable ConsentOption.Decision decision,
            @NotNull Continuation continuation
    ) {
        return this.delegate.acknowledgeBottomSheetMessage(item, decision, continuation);
    }
}
