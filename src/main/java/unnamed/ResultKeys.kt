package unnamed

import android.os.Bundle

/**
 * The fragment result the pickup point selection listens for: true under [KEY] tells it the
 * location permission was denied (and may be asked for again). [requestKey] is the result the
 * point-selected sheet gives the screen that opened it once the user confirms.
 */
object ResultKeys {
    const val KEY = "locationPermissionDenied"

    const val requestKey = "pointSelectionSuccess"

    /** The sheet's result carries nothing: its arrival is the news. */
    fun toBundle(result: Unit): Bundle = Bundle()
}
