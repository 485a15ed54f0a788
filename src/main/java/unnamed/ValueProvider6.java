/*
 * Contract for producing a possibly null value, given a FetchNameSuggestionsContinuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueProvider6 {
    @Nullable
    Object provide(@NotNull FetchNameSuggestionsContinuation continuation);
}
