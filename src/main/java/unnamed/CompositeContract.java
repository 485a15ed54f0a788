/*
 * Combines HeaderSource and HeaderSerializable into one type without adding members.
 */
package unnamed;

public interface CompositeContract extends HeaderSource, HeaderSerializable {
}
