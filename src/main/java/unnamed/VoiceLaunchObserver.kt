/*
 * Hands each voice-launch event from the view model to a VoiceLaunchCollector, suspending while
 * collection runs.
 */
package unnamed

class VoiceLaunchObserver(
    private val viewModel: ChatbotVoiceViewModel
) {
    suspend fun observe() {
        viewModel.uiStore.voiceLaunchEvents.collect(VoiceLaunchCollector(viewModel))
    }
}
