/*
 * Reads two numbers, either bare or wrapped in a JSON array, as percentages and returns them as a
 * FloatSize multiplied by scale.
 */
package unnamed;

import java.io.IOException;

public final class PercentPairAdapter implements ValueReader {

    public static final PercentPairAdapter INSTANCE = new PercentPairAdapter();

    @Override
    public Object read(JsonReader2 reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        float f = 100.0f;
        // For example, 50 with scale 2 becomes 50 / 100 × 2 = 1.
        return new FloatSize((x / f) * scale, (y / f) * scale);
    }
}
