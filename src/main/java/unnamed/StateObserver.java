/*
 * Marker interface adding nothing beyond what TypedItem declares.
 */
package unnamed;

public interface StateObserver extends TypedItem {
}
