/*
 * Declares one resolve call that takes x and y doubles and a ResolveContinuation and returns an
 * Object.
 */
package unnamed;

public interface PointResolver {
    Object resolve(double x, double y, ResolveContinuation resolveContinuation);
}
