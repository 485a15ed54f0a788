/*
 * Abstract generic class with no members, whose Type parameter is bounded by ComposableSlot2.
 */
package unnamed;

public abstract class TypedPayload2<Type extends ComposableSlot2> {
}
