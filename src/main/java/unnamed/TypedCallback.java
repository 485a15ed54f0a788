/*
 * A generic BaseCallback subtype with two type parameters and no added methods.
 */
package unnamed;

public interface TypedCallback<P, Q> extends BaseCallback {
}
