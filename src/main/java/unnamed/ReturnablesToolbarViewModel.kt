/*
 * Drives a returnables screen: it loads options for the photo, tracks a quantity for each item
 * clamped to that item's range, uploads photo bytes and submits a declaration of the chosen
 * quantities. Each UI event enters through handleUiAction and goes to a private step. That step
 * sets loading, awaits a data source returning Result4, then writes either the success data or the
 * error message into state through updateState. State starts with no options and an empty quantity
 * map. A successful submit emits Back, and a photo click emits PickPhotos.
 */
package unnamed

class ReturnablesToolbarViewModel(
    private val photoId: Long?,
    private val fetchSource: LongSuspendCallback2,
    private val deleteSource: ReturnablesDataSource,
    private val uploadSource: SuspendActionHandler,
    private val saveSource: ByteDataWriter,
    val cameraSource: ContextHolder2
) : BaseViewModel<ReturnablesUiState, CardEvent2, Nothing, ReturnablesOutputEvent>(
    UiStateHolder.UiState(false, ReturnablesUiState(null, emptyMap(), null, false, false))
) {

    private val toolbarId = "returnables_toolbar_photo"

    override suspend fun handleUiAction(event: CardEvent2) {
        when (event) {
            is CardEvent2.OnAppear -> submitWithCallback(true, { })
            is CardEvent2.Submit -> submitSelection()
            is CardEvent2.IncreaseQuantity -> adjustCount(1, event.typeId)
            is CardEvent2.DecreaseQuantity -> adjustCount(-1, event.typeId)
            is CardEvent2.AddQuantity -> adjustCount(event.delta, event.typeId)
            is CardEvent2.ClearItem -> {
                val typeId = event.typeId
                // Resets the item to its minimum quantity; nothing happens if the id is not among
                // the loaded items.
                findItemById(typeId)?.let { item ->
                    updateState(null, { copy(quantities = quantities + (typeId to item.minQuantity)) })
                }
            }
            is CardEvent2.ShowGuide -> saveChanges()
            is CardEvent2.DismissGuide -> updateState(null, { copy(errorMessage = null) })
            is CardEvent2.OnPhotoClick -> emitOutputEvent(ReturnablesOutputEvent.PickPhotos)
            is CardEvent2.OnPhotoSelected -> setLoading(true)
            is CardEvent2.OnPhotoCaptureFailed -> setLoading(false)
            is CardEvent2.PhotoUpload -> uploadImage(event.photoBytes)
        }
    }

    /**
     * A missing quantity counts as 0 before clamping. For example, with min 0, max 5 and current
     * 5, adding 1 still gives 5, so no update is made. Unknown ids, or options that have not
     * loaded yet, leave the state unchanged.
     */
    private fun adjustCount(i: Int, l: Long) {
        val item = findItemById(l) ?: return
        val currentQuantity = state.value.uiData.quantities[l] ?: 0
        val newQuantity = (currentQuantity + i).coerceIn(item.minQuantity, item.maxQuantity)
        if (newQuantity != currentQuantity) {
            updateState(null, {
                copy(quantities = quantities + (l to newQuantity))
            })
        }
    }

    private fun findItemById(l: Long): ReturnableItem? {
        val options = state.value.uiData.optionsData ?: return null
        // Searches only ReturnableItem entries inside ReturnableSection sections and returns the
        // first item whose typeId matches.
        return options.sections.filterIsInstance<ReturnableSection>().flatMap { it.items }.filterIsInstance<ReturnableItem>().find { it.typeId == l }
    }

    /**
     * Only OnAppear passes true here, so only the first load can open the guide. On error, just
     * the error is shown and onLoaded is skipped.
     */
    private suspend fun submitWithCallback(i: Boolean, onLoaded: () -> Unit) {
        setLoading(true)
        when (val result = fetchSource.emit(photoId)) {
            is Result4.Success -> {
                val options = result.data
                updateState(false, {
                    copy(optionsData = options)
                })

                if (i && options.showGuide) {
                    saveChanges()
                }
                onLoaded()
            }
            is Result4.Error -> {
                showError(result.error.errorMessage)
            }
        }
    }

    private suspend fun submitSelection() {
        val data = state.value.uiData
        // Submitting does nothing until options have loaded.
        if (data.optionsData == null) return

        setLoading(true)

        // Every entry in quantities is declared, including items reset to their minimum.
        val selectedActions = data.quantities.map { (id, q) -> ReturnableItemDeclaration(id, q) }
        val declaration = ReturnableDeclaration(photoId, ArrayList(selectedActions))

        when (val result = uploadSource.handle(declaration)) {
            is Result4.Success -> {
                setLoading(false)
                emitOutputEvent(ReturnablesOutputEvent.Back)
            }
            is Result4.Error -> {
                showError(result.error.errorMessage)
            }
        }
    }

    private suspend fun uploadImage(bs: ByteArray) {
        setLoading(true)

        when (val uploadResult = saveSource.write(photoId, bs)) {
            is Result4.Success -> {
                // After a successful write, the options are reloaded without opening the guide,
                // and loading stays on through the reload.
                submitWithCallback(false, { })
            }
            is Result4.Error -> {
                showError(uploadResult.error.errorMessage)
            }
        }
    }

    private fun showError(error: ApiError.ErrorMessage) {
        updateState(false, { copy(error = error) })
    }

    private suspend fun saveChanges() {
        // Works as a toggle. A present errorMessage is cleared without any load; otherwise
        // deleteSource is loaded and its data is stored in errorMessage.
        if (state.value.uiData.errorMessage != null) {
            updateState(null, { copy(errorMessage = null) })
            return
        }

        setLoading(true)
        when (val result = deleteSource.load()) {
            is Result4.Success -> {
                updateState(false, {
                    copy(errorMessage = result.data)
                })
            }
            is Result4.Error -> {
                showError(result.error.errorMessage)
            }
        }
    }
}
