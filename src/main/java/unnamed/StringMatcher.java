/*
 * Predicate that tests a possibly null name and returns whether it matches.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface StringMatcher {
    boolean matches(@Nullable String name);
}
