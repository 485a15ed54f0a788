/*
 * Drives an announcement page. On first appearance it loads in-content messages for sourceId and
 * reloads on every events emission, folding the results into MessagePage state. Other UI actions
 * update the page, emit the action as an effect, or navigate to a deeplink or the phone dialer. A
 * load failure clears loading and is logged, leaving the existing messages alone.
 */
package unnamed

import co.touchlab.kermit.Logger

import kmp.shared.domain.bridge.model.message.InContentMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.koin.core.component.inject

internal class ContentMessageViewModel(
    scope: CoroutineScope,
    private val events: Flow<Unit>,
    private val loadingState: StateFlow<Boolean>,
    private val sourceId: String?
) : BaseViewModel<MessagePage, AnnouncementEvent, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(uiData = MessagePage(0))
) {
    /**
     * Both dependencies are resolved through Koin lazily, on first use rather than at
     * construction.
     */
    private val getMessages: GetInContentMessagesUseCase by inject()
    private val messageParser: PhoneNumberExtractor by inject()

    companion object {
        val TIMEOUT: Duration = 1.minutes
    }

    /**
     * Guards OnAppear so the first load and the events subscription happen once per instance;
     * repeated appearances would otherwise stack extra collectors and duplicate loads.
     */
    private var started = false

    private suspend fun loadMessages() {
        when (val result = getMessages.fetch(sourceId)) {
            is DataResult.Success -> {
                val messages: List<InContentMessage> = result.data
                updateState(false, { page -> page.withMessages(messages) })
            }
            is DataResult.Failure -> {
                setLoading(false)
                // When the error carries no throwable, toString on the null message logs the text
                // "null".
                Logger.e(result.error.throwable()?.message.toString(), null)
            }
        }
    }

    override suspend fun handleUiAction(action: AnnouncementEvent) {

        when (action) {
            AnnouncementEvent.OnAppear -> {
                if (!started) {
                    started = true
                    // The first load is launched rather than awaited, so handling OnAppear returns
                    // at once; both jobs live in scope and stop with it.
                    scope.launch { loadMessages() }
                    events.onEach { loadMessages() }.launchIn(scope)
                }
            }

            is AnnouncementEvent.ContentMessage -> updateState(null, effect = { action })
            is AnnouncementEvent.OnButtonClick -> action.button.link?.let { deeplink ->
                navigate(NavigationIntents.NavigationAction.NavigateToDeeplink(deeplink))
            }
            is AnnouncementEvent.OnLinkClick -> {
                navigate(NavigationIntents.NavigationAction.NavigateToDeeplink(action.url))
            }

            is AnnouncementEvent.CardEditButton -> {
                // Only Web links are handled; any other link kind does nothing.
                val linkUrl = (action.link as? ContentLink.Web)?.url
                if (linkUrl != null) {
                    // Links holding a phone number open the dialer instead of a deeplink
                    val parsedNumber = messageParser.extractPhoneNumber(linkUrl)
                    if (parsedNumber != null) {
                        navigate(NavigationIntents.NavigationAction.DialNumber(parsedNumber))
                    } else {
                        navigate(NavigationIntents.NavigationAction.NavigateToDeeplink(linkUrl))
                    }
                }
            }

            is AnnouncementEvent.ContentMessageEvent -> {
                val message: InContentMessage = action.announcement
                updateState(null, { page -> page.withMessage(message) })
            }
        }
    }
}
