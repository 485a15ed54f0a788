/*
 * Marker interface that extends ScopeMarker and declares nothing of its own.
 */
package unnamed;

public interface PluginScope extends ScopeMarker {
}
