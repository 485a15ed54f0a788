/*
 * Declares an empty generic interface; no member uses T.
 */
package unnamed;

public interface TypedHolder2<T> {
}
