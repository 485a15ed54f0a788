package unnamed

import android.content.Context
import android.net.Uri
import org.koin.core.component.get

/**
 * Item-level changes all go through updateItemState, keyed by warrantyClaimItemId. Failures are
 * reported and pushed into state by emitError.
 */
class ComplaintSuccessViewModel(
    private val session: ComplaintSuccessArgs,
    private val remoteSource: AsyncRangeFetcher,
    private val repository: TimestampStore,
    private val listUpdater: ListUpdater,
    private val itemSource: ItemSource
) : BaseViewModel<ComplaintUiData, ComplaintEvent, NavigationAction3, Nothing>(
    initialState = UiStateHolder.UiState(false, ComplaintUiData())
) {

    private suspend fun loadStreams() {
        when (val res = remoteSource.fetchRange(session.rangeStart, session.rangeEnd)) {
            is Result4.Success -> update(false, ReadyCallback(5, res.data, this))
            is Result4.Error -> emitError(res.error)
        }
    }
    private suspend fun handleUpdate(event: ComplaintEvent.OnReasonSelected) {
        val id = event.item.warrantyClaimItemId
        // The item is updated before the request and again on either result, so the first update
        // does not stay after the call returns.
        updateItemState(id, SwitchFunction13(event, 13))
        when (val result = repository.putTimestamp(key = event.reason.getKey(), reasonOfReturnId = id)) {
            is Result4.Success -> {
                updateItemState(id, DispatchLambda(event, 10))
            }
            is Result4.Error -> {
                updateItemState(id, EventSwitchFunction(event, 7))
                emitError(result.error)
            }
        }
    }
    private suspend fun renameItem(id: Long, text: String) {
        updateItemState(id, SwitchFunction15(12))
        when (val result = itemSource.renameItem(itemId = id, text = text)) {
            is Result4.Success -> {
                updateItemState(id, FieldTransformer(text, 1))
            }
            is Result4.Error -> {
                updateItemState(id, MultiActionFunction4(12))
                emitError(result.error)
            }
        }
    }
    /**
     * Reports to the crash reporter first, then pushes the error into state. Callers continue
     * after it returns.
     */
    private fun emitError(error: ApiError) {
        CrashReporter2.report(error.toThrowable(), null)
        update(false, null, ErrorUpdate(error, 0))
    }

    /**
     * Applies function only to the item whose id matches. Other items are passed through by
     * ReplaceItemMapper.
     */
    private fun updateItemState(id: Long, function: (ComplaintSuccessItemVo) -> ComplaintSuccessItemVo) {
        update(null, ReplaceItemMapper(function, 0, id))
    }

    override suspend fun handleUiAction(intent: ComplaintEvent) {

        when (intent) {
            is ComplaintEvent.OnAppear -> loadStreams()
            is ComplaintEvent.SendCustomReason -> renameItem(id = intent.id, text = intent.text)
            is ComplaintEvent.DeletePhoto -> {
                updateItemState(intent.id, IndexFilterFunction(intent.index, 0))
            }
            is ComplaintEvent.UploadPhotos -> {
                sendListUpdate(intent.id)
            }
            ComplaintEvent.NavigateBack -> sendEvent(NavigationAction3.NavigateBack.instance)
            ComplaintEvent.RateOrder -> sendEvent(NavigationAction3.NavigateToOrderRating.instance)
            is ComplaintEvent.AddPhoto -> {
                // An AddPhoto intent with null bytes changes nothing.
                intent.bytes?.let {
                    updateItemState(intent.id, AddPhotoUpdate(it, 6))
                }

            }
            is ComplaintEvent.OnReasonSelected -> {
                handleUpdate(intent)
            }
            is ComplaintEvent.OnAddPhotoClick -> sendEvent(
                NavigationAction3.OpenPhotoDialog(intent.id)
            )
        }
    }
    /**
     * The photos picked for the item [request] was opened for: each one's bytes are added to that
     * item as an AddPhoto action (a photo that can't be read adds null, which changes nothing).
     */
    fun onPhotosPicked(request: NavigationAction3.OpenPhotoDialog, uris: List<Uri>) {
        val resolver = get<Context>().contentResolver
        uris.forEach { uri ->
            onUiAction(ComplaintEvent.AddPhoto(request.photoId, resolver.openInputStream(uri)?.use { it.readBytes() }))
        }
    }

    private suspend fun sendListUpdate(id: Long) {
        // Returns without a request when the item is missing or has no photos.
        val item = state.value.uiData.items.find { it.warrantyClaimItemId == id } ?: return
        val photos = item.photos ?: return
        updateItemState(id, ActionDispatcher18(10))
        when (val result = listUpdater.updateItems(id, photos)) {
            is Result4.Success -> updateItemState(id, ActionDispatcher19(11))
            is Result4.Error -> {
                emitError(result.error)
                updateItemState(id, MultiActionFunction2(9))
            }
        }
    }
}
