/*
 * Restart lambda that re-invokes one of two composables with saved arguments. Variant 0 casts the
 * receiver to Layout2 and calls ErrorPlaceholderKt.TitledSectionWithIcon; any other variant casts
 * it to BaseViewModel and calls FavouritesKt.renderFavourite. Both pass the stored modifier and
 * defaults mask, and do nothing with the incoming Integer beyond null-checking it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper5 implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Object receiver;

    /**
     * The variant comes last in the argument list. A receiver of the wrong type for the chosen
     * variant fails with a ClassCastException at invoke time.
     */
    public ComposableLambdaWrapper5(Object obj, Modifier modifier2, int i, int i2, int i3) {
        this.variant = i3;
        this.receiver = obj;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                final Layout2 layout2 = (Layout2) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in bit 0 forces the restarted call to recompose instead of skipping, and
                // updateChangedFlags converts the saved flags for that re-entry.
                final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                final int i = this.defaults;
                ErrorPlaceholderKt.TitledSectionWithIcon(layout2, this.modifier, composer, $changed, i);
                return Unit.INSTANCE;
            default:
                BaseViewModel baseUiModel = (BaseViewModel) this.receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FavouritesKt.renderFavourite(baseUiModel, this.modifier, composer2, $changed1, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
