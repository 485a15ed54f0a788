/*
 * One composable lambda class that serves two call sites, chosen by kind. Kind 0 renders
 * BrandShowcaseSkeleton with a stored Modifier, and kind 1 renders the default ConfirmContent with
 * a remembered wrapper around a stored click callback. Each constructor fixes kind and puts its
 * object in target, and invoke casts target back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmButtonContent2
implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so in that case target must hold a
     * Function0.
     */
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConfirmButtonContent2(boolean enabled, Modifier modifier2, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = modifier2;
    }

    public ConfirmButtonContent2(Function0 onClick, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = onClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Modifier modifier2 = (Modifier) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
                // The skeleton gets a fixed changed mask built from updateChangedFlags(1), not the
                // caller's object1.
                BrandShowcaseComponentKt.BrandShowcaseSkeleton(enabled, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ConfirmContent content = ConfirmContents.DEFAULT;
                Function0 function = (Function0) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object0;
                int changed = (Integer) object1;
                // When changed is 2, (changed & 3) != 2 is false, so shouldExecute may return
                // false and the group is skipped through skipToGroupEnd. When changed is 0 or 1,
                // the content always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Boolean boxedEnabled = enabled;
                    boolean functionChanged = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    // Re-create the callback wrapper when the function changed or nothing is remembered yet
                    if (functionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FunctionAdapter(2, function);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered wrapper is passed instead of the raw function, so the same
                    // instance is kept across recompositions as long as function stays the same.
                    content.render(boxedEnabled, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
