/*
 * Holds a single compile-time integer constant equal to zero.
 */
package unnamed

object DefaultsHolder {
    const val ZERO = 0
}
