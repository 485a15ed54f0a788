/*
 * A FlagProvider subtype that adds no members of its own.
 */
package unnamed;

public interface TrackableItem extends FlagProvider {
}
