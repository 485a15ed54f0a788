/*
 * Declares no members of its own and only extends ComposableSlot2.
 */
package unnamed;

public interface Marker3 extends ComposableSlot2 {
}
