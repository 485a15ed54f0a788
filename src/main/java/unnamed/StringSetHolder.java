/*
 * Implements AutofillHints by keeping the given set of strings as values.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class StringSetHolder implements AutofillHints {

    @NotNull
    public final Set<String> values;

    public StringSetHolder(@NotNull Set<String> set) {
        this.values = set;
    }
}
