package unnamed

import android.graphics.Typeface

class FontFetchContinuation(
    private val request: FontSpec,
    private val fontLoader: FontLoader,
    private val onLoaded: (Typeface) -> Unit,
) {

    suspend fun fetch() {
        // Requested font, then a default font spec, then the system default
        val typeface = request.typeface
            ?: fontLoader.loadFont(request)
            ?: fontLoader.loadFont(FontSpec())
            ?: Typeface.DEFAULT
        // Never receives null, since Typeface.DEFAULT ends the fallback chain.
        onLoaded(typeface)
    }
}
