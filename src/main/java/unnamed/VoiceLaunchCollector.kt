package unnamed

class VoiceLaunchCollector(
    private val viewModel: ChatbotVoiceViewModel
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return

        with(viewModel) {
            // Reset the request flag so the same launch request is handled only once.
            uiStore.voiceLaunchState.value = false
            // The request is consumed even when the feature is disabled, so it is not retried
            // later.
            if (featureFlags.snapshot().enabled) {
                launchRecognition(null) { }
            }
        }
    }
}
