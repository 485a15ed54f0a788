/*
 * Interface that adds no members to HeaderSerializable.
 */
package unnamed;

public interface ValueSource2 extends HeaderSerializable {}
