/*
 * Job node that disposes its held disposable once cancellation is reported.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancelHandler2 extends AbstractJobNode {
    @NotNull
    public final Marker2 disposable;

    public DisposeOnCancelHandler2(@NotNull Marker2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    /**
     * Disposes whatever the cause, including a null one.
     */
    @Override
    public final void onCancelled(@Nullable Throwable th) {
        this.disposable.dispose();
    }
}
