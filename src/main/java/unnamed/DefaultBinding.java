/*
 * Marker-annotated AsyncFontLoader.Listener that declares no members of its own.
 */
package unnamed;

@MarkerAnnotation
public final class DefaultBinding implements AsyncFontLoader.Listener {
}
