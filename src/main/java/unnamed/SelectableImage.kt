package unnamed

import android.net.Uri

/**
 * A photo in the image picker's list: its media store id, its file uri, and whether the user has
 * selected it (the picker toggles and clears this flag by copying the photo).
 */
data class SelectableImage(val id: Int, val uri: Uri, val isSelected: Boolean)
