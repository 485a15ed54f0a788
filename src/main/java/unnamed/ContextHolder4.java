/*
 * Immutable holder for a single Android Context, which may be null.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public final class ContextHolder4 {
    @Nullable
    public final Context context;

    public ContextHolder4(@Nullable Context context) {
        this.context = context;
    }
}
