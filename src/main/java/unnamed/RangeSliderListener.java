/*
 * Scalable adapter that writes its first scale value into the DragAnchorState's startValue and the
 * second into endValue, casting both to MutableFloatState.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

public final class RangeSliderListener implements Scalable {
    public final DragAnchorState<Object> target;

    public RangeSliderListener(DragAnchorState<Object> dragAnchorState) {
        this.target = dragAnchorState;
    }

    @Override
    public final void scale(float f, float f2) {
        DragAnchorState<Object> dragAnchorState = this.target;
        MutableFloatState scrollValue = (MutableFloatState) dragAnchorState.startValue;
        scrollValue.setValue(f);
        ((MutableFloatState) dragAnchorState.endValue).setValue(f2);
    }
}
