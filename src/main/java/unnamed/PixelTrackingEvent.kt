/*
 * Immutable value holding one URL string, with data-class equality based on that URL.
 */
package unnamed

internal data class PixelTrackingEvent(val url: String)
