/*
 * Callback that receives a loaded Typeface and launches SetTypefaceCoroutine on the main
 * dispatcher, passing it the host, the typeface and onLoaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.graphics.Typeface
import kotlinx.coroutines.launch

private class FontLoadedCallback(
    val host: CardFontHost,
    val onLoaded: () -> Unit,
) : (Typeface) -> Unit {
    override fun invoke(
        typeface: Typeface
    ) {
        val onMainThread = Dispatchers.Default
        // Each call makes a new scope and keeps no Job, so this launch can't be cancelled from
        // here.
        CoroutineScope(Dispatchers.Main).launch(block = SetTypefaceCoroutine(host, typeface, onLoaded, null))
    }
}
