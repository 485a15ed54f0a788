/*
 * Immutable group of four float sizes named title, body, small and tiny, with equality, hash and
 * string form over all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UCFontSize {
    @NotNull
    public static final Companion Companion = new Companion();
    public final float title;
    public final float body;
    public final float small;
    public final float tiny;

    public UCFontSize(float title, float body, float small, float tiny) {
        this.title = title;
        this.body = body;
        this.small = small;
        this.tiny = tiny;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UCFontSize)) {
            return false;
        }
        UCFontSize other = (UCFontSize) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(title, other.title) != 0) {
            return false;
        }
        if (Float.compare(body, other.body) != 0) {
            return false;
        }
        if (Float.compare(small, other.small) != 0) {
            return false;
        }
        return Float.compare(tiny, other.tiny) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, passes body and then small through
        // TaskRouter.hashCombine with 31, and finally adds tiny's hash.
        int result = Float.hashCode(title) * 31;
        int withBody = TaskRouter.hashCombine(this.body, result, 31);
        int withSmall = TaskRouter.hashCombine(small, withBody, 31);
        return Float.hashCode(tiny) + withSmall;
    }

    @Override
    @NotNull
    public final String toString() {
        // For example, sizes 20, 16, 14 and 12 print as UCFontSize(title=20.0, body=16.0,
        // small=14.0, tiny=12.0).
        return "UCFontSize(title=" + title + ", body=" + body + ", small=" + small + ", tiny=" + tiny + ")";
    }

    public static final class Companion {}
}
