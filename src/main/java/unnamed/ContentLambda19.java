/*
 * Draws a flow row of cells with a fixed column count and spacing when the composer decides this
 * content must run, and skips the group otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContentLambda19 implements Function3 {
    public final CellLayout.Cells cells;
    public final int columns;
    public final float spacing;

    public ContentLambda19(int i, LazyListState beltSelection, CellLayout.Cells cells, int i2, float f) {
        this.cells = cells;
        this.columns = i2;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeReceiver composeReceiver = (ComposeReceiver) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // A null receiver throws NullPointerException before anything is drawn.
        composeReceiver.getClass();
        // Runs unless bit 4 of the flags is set and bit 0 is clear: 16 skips, while 0 or 17 runs,
        // because bit 0 forces a run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.startReplaceGroup(791982387);
            composer.endReplaceGroup();
            // The cells are drawn after the empty replace group has closed, with a fixed flag
            // value of 8.
            FlowRowLayout.render(this.cells, this.columns, this.spacing, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
