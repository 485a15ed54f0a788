package unnamed;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class ShapeEffectParser {

    /**
     * JSON key sets matched while parsing; any other names are not recognized.
     */
    public static final JsonReader2.Options EFFECT_NAMES = JsonReader2.Options.of("ef");
    public static final JsonReader2.Options PROPERTY_NAMES = JsonReader2.Options.of("nm", "v");
    public AnimatableValue opacity;
    public AnimatableValue startPoint;
    public AnimatableValue endPoint;
    public AnimatableValue radius;
    public ListPagingSource color;
}
