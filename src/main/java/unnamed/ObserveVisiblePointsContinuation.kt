package unnamed
import timber.log.Timber

internal suspend fun PickupPointSelectionViewModel.observeVisiblePoints(points: List<PointState>) {
    val result = checkUseCase.loadConfigs(points)
    // Failures are only logged; successful results are ignored here.
    if (result is Result4.Error) {
        // Logged without a throwable, so only the message text is kept.
        Timber.e(result.error.message())
    }
}
