/*
 * Returns the largest or smallest value that resultEvent gives across floatEvals, or defaultValue
 * when none is chosen.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class ExtremeValues {

    public static final float selectExtreme(Placeable.PlacementScope resultEvent, boolean maximum, AnimatedFloatEvaluator[] floatEvals, float defaultValue) {
        float number = Float.NaN;
        for (AnimatedFloatEvaluator floatEval : floatEvals) {
            float event = resultEvent.valueFor(floatEval);
            // For maximum, a greater value wins; otherwise a value that is not greater wins. For
            // example, a maximum over 2, 5, 3 keeps 5.
            if (Float.isNaN(number) || maximum == event > number) {
                number = event;
            }
        }
        if (Float.isNaN(number)) {
            return defaultValue;
        }
        return number;
    }
}
