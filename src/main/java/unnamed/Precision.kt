package unnamed

/**
 * How closely a loaded image must match the requested size: EXACT asks for that size, INEXACT allows
 * a larger or smaller image, AUTOMATIC (the request default) leaves the choice to the loader.
 */
enum class Precision {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
