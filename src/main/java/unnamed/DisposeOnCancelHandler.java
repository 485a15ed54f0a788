/*
 * On cancellation, disposes the wrapped Marker2 handle whatever the cause, null included; toString
 * shows the handle inside "DisposeOnCancel[...]".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancelHandler implements CancellationHandler {
    @NotNull
    public final Marker2 handle;

    public DisposeOnCancelHandler(@NotNull Marker2 marker2) {
        this.handle = marker2;
    }

    @Override
    public final void onCancelled(@Nullable Throwable th) {
        this.handle.dispose();
    }

    @Override
    @NotNull
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
