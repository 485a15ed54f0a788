/*
 * Composable lambda with five arguments that unpacks a Closeable3, a ComposeLayoutState, a
 * Function0, the Composer and an int of change flags. It builds dirty bits for the first three
 * arguments and then either calls ComposeContentFactory.Content or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class ComposableContent implements ComposableLambda5 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        final Closeable3 closeable3 = (Closeable3) first;
        final ComposeLayoutState composeLayoutState = (ComposeLayoutState) second;
        final Function0 function0 = (Function0) third;
        final Composer composer = (Composer) fourth;
        final int n = (Integer) fifth;
        int dirty;
        // If the caller's bits 0x6 are both clear, the caller did not say whether the first
        // argument changed, so the composer is asked; bit 0x8 selects an instance comparison. The
        // answer sets 4 for changed and 2 for unchanged, and the other slots follow the same
        // pattern.
        if ((n & 0x6) == 0x0) {
            boolean changed;
            if ((n & 0x8) == 0x0) {
                changed = composer.changed(closeable3);
            }
            else {
                changed = composer.changedInstance(closeable3);
            }
            dirty = (changed ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            boolean changed;
            if ((n & 0x40) == 0x0) {
                changed = composer.changed(composeLayoutState);
            }
            else {
                changed = composer.changedInstance(composeLayoutState);
            }
            dirty |= changed ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The body is skipped only when (dirty & 0x493) equals 0x492, meaning every masked slot
        // reads unchanged and bit 0 is clear. dirty & 0x3FE passes on bits 1 to 9 without bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            ComposeContentFactory.Content(closeable3, composeLayoutState, function0, composer, dirty & 0x3FE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
