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
import com.google.android.play.core.review.b
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBottomSheetDialogFragment
import unnamed.EffectHandler
import unnamed.InAppReviewHelper
import unnamed.ModifierCompanion
import unnamed.NodeViewUtils
import unnamed.PlayCoreLogger
import unnamed.RatingDialog
import unnamed.RequestReviewTask
import unnamed.ReviewErrorCodes
import unnamed.ReviewFlowCompleteListener
import unnamed.ReviewRequestException
import unnamed.ReviewService
import unnamed.ServiceTaskRunnable

/**
 * Bottom sheet that asks for an app rating. The review info is requested as soon as the fragment
 * is created, so it may be ready before the user taps.
 */
class AppRatingBottomSheetDialog : BaseBottomSheetDialogFragment() {

    internal val appRatingViewModel: InAppReviewHelper by
        inject()

    private val bottomSheetViewModel: EffectHandler by viewModel<EffectHandler>()

    @Composable
    override fun Content() {
        // Keyed on the view model, so collection restarts only when that instance changes and
        // stops when the sheet leaves composition.
        LaunchedEffect(bottomSheetViewModel) {
            bottomSheetViewModel
                .eventFlow
                .collect(OutputEventCollector(this@AppRatingBottomSheetDialog))
        }

        val viewModel = bottomSheetViewModel
        // The remembered callback is reused across recompositions until the view model changes.
        RatingDialog(
            modifier = NodeViewUtils.applyStyle(ModifierCompanion.Empty, NodeViewUtils.defaultStyle),
            onUiAction = remember(viewModel) { UiActionFunction(viewModel) },
        )
    }

    override fun onCreate(handler: Bundle?) {
        super.onCreate(handler)
        val value = appRatingViewModel
        val context: Context = requireActivity()
        val applicationContext = context.applicationContext
        // Prefers the application context, which outlives this activity, and falls back to the
        // activity itself when it is null.
        val appContext = applicationContext ?: context

        // Creates the review manager and requests the review info right away
        val manager = b(ReviewService(appContext))
        // Stored before the request finishes so the output event collector can reach it later.
        value.reviewManager = manager
        val service = manager.a
        val logger = ReviewService.logger
        logger.log("requestInAppReview (%s)", service.packageName)
        val connection = service.connection
        val task: Task<ReviewInfo>
        // With no connection the request fails at once with an already failed task instead of
        // being posted.
        if (connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    PlayCoreLogger.format(
                        logger.tag,
                        "Play Store app is either not installed or not the official version",
                        emptyArray(),
                    ),
                )
            }
            val errorNames = ReviewErrorCodes.names
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (!errorNames.containsKey(-1)) {
                    ""
                } else {
                    "${errorNames[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${ReviewErrorCodes.anchors[-1]})"
                },
            )
            task = Tasks.forException(ReviewRequestException(Status(-1, message)))
        } else {
            val source = TaskCompletionSource<ReviewInfo>()
            val request = RequestReviewTask(service, source, source)
            val runnable = ServiceTaskRunnable(connection, source, source, request)
            // Work runs on the connection's handler, so the task completes after this method
            // returns.
            connection.handler().post(runnable)
            task = source.task
        }
        // Attached in both branches, so success and failure reach the same listener.
        task.addOnCompleteListener(ReviewFlowCompleteListener(value, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContent()
    }
}
