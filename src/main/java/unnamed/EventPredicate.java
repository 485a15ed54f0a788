/*
 * Tests one interaction-context event and returns whether it matches.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventPredicate {
    boolean test(@NotNull PreviousViewLastInteractionContext event);
}
