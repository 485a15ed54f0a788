/*
 * Marker interface that adds no members to TypedItem, so implementers are told apart by type
 * alone.
 */
package unnamed;

public interface ContextAware extends TypedItem {
}
