/*
 * FirstHandler that offers no result and takes no action of its own: runAction ignores its string
 * and handler and just invokes the callback at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpListener implements FirstHandler {
    @Override
    @Nullable
    public final VendorLabels getResult() {
        return null;
    }

    @Override
    public final void runAction(@NotNull String s, @NotNull ActionHandler actionHandler, @NotNull ActionCallback callback) {
        callback.invoke();
    }
}
