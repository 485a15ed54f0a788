/*
 * Marker type that adds no members to FlagProvider.
 */
package unnamed;

public interface ContentSource
extends FlagProvider {
}
