/*
 * Adapts seven composable calls to a two-argument function that takes a Composer and an int. The
 * kind field picks the call, first and second carry its two captured inputs, which are cast back
 * to their types, and changed carries the caller's flags. Each case reads the int argument but
 * does not use its value, calls its composable with the Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the switch branch: 0 to 5 each have their own case, and any other value falls to the
     * address-edit branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags from the caller, passed to the composable through updateChangedFlags.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the flags argument here is updateChangedFlags(1),
                // changed is passed as it is in the next argument, and first is read as the text.
                LoadingKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, (Modifier) this.second, composer, (String) this.first);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting the low bit before updateChangedFlags means that a stored changed of 6
                // goes through as 7; the same holds for cases 2 to 6.
                AdBannersKt.AdBanners((AdBannersInteractor) this.first, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ErrorPanelKt.ErrorPanel((LastMinuteHeaderViewModel) this.first, (Modifier) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PanelKt.Panel((CategoryProductsViewModel) this.first, (Modifier) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PriceComparisonUi.PriceList((PriceComparisonBanner) this.first, (Modifier) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                EmptyStateKt.EmptyState((EmptyStateModel) this.first, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here second must be an AddressEditViewModel rather than a Modifier, and first a
                // GraphOwnerBinder, or the casts throw.
                AddressEditScreenKt.AddressEditContent((GraphOwnerBinder) this.first, (AddressEditViewModel) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Note the argument order: the int after obj is the flags and the int after that is kind.
     */
    public ComposableContentWrapper(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    public ComposableContentWrapper(int i, int changed, Modifier modifier, String text) {
        this.kind = 0;
        this.first = text;
        this.second = modifier;
        this.changed = changed;
    }
}
