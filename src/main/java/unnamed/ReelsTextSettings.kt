/*
 * Pairs the typeface for reels text with whether it shows.
 */
package unnamed

import android.graphics.Typeface

data class ReelsTextSettings(
    val font: Typeface,
    val isVisible: Boolean,
)
