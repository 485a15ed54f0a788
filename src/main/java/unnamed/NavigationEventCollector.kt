/*
 * Forwards each emitted string to the chat voice view model as a navigation event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class NavigationEventCollector(
  public val viewModel: ChatVoiceViewModel,
) : FlowCollector<String> {

  override suspend fun emit(value: String) {
    viewModel.sendEvent(NavigationEventLambda(value, 1))
  }
}
