/*
 * Converts a boolean to the text "1" for true and "0" for false through a static Companion method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BoolBitHelper {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        @NotNull
        public static String toBit(boolean value) {
            return value ? "1" : "0";
        }
    }
}
