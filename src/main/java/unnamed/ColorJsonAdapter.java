/*
 * Reads a color from JSON as red, green, blue and an optional alpha, given either as a bare run of
 * numbers or inside an array, and packs them into an ARGB int with Color.argb. Alpha falls back to
 * 1.0 when the next token is not a number; the scale argument is not read.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

public final class ColorJsonAdapter implements ValueReader {
    public static final ColorJsonAdapter INSTANCE = new ColorJsonAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, float scale) throws IOException
    {
        boolean isArray = jsonReader2.peek() == JsonReader2.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader2.beginArray();
        }
        double red = jsonReader2.nextDouble();
        double green = jsonReader2.nextDouble();
        double blue = jsonReader2.nextDouble();
        double alpha;
        if (jsonReader2.peek() == JsonReader2.Token.NUMBER) {
            alpha = jsonReader2.nextDouble();
        } else {
            alpha = 1.0;
        }
        if (isArray) {
            jsonReader2.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            // Example: [0.5, 1, 0] scales to 127.5, 255, 0 with default alpha 255, and the int
            // casts then truncate red to 127.
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
