/*
 * Maps a theme and resource id to a weakly held entry pairing an image vector with its config
 * flags, so entries can be garbage collected.
 */
package unnamed

import android.content.res.Resources
import java.lang.ref.WeakReference

class ImageVectorCache {
    val cache = HashMap<ThemeKey, WeakReference<ImageVectorEntry>>()

    data class ImageVectorEntry(
        val imageVector: VectorImage,
        val configFlags: Int,
    )

    data class ThemeKey(
        val theme: Resources.Theme,
        val id: Int,
    ) {
        override fun toString(): String = "Key(theme=$theme, id=$id)"
    }
}
