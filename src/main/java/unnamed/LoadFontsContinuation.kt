/*
 * Loads every manifest font concurrently in the given scope, reusing a cached descriptor when
 * present, then groups the typefaces into font families keyed by both family name and path and
 * merges them over itemsById.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.compose.ui.text.font.FontFamily

suspend fun TimelineModel.loadFontsInternal(
    scope: CoroutineScope, fontManager: FontManager
): Map<String, FontFamily> {
    val familyNameCache = itemsById
    val families = this.data.manifest?.fonts?.map { fontAsset ->
        scope.async {
            try {
                // A freshly loaded typeface is stored on the asset so later calls skip
                // fontManager.
                val typeface = fontAsset.descriptor
                    ?: fontManager.loadFont(fontAsset.dataState.value)
                        .also { fontAsset.descriptor = it }
                if (typeface === null) {
                    return@async null
                }
                listOf(
                    fontAsset.family to typeface, fontAsset.path to typeface
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it reaches the awaiting scope; any other failure is
                // logged and drops only that asset.
                throw e
            } catch (e: Throwable) {
                println("⛔ [COMPOTTIE] " + "Font asset failed to load: ${fontAsset.family} - ${fontAsset.path}")
                e.printStackTrace()
                null
            }
        }
    }?.awaitAll()?.filterNotNull()?.flatten()?.groupBy { it.first }?.filter { (_, value) ->
        value.isNotEmpty()
    }?.mapValues { (_, v) ->
        FontFamily(v.map { it.second })
    }

    // With map plus, the loaded families replace same-keyed entries from itemsById.
    return familyNameCache + (families ?: emptyMap())
}
