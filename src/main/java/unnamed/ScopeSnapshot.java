/*
 * Pairs a fixed ScopeUpdateScope with a flag word and an optional value. Both flags and value stay
 * writable after construction, while scope cannot be replaced.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeSnapshot {
    @Nullable
    public Object value;

    @NotNull
    public final androidx.compose.runtime.ScopeUpdateScope scope;
    public int flags;

    public ScopeSnapshot(@NotNull androidx.compose.runtime.ScopeUpdateScope scope, int i, @Nullable Object obj) {
        this.scope = scope;
        this.flags = i;
        this.value = obj;
    }
}
