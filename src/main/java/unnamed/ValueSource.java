/*
 * Marks a Source of T as a value source and adds no members of its own.
 */
package unnamed;

public interface ValueSource<T> extends Source<T> {

}
