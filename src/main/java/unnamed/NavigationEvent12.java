/*
 * A marker interface with no members of its own that extends FlagProvider.
 */
package unnamed;

public interface NavigationEvent12 extends FlagProvider {}
