/*
 * A test for whether a region, given as two coordinate pairs, lies inside.
 */
package unnamed;

public interface BoundsChecker {
	boolean isInside(double x1, double y1, double x2, double y2);
}
