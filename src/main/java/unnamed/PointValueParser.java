package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class PointValueParser implements ValueReader {
    public static final PointValueParser INSTANCE = new PointValueParser();

    @Override
    public final Object read(JsonReader jsonReader, float scale) throws IOException {
        Object jSONObject;
        JsonReader.Token jsonTokenType = jsonReader.peek();
        JsonReader.Token jsonToken = JsonReader.Token.BEGIN_ARRAY;
        // Both the array and the object form go through jsonToPoint.
        if (jsonTokenType == jsonToken) {
            return JsonPoints.jsonToPoint(jsonReader, scale);
        }
        if (jsonTokenType == JsonReader.Token.BEGIN_OBJECT) {
            jSONObject = JsonPoints.jsonToPoint(jsonReader, scale);
        } else if (jsonTokenType == JsonReader.Token.NUMBER) {
            // A bare number reads x and then y, each multiplied by scale, so 3 and 4 at scale 2
            // give (6, 8). Any later values are skipped.
            jSONObject = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            // Any other token throws IllegalArgumentException.
            Intrinsics.throwIllegalArgument("Cannot convert json to point. Next token is " + jsonTokenType);
            jSONObject = null;
        }
        return jSONObject;
    }
}
