/*
 * Stack-style measure policy: every child is measured with the same incoming constraints, and the
 * layout takes the largest child width and the largest child height. For example, children 10×40
 * and 30×20 give 30×40. With no children, the size comes from hv5.j and hv5.i applied to the
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult2 measure(qce measureScope, List<? extends lce> list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i1 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            ItemGroup itemGroupC0 = list.get(i2).c0(j);
            i = Math.max(i, itemGroupC0.width);
            i1 = Math.max(i1, itemGroupC0.height);
            arrayList.add(itemGroupC0);
        }
        if (list.isEmpty()) {
            i = hv5.j(j);
            i1 = hv5.i(j);
        }
        return qce.p0(measureScope, i, i1, new SwitchFunction13(arrayList, 0));
    }
}
