/*
 * Adds no members to FlagProvider; it only marks the types that implement it.
 */
package unnamed;

public interface Marker6 extends FlagProvider {
}
