package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnFailureListener

/**
 * Listens for a failed in-app review flow and sends the user to the store listing instead, from the
 * activity the flow was started in.
 */
class ReviewFailureListener(
    private val helper: InAppReviewHelper,
    private val activity: FragmentActivity,
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        InAppReviewHelper.openStoreListing(activity)
    }
}
