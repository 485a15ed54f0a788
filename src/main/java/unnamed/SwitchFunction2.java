/*
 * A two-argument function that replays one of six composables chosen by kind. Each receives the
 * captured first value, the second value, the Composer it gets and the stored changed flags with
 * bit 1 set. The Integer argument is only cast and null-checked. Kind 3 passes a content function
 * as the second value, and every other kind passes a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The caller must pair the kind with a first value of the type that branch casts to, or invoke
     * fails with a ClassCastException.
     */
    public SwitchFunction2(Object obj, Modifier modifier2, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = modifier2;
        this.changed = changed;
    }

    /**
     * For kind 3 only, second holds a content Function2 instead of a Modifier.
     */
    public SwitchFunction2(PremiumModels.PremiumHeader premiumHeader, Function2 content, int changed) {
        this.kind = 3;
        this.first = premiumHeader;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 4 each have their own branch, and any other value renders StateView.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PayToComposables.ErrorTextSection((ErrorText) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only ProductCardHeader takes a trailing 0 after the flags, which is an extra
                // argument the other calls do not have.
                ProductCardWideKt.ProductCardHeader((ProductCardVo) this.first, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                FavoriteAdBannerKt.FavoriteAdBanner((FavoriteAdBannerViewModel) this.first, (Modifier) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is the only branch that casts second to a Function2, which matches the
                // dedicated kind 3 constructor.
                Components.Screen((PremiumModels.PremiumHeader) this.first, (Function2) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TrustBadgesKt.TrustSectionContent((FtuBanner) this.first, (Modifier) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateViewKt.StateView((StateViewModel) this.first, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
