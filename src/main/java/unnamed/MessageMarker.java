/*
 * Extends FlagProvider without adding members and serves as a marker type.
 */
package unnamed;

public interface MessageMarker extends FlagProvider {
}
