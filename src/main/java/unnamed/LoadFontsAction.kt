/*
 * Loads the composition's fonts through the font manager inside a coroutine scope, then merges the
 * result with h.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun LottieComposition.loadFonts(fontManager: FontManager): Map<*, *> {
    val fonts = h
    val loaded: Map<*, *> = coroutineScope {
        fontManager.loadAll(this@loadFonts)
    }
    return MapUtils.merge(fonts, loaded)
}
