/*
 * Bundles the bold, italic and bold-italic typefaces into one value.
 */
package unnamed

import android.graphics.Typeface

data class FontConfig(
    val bold: Typeface,
    val italic: Typeface,
    val boldItalic: Typeface
)
