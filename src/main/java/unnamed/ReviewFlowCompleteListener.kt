package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * The answer to the app-rating sheet's review request ([kind] 0, the only case the tree builds): a
 * successful request leaves its [ReviewInfo] on [helper] for the store review flow; a failed one
 * leaves none, so the sheet's "yes" opens the store listing instead.
 */
class ReviewFlowCompleteListener(
    private val helper: InAppReviewHelper,
    private val kind: Int,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        helper.reviewInfo = if (task.isSuccessful) task.result else null
    }
}
