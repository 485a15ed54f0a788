package unnamed;

/**
 * Function of four arguments returning R, in the same form as Kotlin's FunctionN types.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends ComposableHost<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
