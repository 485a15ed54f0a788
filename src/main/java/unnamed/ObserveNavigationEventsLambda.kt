/*
 * Takes the voice service bound to the view model and collects its event flow, passing each event
 * to the view model through NavigationEventCollector.
 */
package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService
import kotlinx.coroutines.CoroutineScope

public class ObserveNavigationEventsLambda(
  private val viewModel: ChatVoiceViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val voiceBinder: ChatVoiceService? = viewModel.serviceConnection.service
    val eventFlow = voiceBinder?.eventFlow
    // If no service is bound or it has no flow, the lambda returns at once without collecting.
    if (eventFlow != null) {
      eventFlow.collect(NavigationEventCollector(viewModel))
    }
  }
}
