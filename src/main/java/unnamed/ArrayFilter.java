/*
 * Contract that filters a list of items against a cart upsell and returns the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ArrayFilter {
    @NotNull
    ArrayList filterItems(@NotNull List items, @NotNull CartReviewUpsell cartUpsell);
}
