/*
 * Exposes one value as text, or as a requested class, where the conversion may throw
 * ValueException.
 */
package unnamed;

public interface ValueProvider4 {
    String asString();

    <T> T getAs(Class<T> cls) throws ValueException;
}
