package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

// Loads a list of fonts one by one and exposes the resolved value as state. Only fonts with
// status 2 are fetched; the first one that resolves is synthesized into the state, and the
// callback is notified with the final value once loading ends, whatever the outcome.
class FontLoader2(
    val fonts: List<AsyncFontLoader>,
    initialValue: Any,
    val fontResolver: FontResolverConfig,
    val loader: AsyncTypefaceCache,
    val onResult: (FontLoadResult) -> Unit,
    val scope: FontListAdapter,
) : ReadableState<Any> {
    /**
     * Holds the initial value until a font loads; value reads this state, so readers see the swap
     * as soon as it is set.
     */
    val resultState: MutableState<Any> = mutableStateOf(initialValue)

    /**
     * Cleared only in the finally block of loadFonts, so it turns false after success, after every
     * font fails, and on cancellation alike.
     */
    var isLoading: Boolean = true

    suspend fun loadFonts() {
        try {
            for (asyncFontLoader in fonts) {
                // Try each font in turn until one loads; if none does, the state keeps its initial value
                if (asyncFontLoader.status() != 2) continue

                val typeface = loader.fetch(asyncFontLoader, scope, FontLoadLambda(this, asyncFontLoader, null))
                if (typeface != null) {
                    // Font successfully loaded apply it
                    resultState.value =
                        TypefaceSynthesizer.synthesize(
                            fontResolver.synthesis,
                            typeface,
                            asyncFontLoader,
                            fontResolver.weight,
                            fontResolver.style,
                        )
                    // Later fonts are never fetched once one resolves; the first success wins.
                    break
                } else {
                    // Yield before trying the next font
                    Exceptions.yieldCooperatively()
                }
            }
        } finally {
            // Report the final value and whether the coroutine is still active
            val materialized: Boolean = CommonUtils.isJobActive(coroutineContext)

            // Cleared before onResult runs, so the callback already sees loading as finished.
            isLoading = false

            onResult(FontLoadResult(resultState.value, materialized))
        }
    }

    suspend fun loadFont(asyncFontLoader: AsyncFontLoader): Any? {
        try {
            // A load taking longer than 15000 ms (15 s) yields null instead of throwing, just like
            // a failed load.
            return withTimeoutOrNull(15000L, LoadWithTimeoutCoroutine(this, asyncFontLoader, null))
        } catch (cancel: CancellationException) {
            // Cancellation is swallowed while the coroutine is still active, otherwise rethrown
            if (CommonUtils.isJobActive(coroutineContext)) {
                // Null lets the caller move on to the next font.
                return null
            }
            throw cancel
        } catch (ex: Exception) {
            // Other failures are reported to the context's exception handler
            val handler =
                coroutineContext[CoroutineErrorHandler.Key2] as CoroutineErrorHandler?
            handler?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $asyncFontLoader", ex),
            )

            // Any other failure also ends as null, after the handler has been told, if one is
            // installed.
            return null
        }
    }

    override val value: Any
        get() = resultState.value
}
