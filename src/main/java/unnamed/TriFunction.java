/*
 * A three-argument function returning R that is also a ComposableHost of R.
 */
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends ComposableHost<R> {
   R invoke(P1 first, P2 second, P3 third);
}
