/*
 * A fixed set of layout kinds, each a singleton subclass holding an int kind: Belt uses 1 and Grid
 * uses 2. Equality depends only on the subclass, not on kind or identity, so any two Belt objects
 * are equal and share one constant hash. toString returns the simple name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Layout2 {
    public final int kind;

    public Layout2(int i) {
        this.kind = i;
    }

    public static final class Belt extends Layout2 {
        @NotNull
        public static final Belt INSTANCE = new Belt(1);
        public static final float CELL_SIZE = 256.0f;

        public Belt(int i) {
            super(i);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // True for any Belt, even one built with a different kind value, which keeps it
            // consistent with the constant hashCode.
            return this == other || (other instanceof Belt);
        }

        @Override
        public final int hashCode() {
            return -1695490362;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Belt";
        }
    }

    public static final class Grid extends Layout2 {
        @NotNull
        public static final Grid INSTANCE = new Grid(2);

        public Grid(int i) {
            super(i);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // As with Belt, every Grid equals every other Grid whatever its kind field.
            return this == other || (other instanceof Grid);
        }

        @Override
        public final int hashCode() {
            return -1695329023;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Grid";
        }
    }
}
