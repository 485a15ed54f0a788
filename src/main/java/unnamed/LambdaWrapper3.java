/*
 * Composable-call closure with three modes chosen by constructor: kind 0 calls
 * BenefitComposable.Benefit, kind 1 OptionRowComposable.OptionRow and kind 2
 * LabeledItemComposable.LabeledItem. The untyped primary, secondary and tertiary fields hold
 * different types per kind, and invoke casts them back according to kind, so kind and the stored
 * values must come from the same constructor. flag, action and changed are used by all three
 * modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Function0 action;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    /**
     * Kind 2: primary and secondary are the two strings and tertiary is the modifier.
     */
    public LambdaWrapper3(String primary, boolean flag, String secondary, Function0 action, CardStyleSpec tertiary,
            int changed) {
        kind = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.action = action;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Kind 1: primary is the modifier, secondary the style and tertiary the content; changed later
     * goes unaltered as OptionRow's last argument.
     */
    public LambdaWrapper3(Function0 action, CardStyleSpec primary, boolean flag, OptionRowStyle secondary,
            OptionRowContent tertiary, int defaultMask, int changed) {
        kind = 1;
        this.action = action;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Kind 0: primary is the state, and secondary and tertiary are the second and third callbacks
     * after action.
     */
    public LambdaWrapper3(BenefitState primary, boolean flag, Function0 action, Function0 secondary, Function0 tertiary,
            int changed) {
        kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    BenefitState state = (BenefitState) primary;
                    Function0 secondaryAction = (Function0) secondary;
                    Function0 tertiaryAction = (Function0) tertiary;
                    // o must be a Composer; o1 must be a non-null Integer, checked by getClass()
                    // but with its value not read.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // changed | 1 sets bit 0 before updateChangedFlags; for example, changed 6
                    // becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BenefitComposable.Benefit(state, this.flag, action, secondaryAction, tertiaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardStyleSpec modifier = (CardStyleSpec) primary;
                    OptionRowStyle style = (OptionRowStyle) secondary;
                    OptionRowContent content = (OptionRowContent) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 1 uses the constant 196609 for the flags argument instead of changed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
                    OptionRowComposable.OptionRow(action, modifier, this.flag, style, content, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 and 1 lands here, which is only kind 2, since no constructor
            // sets another value.
            default:
                {
                    String first = (String) primary;
                    String second = (String) secondary;
                    CardStyleSpec modifier = (CardStyleSpec) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LabeledItemComposable.LabeledItem(first, this.flag, second, action, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
