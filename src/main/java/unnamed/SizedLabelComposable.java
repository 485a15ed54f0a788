/*
 * A composable lambda that renders a sized label with two callbacks, recording in the change mask
 * whether each callback changed before it runs the content or skips the group.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SizedLabelComposable implements Function4 {
    public final String label;
    public final float size;

    public SizedLabelComposable(String label, float size) {
        this.label = label;
        this.size = size;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final Function0 firstCallback = (Function0) obj;
        final Function0 secondCallback = (Function0) obj2;
        final Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // The first callback is checked only when the caller left bits 2 and 4 clear, setting 4 if
        // it changed and 2 if not; bits 16 and 32 do the same for the second callback.
        if ((i & 6) == 0) {
            i = i | (composer.changedInstance(firstCallback) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i = i | (composer.changedInstance(secondCallback) ? 32 : 16);
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // Shifting by 6 moves the second callback's bits 16 to 64 into 1024 to 4096, the slot
            // of content's fourth argument.
            SizedLabelContent.content(firstCallback, this.label, this.size, secondCallback, composer, (i & 14) | ((i << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
