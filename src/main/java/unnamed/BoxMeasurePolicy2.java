package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class BoxMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public static final BoxMeasurePolicy2 instance = new BoxMeasurePolicy2();

    /**
     * Size comes from the constraints alone. The measurables are never measured or placed.
     */
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return MeasureScope.layout(scope, Constraints.widthOf(constraints), Constraints.heightOf(constraints), new CaseDispatcher(1));
    }
}
