/*
 * Declares no members of its own; it only gives FlagProvider a separate type to implement.
 */
package unnamed;

public interface EventSink2 extends FlagProvider {
}
