/*
 * Pairs a drawable with its enabled flag and gives value equality over both fields.
 */
package unnamed

import android.graphics.drawable.Drawable

class IconItem(
    val drawable: Drawable,
    val enabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IconItem &&
            drawable == other.drawable &&
            enabled == other.enabled
    }

    /**
     * Combines both field hashes with the usual 31 multiplier, so items equal under equals hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
