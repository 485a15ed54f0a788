package unnamed

import android.content.Intent

/**
 * Implement this interface to be invoked on ActivityResult.
 */
fun interface ActivityResultListener {
    /**
     * data is nullable because an activity result may come back without an Intent.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean

    /**
     * Holds the three callback arguments as one value with structural equality.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )
}
