/*
 * A generic interface with seven input type parameters and a result type R, declaring no methods.
 */
package unnamed;

public interface l1a<T1, T2, T3, T4, T5, T6, T7, R>
{
}
