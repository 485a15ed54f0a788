/*
 * Keeps a scroll offset along one orientation in Compose snapshot state, together with the maximum
 * offset and the viewport size. updateLayout is the only method that changes them. When the
 * tracked rectangle moves, it shifts the offset just enough to bring the rectangle into view, then
 * clamps the offset to the allowed range.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class OrientedOffsetState {
    @NotNull
    public static final Saver SAVER;
    @NotNull
    public final FloatState offsetAnim;
    @NotNull
    public final FloatState sizeAnim;
    @NotNull
    public final MutableIntState stepState;
    @NotNull
    public Rect2 bounds;
    public long lastOffset;
    @NotNull
    public final MutableState orientation;

    static {
        StyleFactoryB cVar = new StyleFactoryB(21);
        SAVER = ListSaverKt.listSaver(cVar, new MultiStepMapper(9));
    }

    public OrientedOffsetState(Orientation orientation) {
        this(orientation, 0.0f);
    }

    public OrientedOffsetState() {
        this(Orientation.Vertical);
    }

    public OrientedOffsetState(@NotNull Orientation orientation, float f) {
        // Created as mutable float states, which is what lets updateLayout cast offsetAnim and
        // sizeAnim to MutableFloatState.
        this.offsetAnim = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.sizeAnim = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.stepState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.bounds = Rect2.ZERO;
        this.lastOffset = OrientedOffsetStateModifiers.zero();
        this.orientation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateLayout(@NotNull Orientation orientation, @NotNull Rect2 rect2, int i, int i2) {
        // Largest allowed offset: content size i2 minus viewport size i. i2 must not be below i,
        // or the final coerceIn throws.
        float maxOffset = i2 - i;
        ((MutableFloatState) this.sizeAnim).setFloatValue(maxOffset);
        float f = rect2.left;
        float f2 = rect2.top;
        Rect2 oldBounds = this.bounds;
        float f3 = oldBounds.left;
        FloatState offsetAnim = this.offsetAnim;
        // Movement is detected by left and top only, whatever the orientation.
        if (f != f3 || f2 != oldBounds.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                f = f2;
            }
            float f4 = vertical ? rect2.bottom : rect2.right;
            MutableFloatState scrollValue = (MutableFloatState) offsetAnim;
            float current = scrollValue.getFloatValue();
            float size = i;
            float floatValue = current + size;
            // Scroll just enough to bring the new bounds into the visible window.
            float f5 = f4 > floatValue || f < current && f4 - f > size ? f4 - floatValue : f < current && f4 - f <= size ? f - current : 0.0f;
            scrollValue.setFloatValue(scrollValue.getFloatValue() + f5);
            this.bounds = rect2;
        }
        MutableFloatState scrollValue2 = (MutableFloatState) offsetAnim;
        scrollValue2.setFloatValue(kotlin.ranges.RangesKt.coerceIn(scrollValue2.getFloatValue(), 0.0f, maxOffset));
        this.stepState.setIntValue(i);
    }
}
