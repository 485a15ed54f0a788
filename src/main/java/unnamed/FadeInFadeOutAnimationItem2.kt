/*
 * Immutable pairing of a key of any type with its mj5 transition.
 */
package unnamed

internal data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: mj5,
)
