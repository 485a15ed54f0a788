/*
 * Marker type: a javax.inject Provider of T adding no members.
 */
package unnamed;
import javax.inject.Provider;

public interface TypedSignal<T> extends Provider<T> {
}
