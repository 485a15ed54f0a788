/*
 * Marker interface that adds no members to FlagProvider.
 */
package unnamed;

public interface LocationSource extends FlagProvider {
}
