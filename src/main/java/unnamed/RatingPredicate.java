package unnamed;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import org.jetbrains.annotations.NotNull;

/**
 * Decides from two rating values whether a rating counts as set (RatingValidator).
 */
public interface RatingPredicate {
    boolean isRatingSet(@NotNull RatingValue value, @NotNull RatingValue other);
}
