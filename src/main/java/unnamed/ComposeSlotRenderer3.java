/*
 * Adapts a five-argument Kotlin function into a Compose slot render. It casts the arguments and
 * folds per-parameter change results into the $changed bitmask, then either calls
 * ComposeContentFactory.render or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotRenderer3 implements Function5 {

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int $changed;
        Closeable3 $closeable = (Closeable3) arg1;
        ComposeLayoutState $layoutState = (ComposeLayoutState) arg2;
        Function0 $block = (Function0) arg3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg4;
        int $changed2 = (Integer) arg5;
        // Compose change-tracking flags for each parameter
        if ((6 & $changed2) == 0) {
            // Probes only when bits 1-2 of the incoming flags are clear, with bit 3 choosing
            // changedInstance over changed; changed adds 4 and unchanged adds 2, and the next two
            // checks use 32/16 and 256/128 the same way.
            int i = ((8 & $changed2) == 0 ? composer.changed($closeable) : composer.changedInstance($closeable)) ? 4 : 2;
            $changed = $changed2 | i;
        } else {
            $changed = $changed2;
        }
        if ((48 & $changed2) == 0) {
            int i2 = ((64 & $changed2) == 0 ? composer.changed($layoutState) : composer.changedInstance($layoutState)) ? 32 : 16;
            $changed |= i2;
        }
        if ((384 & $changed2) == 0) {
            int i3 = composer.changedInstance($block) ? 256 : 128;
            $changed |= i3;
        }
        // The first argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 (1170 =
        // 2+16+128+1024) are all set.
        if (composer.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            // With arg5 = 0 and all three unchanged, $changed is 2+16+128 = 146, so the first
            // argument is true; masking with 1022 keeps bits 1 to 9 and drops bit 0.
            ComposeContentFactory.render($closeable, $layoutState, $block, composer, $changed & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
