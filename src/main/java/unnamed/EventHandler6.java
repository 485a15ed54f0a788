/*
 * Declares no members of its own; it only gives FlagProvider a separate type to implement.
 */
package unnamed;

public interface EventHandler6 extends FlagProvider {
}
