/*
 * A mutable box for one float, which stays 0 until assigned.
 */
package unnamed;

public final class Dimensions {
    public float value;
}
