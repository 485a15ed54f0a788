/*
 * Captures the arguments of one of two composable calls so Compose can invoke them again as a
 * two-argument function taking a Composer and an int. Each constructor fixes variant and stores
 * its arguments in the shared fields. invoke casts the fields back and calls either the recipe
 * first-use details screen or the animated toggle. It passes the stored changed flags with the low
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer6 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Function0 callback;
    /**
     * Flags captured at construction; before each call, invoke ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public ContentRenderer6(String nutritionStr, String nutritionInfo, boolean z, boolean z2, String howItWorks, Function0 function0, int i2) {
        this.variant = 0;
        this.first = nutritionStr;
        this.second = nutritionInfo;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = howItWorks;
        this.callback = function0;
        this.changedFlags = i2;
    }

    /**
     * In this variant, second holds the second callback and third holds the modifier. In variant
     * 0, both of those fields hold strings.
     */
    public ContentRenderer6(BagHistory bagHistory, boolean z, boolean z2, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.variant = 1;
        this.first = bagHistory;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.second = function02;
        this.third = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Object obj3 = first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RecipeFtuComposables.showRecipeFtuDetails((String) obj3, (String) this.second, this.firstFlag, this.secondFlag, (String) this.third, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnimatedToggleKt.animatedToggle((BagHistory) obj3, this.firstFlag, this.secondFlag, this.callback, (Function0) this.second, (Modifier) this.third, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
