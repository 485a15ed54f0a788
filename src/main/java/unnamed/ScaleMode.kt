package unnamed

/**
 * How an image is fitted to a target size: FILL covers the target (the larger ratio), FIT keeps the
 * whole image inside it (the smaller ratio).
 */
enum class ScaleMode {
    FILL,
    FIT,
}
