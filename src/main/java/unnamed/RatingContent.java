/*
 * Captures the arguments of one RatingLabel call so the composer can replay it later. invoke
 * ignores its second argument, casts the first to Composer and calls RatingLabel with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs RatingLabel with the captured arguments. The changed value passed to the constructor is
 * not stored.
 */
public final class RatingContent implements Function2 {
    public final RatingValue rating;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final String label;
    public final Function1 onRatingChanged;

    public RatingContent(
        RatingValue ratingValue,
        boolean isEnabled,
        Modifier modifier,
        String label,
        Function1 function1,
        int changed) {
        this.rating = ratingValue;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.label = label;
        this.onRatingChanged = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are built from 1 rather than any caller mask. Bit 0 is the force bit, as in
        // the other composables here, so the replay never treats its arguments as known to be
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RatingValueUi.RatingLabel(rating, isEnabled, this.modifier, label, onRatingChanged, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
