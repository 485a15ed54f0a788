/*
 * Wraps an Android Context in an immutable holder so it can be passed on as one typed value.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder2 {

    @NotNull
    public final Context context;

    public ContextHolder2(@NotNull Context context) {
        this.context = context;
    }
}
