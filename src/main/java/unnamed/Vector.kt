package unnamed

/**
 * A mutable 2D vector.
 */
data class Vector(var x: Float, var y: Float) {}
