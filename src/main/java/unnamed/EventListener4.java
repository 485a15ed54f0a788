/*
 * Marker interface that adds no members to FlagProvider.
 */
package unnamed;

public interface EventListener4 extends FlagProvider {
}
