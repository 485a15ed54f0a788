/*
 * Adds no members to Observable2; it only gives that type a separate name.
 */
package unnamed;

public interface ObservableMarker extends Observable2 {}
