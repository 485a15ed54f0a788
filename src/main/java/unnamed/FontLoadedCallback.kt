package unnamed

import android.graphics.Typeface

private class FontLoadedCallback(
    val host: CardFontHost,
    val onLoaded: () -> Unit,
) : (Typeface) -> Unit {
    override fun invoke(
        typeface: Typeface
    ) {
        val onMainThread = qs7.a
        // The typeface is applied inside a coroutine, and onLoaded is handed to it rather than
        // called here.
        z95.C(
            n76.a(i0e.a),
            null,
            null,
            SetTypefaceCoroutine(host, typeface, onLoaded, null),
            3,
        )
    }
}
