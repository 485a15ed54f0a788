package unnamed

internal suspend fun PickupPointSelectionViewModel.observeVisiblePoints(points: List<PointState>) {
    val result = checkUseCase.loadConfigs(points)
    // Failures are only logged; successful results are ignored here.
    if (result is Result4.Error) {
        // Logged without a throwable, so only the message text is kept.
        Logger.logError(result.error.message, null)
    }
}
