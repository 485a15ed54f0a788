/*
 * Loads a Lottie composition with retries and writes the outcome into a shared result holder. Each
 * failed attempt records its error and raises the attempt count, and before every later attempt
 * onRetry decides whether to go on. The composition or the final error is stored only while the
 * holder is not yet completed, checked under a lock on the holder, so the first outcome written is
 * kept.
 */
package unnamed

import android.content.Context

internal class LottieCompositionLoader2(
    private val onRetry: suspend (Int, Throwable) -> Boolean,
    private val context: Context,
    private val spec: ResourceSource,
    private val imageAssetsFolder: String?,
    private val fontAssetsFolder: String?,
    private val fontFileExtension: String,
    private val cacheKey: String?,
    private val result: MutableValueState<ResultStateHolder>
) {
    // Loads until a result is present, asking onRetry before every repeated attempt.
    suspend fun load() {
        var attempt: Int = 0
        var error: Throwable? = null
        // The first pass skips onRetry. On later passes error is non-null, because attempt only
        // grows in the catch, which also sets error.
        while (!result.value.hasResult.value && (attempt == 0 || onRetry(attempt, error!!))) {
            try {
                val imageFolder = imageAssetsFolder?.takeIf { it.isNotBlank() } ?.let { if (!it.endsWith('/')) "$it/" else it }
                val fontFolder = fontAssetsFolder?.takeIf { it.isNotBlank() } ?.let { if (!it.endsWith('/')) "$it/" else it }
                // For example, folder "images" becomes "images/", extension "ttf" becomes ".ttf",
                // and a blank folder becomes null.
                val fontExtension = if (fontFileExtension.isNotBlank() && !fontFileExtension.startsWith(".")) ".$fontFileExtension" else fontFileExtension
                val composition = loadComposition(context, spec, imageFolder, fontFolder, fontExtension, cacheKey)
                val holder = result.value
                synchronized(holder) {
                    if (!holder.completed.value) {
                        holder.compositionState.value = composition
                        holder.deferred.complete(composition)
                    }
                }
            } catch (e: Throwable) {
                error = e
                attempt++
            }
        }
        if (!result.value.completed.value && error != null) {
            val holder = result.value
            synchronized(holder) {
                if (!holder.completed.value) {
                    holder.errorState.value = error
                    holder.deferred.completeExceptionally(error)
                }
            }
        }
    }
}
