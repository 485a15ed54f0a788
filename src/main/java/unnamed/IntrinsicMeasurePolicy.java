/*
 * Layout policy interface in which the four intrinsic-size queries are all derived from the one
 * abstract measure method. Each default wraps every child in an IntrinsicSizeMeasurePolicy tagged
 * min or max and width or height, adapts the intrinsic scope into a measure scope, calls measure
 * with constraints that bound only the axis the caller gives, and returns the other axis of the
 * result. Implementers must supply measure; each default runs a full measure pass per query, and
 * an implementation can override any of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public interface IntrinsicMeasurePolicy {
    @NotNull
    androidx.compose.ui.layout.MeasureResult measure(@NotNull MeasureScope measureScope, @NotNull List<? extends Measurable> list, long constraints);

    default int minIntrinsicWidth(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull List<? extends IntrinsicMeasurable> list, int height) {
        IntrinsicsMeasureScope measureScopeAdapter;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            // Each child is wrapped with the Min and Width flags; measure sees only these
            // wrappers, never the children directly.
            arrayList.add(new IntrinsicSizeMeasurePolicy(list.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // Width is left open (0 to Integer.MAX_VALUE) and height capped at the given value, e.g.
        // height 100 gives width 0..MAX_VALUE and height 0..100, and the width of the resulting
        // layout is the answer.
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        // measure needs a MeasureScope, so the intrinsic scope is adapted while keeping its layout
        // direction.
        measureScopeAdapter = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        androidx.compose.ui.layout.MeasureResult result = measure(measureScopeAdapter, arrayList, constraints);
        int width = result.getWidth();
        return width;
    }

    default int maxIntrinsicWidth(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull List<? extends IntrinsicMeasurable> list, int height) {
        IntrinsicsMeasureScope measureScopeAdapter;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            // Same as minIntrinsicWidth but with Max wrappers, so only the children's reported
            // sizes differ between the two.
            arrayList.add(new IntrinsicSizeMeasurePolicy(list.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        measureScopeAdapter = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        androidx.compose.ui.layout.MeasureResult result = measure(measureScopeAdapter, arrayList, constraints);
        int width = result.getWidth();
        return width;
    }

    default int minIntrinsicHeight(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull List<? extends IntrinsicMeasurable> list, int width) {
        IntrinsicsMeasureScope measureScopeAdapter;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeMeasurePolicy(list.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        // The axes swap for heights: width is capped at the given value, height is unbounded, and
        // only the result's height is read; any width the layout reports is discarded.
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        measureScopeAdapter = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        androidx.compose.ui.layout.MeasureResult result = measure(measureScopeAdapter, arrayList, constraints);
        int height = result.getHeight();
        return height;
    }

    default int maxIntrinsicHeight(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull List<? extends IntrinsicMeasurable> list, int width) {
        IntrinsicsMeasureScope measureScopeAdapter;
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeMeasurePolicy(list.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        // Max counterpart of minIntrinsicHeight, with identical constraints.
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        measureScopeAdapter = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        androidx.compose.ui.layout.MeasureResult result = measure(measureScopeAdapter, arrayList, constraints);
        int height = result.getHeight();
        return height;
    }
}
