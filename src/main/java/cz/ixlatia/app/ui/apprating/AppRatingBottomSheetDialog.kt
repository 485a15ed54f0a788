/*
 * Shows a Compose rating sheet and prepares the Play in-app review. On creation it stores a new
 * review manager on the shared helper and requests review info, handing completion to a listener
 * with that helper. UI actions go to the effect handler, and its event flow is collected back into
 * this fragment, which then opens the review or dismisses.
 */
package cz.ixlatia.app.ui.apprating

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBottomSheetDialogFragment
import unnamed.EffectHandler
import unnamed.InAppReviewHelper
import androidx.compose.ui.Modifier
import unnamed.NodeViewUtils
import unnamed.RatingDialog
import unnamed.ReviewFlowCompleteListener
import unnamed.ReviewService

class AppRatingBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Kept internal because the event collector reads its review manager and review info.
     */
    internal val appRatingViewModel: InAppReviewHelper by
        inject()

    private val bottomSheetViewModel: EffectHandler by viewModel<EffectHandler>()

    @Composable
    override fun Content() {
        // Keyed on the handler, so collection starts once and is cancelled when the composable
        // leaves the composition.
        LaunchedEffect(bottomSheetViewModel) {
            bottomSheetViewModel
                .eventFlow
                .collect(OutputEventCollector(this@AppRatingBottomSheetDialog))
        }

        val viewModel = bottomSheetViewModel
        RatingDialog(
            modifier = Modifier,
            onUiAction = remember(viewModel) { UiActionFunction(viewModel) },
        )
    }

    override fun onCreate(handler: Bundle?) {
        super.onCreate(handler)
        val value = appRatingViewModel
        val context: Context = requireActivity()
        val applicationContext = context.applicationContext
        // Prefers the application context so the manager does not hold the activity, and falls
        // back to the activity if it is null.
        val appContext = applicationContext ?: context

        // Creates the review manager and requests the review info right away
        val manager = ReviewManagerFactory.create(appContext)
        value.reviewManager = manager
        val task: Task<ReviewInfo>
        // With no connection the request fails at once with an already failed task instead of
        // being posted.
        // Work runs on the connection's handler, so the task completes after this method
        // returns.
        task = manager.requestReviewFlow()
        task.addOnCompleteListener(ReviewFlowCompleteListener(value, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
