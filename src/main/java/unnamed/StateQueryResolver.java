/*
 * Contract for checking an evaluation state and building a non-null query state from a request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StateQueryResolver {

    boolean canHandle(@NotNull EvaluationState state);
    @NotNull
    QueryState buildState(@NotNull StateRequest request);
    boolean isEnabledFor(@NotNull EvaluationState state);
}
