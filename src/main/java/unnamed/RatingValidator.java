/*
 * Treats a rating as set when the first value is anything but RatingValue.NOT_SET; the second
 * value is only checked for null.
 */
package unnamed;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import org.jetbrains.annotations.NotNull;

public final class RatingValidator implements RatingPredicate {
    @Override
    public final boolean isRatingSet(@NotNull RatingValue value, @NotNull RatingValue other) {
        value.getClass();
        other.getClass();
        return value != RatingValue.NOT_SET;
    }
}
