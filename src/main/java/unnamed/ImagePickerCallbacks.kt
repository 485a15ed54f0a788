package unnamed

import android.net.Uri

/**
 * Callbacks of the in-app image picker: the host fragment of a photo pick (the complaint
 * success screen) takes the chosen images through [SelectionListener].
 */
object ImagePickerCallbacks {

    /** Receives the images chosen in the picker. */
    interface SelectionListener {
        fun onPhotosSelected(uris: ArrayList<Uri>)
    }
}
