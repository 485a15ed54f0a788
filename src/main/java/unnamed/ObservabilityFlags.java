/*
 * Adds no members to FlagProvider and gives observability flag providers a type of their own.
 */
package unnamed;

public interface ObservabilityFlags extends FlagProvider {
}
