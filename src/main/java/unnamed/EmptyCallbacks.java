/*
 * Interface with no methods; EMPTY is a single shared anonymous instance.
 */
package unnamed;

public interface EmptyCallbacks {
    EmptyCallbacks EMPTY = new EmptyCallbacks() {
    };
}
