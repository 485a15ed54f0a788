/*
 * Loads one story for a group and an optional story id, and records whether stories were viewed.
 * Load fetches through storyFetcher, storing the story or clearing loading and emitting a failure
 * effect; ProductIdEvent emits a pause effect; MarkViewed sends the flag through storyViewer and
 * applies it to state only on success.
 */
package unnamed

import org.koin.core.component.inject
import timber.log.Timber

class StoryViewModel(
    private val groupId: String,
    private val storyId: String?,
    dispatchers: AppDispatchers,
) : ViewModelContract<UiState, ProductEvent, StoryEffect>(
        dispatchers,
        StateRetention.Retained(true, { UiState(isLoading = true) }),
    ) {

    private val storyFetcher: StoryFetcher by inject()
    private val storyViewer: SuspendRequestSender by inject()
    val analytics: BrandInfoProvider by inject()

    private var initialized = false

    override suspend fun handleAction(input: ProductEvent) {
        when (input) {
            ProductEvent.Load -> {
                // Repeated Load events are ignored, so the story is fetched at most once per
                // instance.
                if (initialized) return
                initialized = true
                fetchStory()
            }

            is ProductEvent.ProductIdEvent -> emitOutputEvent(StoryEffect.Paused(input.id))
            is ProductEvent.MarkViewed -> markViewed(input.id, input.viewed)
        }
    }

    private suspend fun fetchStory() {
        when (val result = storyFetcher.fetch(groupId, storyId)) {
            is Result4.Success -> update(false) { copy(story = result.data) }
            is Result4.Error -> {
                setLoading(false)
                Timber.d(result.error.cause?.message.toString())
                emitOutputEvent(StoryEffect.Failed(result.error.reason))
            }
        }
    }

    private suspend fun markViewed(id: Long, viewed: Boolean) {
        when (val result = storyViewer.send(id, viewed)) {
            is Result4.Success -> update(null) { withViewed(id, viewed) }
            is Result4.Error -> {
                // A failed send is only logged, leaving the viewed state unchanged.
                Timber.d(result.error.cause?.message.toString())
            }
        }
    }

}
