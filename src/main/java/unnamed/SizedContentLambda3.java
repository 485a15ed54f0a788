/*
 * Wraps a three-parameter composable content lambda so it can be called with a provider, a
 * Composer and change flags. It adds a fixed Dp size computed from the captured float.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SizedContentLambda3 implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final float $it;

    public SizedContentLambda3(float f, androidx.compose.runtime.internal.ComposableLambda composableContent6) {
        this.$content = composableContent6;
        this.$it = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider provider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        provider.getClass();
        // If the caller left the provider's bits (mask 6) empty, they are filled in from
        // composer.changed: 4 if the provider changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(provider) ? 4 : 2;
        }
        // Mask 19 is 16+2+1. The body is skipped only when those bits equal 18. For example,
        // intValue 18 skips, and 19 or 20 runs.
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            Dp dp = (Dp) SizedContentLambda3Modifiers.dp(this.$it);
            // Only bits 1 to 3 (mask 14 = 2+4+8), which describe the provider, are passed on to
            // the content.
            Integer num = intValue & 14;
            this.$content.invoke(provider, dp, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
