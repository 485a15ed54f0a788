/*
 * Marker interface that adds no members to CopyableSerializable.
 */
package unnamed;

public interface Stateful extends CopyableSerializable {
}
