/*
 * Empty class that carries only the Serializer annotation and holds no state.
 */
package unnamed;

@Serializer
public final class PlaceholderMarker {
}
