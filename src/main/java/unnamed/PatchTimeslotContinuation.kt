package unnamed

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo
import kotlinx.coroutines.withContext
import java.util.HashMap

class PatchTimeslotContinuation(
    private val viewModel: CheckoutDeliveryTimeViewModel, private val timeslot: TimeSlotVo
) {
    suspend fun run() {
        val dependencies = viewModel.navigator
        val request = TimeSlotRequestMapper.toRequest(timeslot)
        // The patch runs on the dispatcher from dependencies.analytics; the handling below resumes
        // in the caller's context.
        val result = withContext(dependencies.analytics.dispatcher()) {
            dependencies.cartRepository.patchCheckoutTimeslot(request)
        }

        with(viewModel) {
            // Only success tracks analytics and updates state, failures go to handleError, and any
            // other result changes nothing.
            if (result is DataResult.Success) {
                AnalyticsRegistry.track(AnalyticsCategory.AddTimeslotInfo, AnalyticsEvent(HashMap()))
                viewState.updateState(defaultValue = false, params = ViewStateLambda(8))
            }

            if (result is DataResult.Failure) {
                handleError(result, true)
            }
        }
    }
}
