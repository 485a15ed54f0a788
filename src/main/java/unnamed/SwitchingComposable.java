/*
 * Puts five placeholder composables behind one Function2, picked by kind, so a single class can
 * invoke any of them again with a composer and the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The flags argument is not stored; only kind and modifier are kept.
     */
    public SwitchingComposable(int flags, int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 each pick one placeholder; 4 and every other value fall through to
        // shimmerItem.
        switch (i2) {
            case 0:
                // Each branch ignores the runtime's integer and passes changed flags built from 1,
                // the force bit, to its target.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingPlaceholders.placeholderBox(this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlaceholderComposables3.PlaceholderRow(this.modifier, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonRows.skeletonRow(this.modifier, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressBenefitPlaceholders.loadingBenefitList(this.modifier, composer, flags4);
                return Unit.INSTANCE;
            default:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShimmerItems.shimmerItem(this.modifier, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
