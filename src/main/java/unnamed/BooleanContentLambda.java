/*
 * Composable content that draws a SelectionIndicator for a boolean flag and modifier, or skips
 * when neither changed.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class BooleanContentLambda implements Function4 {
    public static final BooleanContentLambda INSTANCE = new BooleanContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean value = ((Boolean) obj).booleanValue();
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        modifier.getClass();
        // Mask 6 holds the flag's state (4 when the composer reports a new value, 2 when
        // unchanged); mask 48 does the same for the modifier with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag's bits stay in place, 48 marks the null second argument as static, and the
            // modifier's bits shift left 3 into the third slot.
            SelectionIndicatorKt.SelectionIndicator(value, null, modifier, false, null, composer, (changed & 14) | 48 | ((changed << 3) & 896), 56);
        }
        return Unit.INSTANCE;
    }
}
