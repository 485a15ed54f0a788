/*
 * Marker type for an eleven-parameter function returning R; it declares no methods.
 */
package unnamed;

public interface Arity11Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.Function<R> {
}
