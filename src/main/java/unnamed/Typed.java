/*
 * Subtype of ValueSubscriber that declares no members of its own.
 */
package unnamed;

public interface Typed<T> extends ValueSubscriber<T> {
}
