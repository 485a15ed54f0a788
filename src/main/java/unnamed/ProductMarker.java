/*
 * Marker type that adds nothing to ContentScopeProvider.
 */
package unnamed;

public interface ProductMarker extends ContentScopeProvider {}
