/*
 * Provides one shared handle whose operations do nothing. dispose has no effect, the handle has no
 * parent, and childCancelled returns false to decline child cancellations. toString names the
 * handle for debugging.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonDisposableHandle implements Marker2, ChildJobHandle {
    @NotNull
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(@NotNull Throwable e) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    @Nullable
    public final Job getParent() {
        return null;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NonDisposableHandle";
    }
}
