/*
 * Pairs a decoded Paintable with a flag telling whether decoding was sampled.
 */
package unnamed

internal data class DecodeResult(
    val image: Paintable,
    val isSampled: Boolean,
)
