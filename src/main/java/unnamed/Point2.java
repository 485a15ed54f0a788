/*
 * Immutable pair of double coordinates whose toString prints them as Point{x=..., y=...}.
 */
package unnamed;

import androidx.annotation.NonNull;

public class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Point{x=" + this.x + ", y=" + this.y + '}';
    }
}
