/*
 * Base type exposing an integer count and a long timestamp.
 */
package unnamed;

public abstract class Measurable2 {
    public abstract int getCount();

    public abstract long getTimestamp();
}
