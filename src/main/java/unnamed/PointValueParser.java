/*
 * Reads a PointF from JSON written in one of three shapes, multiplying each coordinate by scale.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointValueParser implements ValueReader {
    public static final PointValueParser INSTANCE = new PointValueParser();

    @Override
    public final Object read(JsonReader2 jsonReader, float scale) throws IOException {
        Object jSONObject;
        JsonReader2.Token jsonTokenType = jsonReader.peek();
        JsonReader2.Token jsonToken = JsonReader2.Token.BEGIN_ARRAY;
        // Arrays and objects are both passed to jsonToPoint. Arrays return right away, and objects
        // go through the shared return below.
        if (jsonTokenType == jsonToken) {
            return JsonPoints.jsonToPoint(jsonReader, scale);
        }
        if (jsonTokenType == JsonReader2.Token.BEGIN_OBJECT) {
            jSONObject = JsonPoints.jsonToPoint(jsonReader, scale);
        } else if (jsonTokenType == JsonReader2.Token.NUMBER) {
            // Bare numbers are read as consecutive x and y values. For example, 3 and 4 with scale
            // 2 give PointF(6, 8), and any further values at this level are skipped.
            jSONObject = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            // Any other token is reported with the message. If unexpectedToken returns, the result
            // is null.
            Failures.unexpectedToken(jsonTokenType, "Cannot convert json to point. Next token is ");
            jSONObject = null;
        }
        return jSONObject;
    }
}
