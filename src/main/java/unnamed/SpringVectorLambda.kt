/*
 * Holds a two-argument lambda that ignores both arguments and always builds the same d with
 * stiffness 400.
 */
package unnamed

public val SpringConstantVector = { _: q5c, _: q5c ->
    d(stiffness = 400.0f, visibilityThreshold = q5c(4294967297L))
}
