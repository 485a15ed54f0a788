/*
 * Single shared ParameterMap with no entries: lookups return null, the name and entry sets are the
 * shared empty set, and it reports itself read-only.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyParameters implements ParameterMap {
    @NotNull
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override // unnamed.ParameterMap
    @Nullable
    public final List<String> getFirst(@NotNull String str) {
        // A null name still fails with a NullPointerException here, even though the answer is
        // always null.
        str.getClass();
        return null;
    }

    @Override // unnamed.ParameterMap
    @NotNull
    public final Set<Map.Entry<String, List<String>>> entries() {
        return EmptySetHolder.EMPTY;
    }

    @Override // unnamed.ParameterMap
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Any ParameterMap reporting isEmpty counts as equal, whatever its class.
        return (obj instanceof ParameterMap) && ((ParameterMap) obj).isEmpty();
    }

    @Override // unnamed.ParameterMap
    public final boolean isEmpty() {
        return true;
    }

    @Override // unnamed.ParameterMap
    @NotNull
    public final Set<String> names() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Parameters " + EmptySetHolder.EMPTY;
    }
}
