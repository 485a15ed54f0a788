/*
 * Declares eight input type parameters and a result type, but no methods.
 */
package unnamed;

public interface OctaryFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
