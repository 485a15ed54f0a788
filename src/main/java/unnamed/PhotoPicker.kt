package unnamed

import android.net.Uri

/**
 * The photo picker's host side: the fragment that opens it (the returnables screen) takes the
 * chosen files through [SelectionListener].
 */
object PhotoPicker {

    /** Receives the files chosen in the picker. */
    interface SelectionListener {
        fun onFilesSelected(uris: ArrayList<Uri>)
    }
}
