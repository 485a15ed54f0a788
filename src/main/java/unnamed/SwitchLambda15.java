/*
 * One-argument callback whose behaviour depends on kind. Kind 0 places the captured placeable
 * shifted up by index pixels. Kind 1 records a coordinate under the key index in a map held in
 * mutable state. Any other kind forwards index and the Long argument to the slider model's
 * updateValue and returns its result.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda15 implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The argument order is index, kind, target, unlike the field order.
     */
    public SwitchLambda15(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Placeable placeable = (Placeable) target;
                    ((Placeable.PlacementScope) obj).place(placeable, 0, -index, 0.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState state = (MutableState) target;
                    Coordinates coordinates = (Coordinates) obj;
                    coordinates.getClass();
                    // A new map is built and written back instead of mutating the current one, so
                    // the previous map value is left unchanged.
                    Map map = MapsKt.toMutableMap((Map) state.getValue());
                    Integer key = index;
                    Coordinates parent = coordinates.getParent();
                    // the lower 32 bits of the packed position
                    map.put(key, Float.intBitsToFloat(
                            (int) ((parent != null ? parent.positionOf(coordinates, 0L) : 0L) & 0xffffffffL)));
                    state.setValue(map);
                    return Unit.INSTANCE;
                }
            default:
                return ((SliderModel) target).updateValue(index, (Long) obj);
        }
    }
}
