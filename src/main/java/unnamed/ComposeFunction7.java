package unnamed;

/**
 * Carries seven parameter types and a result type, and adds no methods to kotlin.Function.
 */
public interface ComposeFunction7<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {
}
