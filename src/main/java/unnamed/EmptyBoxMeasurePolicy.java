/*
 * Sizes the layout to values derived from the incoming constraints and never measures any of its
 * measurables.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class EmptyBoxMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final EmptyBoxMeasurePolicy instance = new EmptyBoxMeasurePolicy();

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Constraints.widthOf and Constraints.heightOf read the size from the packed constraints
        // long.
        return MeasureScope.layout(scope, Constraints.widthOf(constraints), Constraints.heightOf(constraints), new CaseDispatcher(1));
    }
}
