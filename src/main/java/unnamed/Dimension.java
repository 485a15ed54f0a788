/*
 * Size value that is either a positive pixel count or the Undefined marker, whose shared instance
 * is UNDEFINED.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Dimension {
    public static final class Pixels extends Dimension {
        public final int pixels;

        /**
         * Zero or negative px throws IllegalArgumentException, so every constructed Pixels holds
         * at least 1.
         */
        public Pixels(final int px) {
            super();
            this.pixels = px;
            if (!(px > 0)) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        /**
         * Equality and hash use the pixel count alone: two Pixels(12) are equal, both hash to 12
         * and both print as 12.
         */
        @Override
        public final boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof Pixels)) return false;
            return this.pixels == ((Pixels) other).pixels;
        }

        @Override
        public final int hashCode() {
            return this.pixels;
        }

        @Override
        @NotNull
        public final String toString() {
            return String.valueOf(this.pixels);
        }
    }

    /**
     * Undefined keeps Object identity equality, so equals matches only the same instance, such as
     * UNDEFINED compared with itself.
     */
    public static final class Undefined extends Dimension {
        @NotNull
        public static final Undefined UNDEFINED = new Undefined();

        @Override
        @NotNull
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
