/*
 * Callback that, once a typeface loads, launches a coroutine applying it through the font state.
 */
package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.launch

internal class TypefaceLoadedHandler(
    private val fontState: StorylyDataManager,
    private val onLoaded: RipKeeper
) : (Typeface) -> Unit {
    override fun invoke(typeface: Typeface) {

        // Read on each call, so the current scope is used.
        val scope = fontState.scope.value

        scope.launch(block = ApplyTypefaceContinuation(fontState, typeface, onLoaded))
    }
}
