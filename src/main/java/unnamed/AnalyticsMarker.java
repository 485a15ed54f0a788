/*
 * Marker interface that adds nothing to Disposable2's contract.
 */
package unnamed;

public interface AnalyticsMarker extends Disposable2 {
}
