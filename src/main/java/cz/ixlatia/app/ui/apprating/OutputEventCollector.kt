/*
 * Turns effect-handler events into fragment actions. A store-review request closes the sheet and
 * launches the in-app review, or opens the store listing when no review info exists. A dismiss
 * request only closes the sheet.
 */
package cz.ixlatia.app.ui.apprating

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InAppReviewHelper
import unnamed.ReviewFailureListener
import unnamed.ReviewPromptAction

@Suppress("FunctionName")
internal fun OutputEventCollector(dialog: AppRatingBottomSheetDialog): FlowCollector<ReviewPromptAction> {
    return FlowCollector<ReviewPromptAction> { event ->
        when (event) {
            ReviewPromptAction.OpenStoreReviewAction.INSTANCE -> {
                // Fetched before dismiss, so the launch below still has an activity after the
                // sheet closes.
                val activity = dialog.requireActivity()
                dialog.dismiss()
                val value = dialog.appRatingViewModel
                val reviewInfo = value.reviewInfo
                if (reviewInfo != null) {
                    value.reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnFailureListener(ReviewFailureListener(value, activity))
                } else {
                    // No review info was obtained, fall back without the in-app flow
                    InAppReviewHelper.openStoreListing(activity)
                }
            }
            ReviewPromptAction.DismissAction.INSTANCE -> dialog.dismiss()
        }
    }
}
