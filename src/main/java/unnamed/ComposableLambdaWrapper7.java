/*
 * Wraps one of three composable calls in a Function2, choosing among them by a tag that the
 * constructor overload sets. invoke switches on that tag, casts the stored target back to its real
 * type and calls the matching composable with the supplied Composer. Every branch adjusts the
 * stored flags in the same way before the call. The changed argument is unboxed but does not
 * affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper7 implements Function2 {
    /**
     * Set only by the constructors: 0 for FlowComponentViewModel, 1 for FastGrocery and 2 for
     * PrivateBrandsHeroViewModel.
     */
    public final int type;
    public final Object target;
    /**
     * Changed bits captured at construction and reused on every invoke.
     */
    public final int flags;

    public ComposableLambdaWrapper7(FastGrocery target, int flags) {
        type = 1;
        this.target = target;
        this.flags = flags;
    }

    public ComposableLambdaWrapper7(PrivateBrandsHeroViewModel target, int flags) {
        type = 2;
        this.target = target;
        this.flags = flags;
    }

    public ComposableLambdaWrapper7(FlowComponentViewModel target, int flags) {
        type = 0;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        Object target = this.target;
        // Tag 2 has no case of its own and falls to the default branch.
        switch (this.type) {
            case 0:
                {
                    FlowComponentViewModel viewModel = (FlowComponentViewModel) target;
                    androidx.compose.runtime.Composer obj = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    // Bit 0 is ORed into the stored flags before updateChangedFlags, so a flags
                    // value of 0 is passed in as 1.
                    viewModel.renderOtherPaymentMethodsHeading(obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FastGrocery fastGrocery = (FastGrocery) target;
                    androidx.compose.runtime.Composer obj3 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    DetailScreens.DescriptionBlock(fastGrocery, obj3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PrivateBrandsHeroViewModel heroViewModel = (PrivateBrandsHeroViewModel) target;
                    androidx.compose.runtime.Composer obj2 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    PrivateBrandsHeroKt.PrivateBrandsHeroScreen(heroViewModel, obj2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
