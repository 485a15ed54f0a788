/*
 * Pairs a key with the composable content shown for it.
 */
package unnamed

internal data class FadeInFadeOutAnimationItem<T>(val key: T, val transition: ComposableContent)
