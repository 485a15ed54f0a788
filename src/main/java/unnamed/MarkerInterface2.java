/*
 * Interface that adds no members of its own to FlagProvider.
 */
package unnamed;

public interface MarkerInterface2 extends FlagProvider {}
