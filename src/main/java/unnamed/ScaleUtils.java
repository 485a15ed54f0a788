/*
 * Two helpers: one scales a value by a ratio and rounds the result, and one throws an IOException
 * whose message is the given text followed by the given value.
 */
package unnamed;

import java.io.IOException;
import kotlin.math.MathKt;

public final class ScaleUtils {
    public static int scaleToInt(float f, float f2, float f3) {
        // For example, f = 3, f2 = 4 and f3 = 10 give 7.5, which rounds to 8.
        return MathKt.roundToInt((f / f2) * f3);
    }

    public static void throwIoException(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new IOException(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
