/*
 * Abstract base with no members of its own, joining AbstractObservable with Subscriber2 and
 * Typed<T>.
 */
package unnamed;

public abstract class ObservableBase<T> extends AbstractObservable<T> implements Subscriber2, Typed<T> {
}
