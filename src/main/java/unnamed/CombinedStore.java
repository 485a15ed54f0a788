/*
 * Joins ValueStore, HeaderSource and HeaderSerializable into one type without adding any members.
 */
package unnamed;

public interface CombinedStore extends ValueStore, HeaderSource, HeaderSerializable {
}
