package unnamed;

/**
 * This marker type adds no members to TypeReference2.
 */
public interface ComposableSlot2 extends TypeReference2 {
}
