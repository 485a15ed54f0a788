/*
 * Holds a single resize URL string, which may be null.
 */
package unnamed

data class ImagesConfig(val resizeUrl: String?)
