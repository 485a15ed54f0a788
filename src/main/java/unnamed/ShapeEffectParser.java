/*
 * Holds Lottie JSON key options for reading a shape effect and mutable slots for its parsed
 * values.
 */
package unnamed;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeEffectParser {

    /**
     * Matches the "ef" key, at index 0.
     */
    public static final JsonReader.Options EFFECT_NAMES = JsonReader.Options.of("ef");
    /**
     * "nm" is index 0 and "v" is index 1 when names are selected.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "v");
    /**
     * All five value fields start null and are public for direct assignment.
     */
    public AnimatableValue opacity;
    public AnimatableValue startPoint;
    public AnimatableValue endPoint;
    public AnimatableValue radius;
    public ListPagingSource color;
}
