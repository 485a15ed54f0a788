package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    /**
     * Every child is measured with the same constraints j.
     */
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i1 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Placeable itemGroupC0 = MaxSizeMeasurePolicyModifiers.measure(list.get(i2), j);
            // Width and height maximums are taken separately, e.g. children 10x40 and 30x20 give
            // 30x40.
            i = Math.max(i, itemGroupC0.getWidth());
            i1 = Math.max(i1, itemGroupC0.getHeight());
            arrayList.add(itemGroupC0);
        }
        // With no children the size falls back to the minimum width and height of the constraints.
        if (list.isEmpty()) {
            i = MaxSizeMeasurePolicyModifiers.minWidth(j);
            i1 = MaxSizeMeasurePolicyModifiers.minHeight(j);
        }
        return measureScope.layout(i, i1, MapsKt.emptyMap(), new SwitchFunction13(arrayList, 0));
    }
}
