package unnamed

/**
 * The returnables screen's state: the loaded options (null until loaded), the quantity of each
 * returnable type the customer set (by typeId; only those changed), the guide while it is shown
 * (errorMessage: the view model's name for it), two flags no code of the tree sets, and the
 * message of the last failure (null while none).
 */
data class ReturnablesUiState(
    val optionsData: ReturnableOptions?,
    val quantities: Map<Long, Int>,
    val errorMessage: ReturnableGuide?,
    val isSubmitted: Boolean,
    val isPhotoAnalyzed: Boolean,
    val error: ApiError.ErrorMessage? = null,
)
