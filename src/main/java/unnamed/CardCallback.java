/*
 * Wraps one of six composable calls as a Kotlin Function2. invoke receives a Composer and an int,
 * then calls the composable that kind selects. It passes target as the first argument and block as
 * the second, with the stored flags run through updateChangedFlags after their lowest bit is set.
 * The three typed constructors fix kind at 5, 3 and 0. The four-argument constructor takes any
 * kind, so callers for Offer, PriceList and CompositionLocalProvider must pass 4, 2 or 1.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardCallback implements Function2 {
    /**
     * Selects the branch in invoke; 5 and any value without its own case reach Card.
     */
    public final int kind;
    /**
     * Cast in invoke to Function2, Function1 or Modifier depending on kind, so it must match the
     * branch chosen.
     */
    public final Object block;
    public final int flags;
    public final Object target;

    public CardCallback(CardModel target, Function2 block, int flags) {
        this.kind = 5;
        this.target = target;
        this.block = block;
        this.flags = flags;
    }

    public CardCallback(LayerComponent.NonPremiumHeader target, Function2 block, int flags) {
        this.kind = 3;
        this.target = target;
        this.block = block;
        this.flags = flags;
    }

    public CardCallback(BrandDiscovery target, Function1 block, int flags) {
        this.kind = 0;
        this.target = target;
        this.block = block;
        this.flags = flags;
    }

    /**
     * The caller must pair kind with matching target and block types; a mismatch shows up only as
     * a ClassCastException when invoke runs.
     */
    public CardCallback(Object target, int flags, int kind, Object block) {
        this.kind = kind;
        this.target = target;
        this.block = block;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            default:
                Components.Card((CardModel) this.target, (Function2) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                MenuSectionKt.NonPremiumHeader((LayerComponent.NonPremiumHeader) this.target, (Function2) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                OfferDetailsKt.Offer((String) this.target, (Function1) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 0:
                BrandTileListKt.BrandTileList((BrandDiscovery) this.target, (Function1) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ProductPriceKt.PriceList((List) this.target, (Modifier) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                break;
            case 1:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.target, (Function2) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
