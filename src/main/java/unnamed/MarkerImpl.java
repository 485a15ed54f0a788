/*
 * Empty class implementing StartupMarker, with no members of its own.
 */
package unnamed;

public final class MarkerImpl implements StartupMarker {
}
