/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor used fixes mode: the
 * UiData53 and snackbar form sets 0 and leads to showPaymentSheet, and the two-RatingState form
 * sets 1 and leads to RecipeRating. first and second are shared Object slots whose real types
 * depend on mode, so invoke casts them back according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableCallWrapper2 implements Function2 {
    /**
     * Flags saved at construction; invoke sets their low bit before passing them through
     * updateChangedFlags, so 6 is sent as 7.
     */
    public final int changedFlags;
    public final boolean flag;
    /**
     * Only 0 or 1 come from the constructors; invoke sends every value other than 0 to the
     * RecipeRating branch.
     */
    public final int mode;
    public final Object first;
    public final Function1 callback;
    public final Options options;
    public final Object second;

    public ComposableCallWrapper2(UiData53 uiData53, boolean flag, SnackbarHostState snackbarController, Function1 callback, Options options, int i) {
        this.mode = 0;
        this.first = uiData53;
        this.flag = flag;
        this.second = snackbarController;
        this.callback = callback;
        this.options = options;
        this.changedFlags = i;
    }

    public ComposableCallWrapper2(RatingState firstRating, RatingState secondRating, boolean flag, Function1 callback, Options options, int i) {
        this.mode = 1;
        this.first = firstRating;
        this.second = secondRating;
        this.flag = flag;
        this.callback = callback;
        this.options = options;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        int intValue;
        switch (this.mode) {
            case 0:
                UiData53 uiData53 = (UiData53) this.first;
                SnackbarHostState snackbarController = (SnackbarHostState) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The Integer argument is unboxed but not used; a null or non-Integer argument
                // fails here.
                intValue = ((Integer) p2).intValue();
                PaymentComponentsKt.showPaymentSheet(uiData53, this.flag, snackbarController, this.callback, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                RatingState firstRating = (RatingState) this.first;
                RatingState secondRating = (RatingState) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                intValue = ((Integer) p2).intValue();
                RecipeRatingKt.RecipeRating(firstRating, secondRating, this.flag, this.callback, this.options, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
