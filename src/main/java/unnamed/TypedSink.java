/*
 * Marker interface that adds no members to ProviderWrapper of the same T.
 */
package unnamed;

public interface TypedSink<T> extends ProviderWrapper<T> {
}
