/*
 * Adds no members of its own; implementers take on only the ComposableSlot2 contract.
 */
package unnamed;

public interface PropertyVisitorMarker extends ComposableSlot2 {
}
