/*
 * Drives the screen shown after a complaint is acknowledged. On appear it fetches the claim and
 * builds one item view per claimed item. After that it handles reason choice, custom reason text,
 * and adding, deleting and uploading photos for each item. Each remote call follows one pattern:
 * mark the item loading through updateItemState, await the Result4, then confirm or roll back and
 * call emitError. Picked photos enter through onPhotosPicked, which reads their bytes and sends
 * them back through handleUiAction as AddPhoto actions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import org.koin.core.component.get

/**
 * Item-level changes all go through updateItemState, keyed by warrantyClaimItemId. Failures are
 * reported by emitError, which ends the loading state.
 */
class ComplaintSuccessViewModel(
    private val session: ComplaintSuccessArgs,
    private val remoteSource: AsyncRangeFetcher,
    private val repository: TimestampStore,
    private val listUpdater: ListUpdater,
    private val itemSource: CustomReasonSource
) : BaseViewModel<ComplaintUiData, ComplaintEvent, NavigationAction3, Nothing>(
    initialState = UiStateHolder.UiState(false, ComplaintUiData())
) {

    /**
     * On success the whole ui data is replaced and loading ends. Fields the fetch does not return,
     * such as the premium flag and the charity name, come from the session arguments.
     */
    private suspend fun loadStreams() {
        when (val res = remoteSource.fetchRange(session.complaintId, session.orderId)) {
            is Result4.Success -> update(false, {
                // The acknowledged claim's items, none of them answered yet.
                val success = res.data
                ComplaintUiData(
                    solution = success.acknowledgement.creditSolution,
                    isPremiumComplaint = session.premiumComplaint,
                    charityName = session.charityName,
                    creditAmount = success.acknowledgement.totalPrice.amount,
                    items = success.acknowledgement.items.map {
                        // The trailing positional values depend on the order of
                        // ComplaintSuccessItemVo's constructor parameters, so reordering that
                        // constructor silently changes what they set.
                        ComplaintSuccessItemVo(
                            it.name, it.warrantyClaimItemId, it.imageUrl, it.price, it.claimedPieces, it.reasons,
                            null, false, false, false, null, emptyList(), false, false,
                        )
                    },
                    showRatingButton = success.canRateOrder,
                    canNavigateBackOnSuccess = session.canNavigateBackOnSuccess,
                    usableFrom = success.usableFrom,
                )
            })
            is Result4.Error -> emitError(res.error)
        }
    }
    /**
     * Shows the choice before the server answers: the reason is set and marked loading first.
     * Success confirms it, and failure clears selectedReason so the item returns to having no
     * reason.
     */
    private suspend fun handleUpdate(event: ComplaintEvent.OnReasonSelected) {
        val id = event.item.warrantyClaimItemId
        updateItemState(id) { it.copy(selectedReason = event.reason, isReasonLoading = true, reasonConfirmed = false) }
        // The chosen reason's key is sent together with the item id, passed as reasonOfReturnId.
        when (val result = repository.putTimestamp(key = event.reason.key, reasonOfReturnId = id)) {
            is Result4.Success -> {
                updateItemState(id) { it.copy(selectedReason = event.reason, isReasonLoading = false, reasonConfirmed = true) }
            }
            is Result4.Error -> {
                // Rolls back before reporting, so the item is already unselected when emitError
                // ends the loading state.
                updateItemState(id) { it.copy(selectedReason = null, isReasonLoading = false, reasonConfirmed = false) }
                emitError(result.error)
            }
        }
    }
    /**
     * customReason is written only after the server accepts the text. On failure the item keeps
     * whatever customReason it had before.
     */
    private suspend fun renameItem(id: Long, text: String) {
        updateItemState(id) { it.copy(customReasonLoading = true) }
        when (val result = itemSource.renameItem(itemId = id, text = text)) {
            is Result4.Success -> {
                updateItemState(id) { it.copy(customReasonLoading = false, customReason = text) }
            }
            is Result4.Error -> {
                updateItemState(id) { it.copy(customReasonLoading = false) }
                emitError(result.error)
            }
        }
    }
    /**
     * Reports to the crash reporter first, then ends the loading state. Callers continue
     * after it returns.
     */
    private fun emitError(error: ApiError) {
        CrashReporter2.report(error.toThrowable(), null)
        update(false)
    }

    /**
     * Rebuilds the items list and applies function only where warrantyClaimItemId matches. An
     * unknown id leaves every item unchanged, and duplicate ids are all changed. Unlike
     * loadStreams and emitError, it passes null rather than false as update's first argument.
     */
    private fun updateItemState(id: Long, function: (ComplaintSuccessItemVo) -> ComplaintSuccessItemVo) {
        update(null, { copy(items = items.map { if (it.warrantyClaimItemId == id) function(it) else it }) })
    }

    override suspend fun handleUiAction(intent: ComplaintEvent) {

        when (intent) {
            is ComplaintEvent.OnAppear -> loadStreams()
            is ComplaintEvent.SendCustomReason -> renameItem(id = intent.id, text = intent.text)
            is ComplaintEvent.DeletePhoto -> {
                // Removes by position: deleting index 1 from [a, b, c] leaves [a, c]. An index
                // outside the list removes nothing.
                updateItemState(intent.id) { it.copy(photos = it.photos.filterIndexed { index, _ -> index != intent.index }) }
            }
            is ComplaintEvent.UploadPhotos -> {
                // Sends the item's current photo list to the server.
                sendListUpdate(intent.id)
            }
            ComplaintEvent.NavigateBack -> sendEvent(NavigationAction3.NavigateBack.instance)
            ComplaintEvent.RateOrder -> sendEvent(NavigationAction3.NavigateToOrderRating.instance)
            is ComplaintEvent.AddPhoto -> {
                // Bytes that could not be read are skipped, so no empty photo is added.
                intent.bytes?.let {
                    updateItemState(intent.id) { item -> item.copy(photos = item.photos + listOf(it)) }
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
        // The Context is obtained through Koin.
        val resolver = get<Context>().contentResolver
        uris.forEach { uri ->
            val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            // One action per uri, in the picked order, all aimed at the item id carried in
            // request.photoId.
            onUiAction(ComplaintEvent.AddPhoto(request.photoId, bytes))
        }
    }

    private suspend fun sendListUpdate(id: Long) {
        // Returns without changes if the item is gone or its photos are null.
        val item = state.value.uiData.items.find { it.warrantyClaimItemId == id } ?: return
        val photos = item.photos ?: return
        updateItemState(id) { it.copy(isPhotoLoading = true) }
        when (val result = listUpdater.updateItems(id, photos)) {
            is Result4.Success -> updateItemState(id) { it.copy(isPhotoLoading = false, photosConfirmed = true) }
            is Result4.Error -> {
                // Here the error is reported before isPhotoLoading is cleared, the reverse of the
                // other failure branches.
                emitError(result.error)
                updateItemState(id) { it.copy(isPhotoLoading = false) }
            }
        }
    }
}
