/*
 * Empty generic interface over three argument types and one result type.
 */
package unnamed;

public interface TriArgFunction<T1, T2, T3, R> {
}
