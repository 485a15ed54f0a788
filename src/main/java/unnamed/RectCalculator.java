/*
 * Declares an intersection test over four int bounds and a clamp of a value against a maximum.
 */
package unnamed;

public interface RectCalculator {
    boolean intersects(int l, int r, int t, int b);
    int clamp(int value, int max);
}
