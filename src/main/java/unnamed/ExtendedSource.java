/*
 * Combines MediaContentType, HeaderSource and HeaderSerializable into one type without adding
 * members.
 */
package unnamed;

public interface ExtendedSource extends MediaContentType, HeaderSource, HeaderSerializable {
}
