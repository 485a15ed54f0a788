/*
 * Replays a composable call with captured arguments, as a Function2 that takes a Composer and an
 * int it reads but does not use. Kind 0 calls ChefLayoutContent.ChefLayout with a Modifier and a
 * ChefLayoutType. Kind 1 calls OnboardingPagerKt.TrackActualPageChange with a PagerState, an int
 * and a callback. In both kinds the changed flags come from a stored field, not from the incoming
 * int.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind is fixed by the constructor: the Modifier overload sets 0 and the opg overload sets 1.
 */
public final class ForwardingComposableLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Kind 0 uses this as the changed flags; kind 1 passes it as a plain argument.
     */
    public final int number;
    /**
     * Kind 0 passes this as the last ChefLayout argument; kind 1 uses it as the changed flags.
     */
    public final int mask;

    public ForwardingComposableLambda2(PagerState target, int number, Function1 argument, int mask) {
        this.kind = 1;
        this.target = target;
        this.number = number;
        this.argument = argument;
        this.mask = mask;
    }

    public ForwardingComposableLambda2(Modifier target, ChefLayoutType argument, int number, int mask) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                Modifier modifier2 = (Modifier) this.target;
                ChefLayoutType chefLayoutType = (ChefLayoutType) this.argument;
                ChefLayoutContent.ChefLayout(modifier2, chefLayoutType, composer, changed, this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PagerState pagerState = (PagerState) this.target;
                Function1 function1 = (Function1) this.argument;
                OnboardingPagerKt.TrackActualPageChange(pagerState, this.number, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
        }
    }
}
