package unnamed;

/**
 * Adds no members; it joins HeaderSource and HeaderSerializable into one type.
 */
public interface AppRouter extends HeaderSource, HeaderSerializable {
}
