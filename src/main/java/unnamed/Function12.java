/*
 * Twelve-parameter function type with a result type that extends CallbackFunction and declares
 * nothing of its own.
 */
package unnamed;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends CallbackFunction<R> {
}
