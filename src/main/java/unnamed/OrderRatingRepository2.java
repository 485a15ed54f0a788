/*
 * Contract for order ratings: read the rating, read its configuration, and submit a nullable
 * rating with a nullable comment. Each call takes a continuation and returns Object.
 */
package unnamed;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface OrderRatingRepository2 {
    @Nullable
    Object getRating(@NotNull RatingContinuation continuation);

    @Nullable
    Object getRatingConfig(@NotNull ContinuationImpl continuation);

    @Nullable
    Object submitRating(@Nullable RatingValue rating, @Nullable String comment, @NotNull ContinuationImpl continuation);
}
