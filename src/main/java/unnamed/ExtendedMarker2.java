/*
 * Marker type adding no members beyond those of FlagProvider.
 */
package unnamed;

public interface ExtendedMarker2 extends FlagProvider {}
