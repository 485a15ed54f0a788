/*
 * Tests whether the point (f, f1) lies inside rect2, counting points on an edge as inside.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RectHelper {
    public static final boolean containsPoint(@NotNull Rect2 rect2, float f, float f1) {
        return f <= rect2.right && rect2.left <= f && f1 <= rect2.bottom && rect2.top <= f1;
    }
}
