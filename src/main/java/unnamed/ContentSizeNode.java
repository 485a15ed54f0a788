/*
 * Measures one child with one side unbounded, chosen by vertical, clamps its own size to the
 * incoming limits and writes the sizes into the n7k state. c stores the overflow in state.f, caps
 * state.a at it, fills state.b and state.c and clears state.d before placement. bind publishes an
 * axis range under the vertical or horizontal key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ContentSizeNode extends Modifier2.ModifierElement implements i3d, ContentPresenter {

    @NotNull
    public n7k state;
    public boolean vertical;

    @Override
    public final void bind(@NotNull ContentBuilder2 contentBuilder2) {
        BuilderExtensions.applyDefaults(contentBuilder2);
        // Both range thunks capture this node rather than its current values.
        z6k scrollAxisRange = new z6k(new ThunkFunction(ContentSizeNode.this, 22), new MultiCaseThunk(ContentSizeNode.this, 18));
        if (vertical) {
            ContentKey semantics = ContentKeys.verticalAxisRange;
            ypc<Object> kProperty = BuilderExtensions.delegatedProperties[13];
            semantics.getClass();
            contentBuilder2.put(semantics, scrollAxisRange);
        } else {
            BuilderExtensions.setHorizontalAxisRange(contentBuilder2, scrollAxisRange);
        }
    }

    @Override
    @NotNull
    public final MeasureResult2 c(@NotNull qce measureScope, @NotNull lce measurable, long j) {
        TextUtil.checkScrollConstraints(j, vertical ? skg.Vertical : skg.Horizontal);
        // The child gets the incoming constraints with one maximum, picked by vertical, replaced
        // by Integer.MAX_VALUE, so it may measure larger than the limit on that side.
        final ItemGroup measured = measurable.c0(hv5.a(j, 0, vertical ? hv5.h(j) : Integer.MAX_VALUE, 0, vertical ? Integer.MAX_VALUE : hv5.g(j), 5));
        int iHeight = measured.height;
        final int heightLimit = hv5.h(j);
        // Both sides are clamped to the incoming limits; for example, a measured width of 500
        // against an hv5.g limit of 300 gives iWidth 300.
        if (iHeight > heightLimit) {
            iHeight = heightLimit;
        }
        int iWidth = measured.width;
        final int widthLimit = hv5.g(j);
        if (iWidth > widthLimit) {
            iWidth = widthLimit;
        }
        // i is the amount cut off on the chosen side and is never negative: 500 - 300 = 200 in
        // that example.
        int i = vertical ? measured.width - iWidth : measured.height - iHeight;
        n7k scrollState = ContentSizeNode.this.state;
        MutableIntValue maxValue = scrollState.f;
        MutableIntValue value = scrollState.a;
        ((SnapshotMutableIntState) maxValue).storeInt(i);
        hnl snapshot = ((hnl.a) null).a();
        Function1<Object, Unit> readObserver = snapshot != null ? snapshot.e() : null;
        hnl previous = ((hnl.a) null).b(snapshot);
        try {
            // A stored state.a above the new overflow is lowered to it, so 250 becomes 200; the
            // finally block still runs the d call with the saved snapshot, previous value and
            // observer.
            if (((SnapshotMutableIntState) value).getIntValue() > i) {
                ((SnapshotMutableIntState) value).storeInt(i);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            ((hnl.a) null).d(snapshot, previous, readObserver);
        }
        n7k scrollState3 = ContentSizeNode.this.state;
        int i2 = vertical ? iWidth : iHeight;
        ((SnapshotMutableIntState) scrollState3.b).storeInt(i2);
        n7k scrollState4 = ContentSizeNode.this.state;
        int i3 = vertical ? measured.width : measured.height;
        ((SnapshotMutableIntState) scrollState4.c).storeInt(i3);
        ((SnapshotMutableValue) ContentSizeNode.this.state.d).setValue(Boolean.FALSE);
        // Reports the clamped size and hands i and the measured child to ContentSizePlacement.
        return qce.p0(measureScope, iHeight, iWidth, new ContentSizePlacement(this, i, measured));
    }

    /**
     * g and p pass i through only when vertical, v and z only when not vertical; otherwise they
     * pass Integer.MAX_VALUE.
     */
    @Override
    public final int g(@NotNull ird intrinsicMeasureScope, @NotNull l8c intrinsicMeasurable, int i) {
        return intrinsicMeasurable.I(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int p(@NotNull ird intrinsicMeasureScope, @NotNull l8c intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Q(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int v(@NotNull ird intrinsicMeasureScope, @NotNull l8c intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Z(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int z(@NotNull ird intrinsicMeasureScope, @NotNull l8c intrinsicMeasurable, int i) {
        return intrinsicMeasurable.b0(vertical ? Integer.MAX_VALUE : i);
    }
}
