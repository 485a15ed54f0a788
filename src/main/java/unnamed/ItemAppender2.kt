/*
 * Appends one error item to a list, as a single-argument function object. The constructor that is
 * used decides which kind of item is added.
 */
package unnamed

/**
 * The kind field selects the branch in invoke: 0 builds a display item, and any other value wraps
 * the raw error.
 */
class ItemAppender2 private constructor(
    val kind: Int,
    val source: ApiError
) : Function1<List<Any>, List<Any>>  {
    constructor(source: ApiError) : this(1, source)
    /**
     * The view model argument is not stored; passing it only selects kind 0.
     */
    constructor(viewModel: DestinationViewModel2, source: ApiError) : this(0, source)

    override operator fun invoke(list: List<Any>): List<Any> {
        when(this.kind) {
            0 -> {
                val error = this.source.error
                // Text errors are built from their message, styled errors keep their own style,
                // and Empty falls back to the generic error string.
                val errorDisplay = when (error) {
                    is ApiError.ErrorMessage.Text -> ErrorDisplay.create(error.message)
                    is ApiError.ErrorMessage.StyleImpl -> error.style
                    ApiError.ErrorMessage.Empty -> ErrorDisplay.createViewState(Strings.GENERIC_ERROR)
                }

                // The input list is left unchanged; a new list that is one item longer is
                // returned.
                return list + ItemState.Loaded(errorDisplay)
            }
            else -> {
                // This is reached with kind 1 from the one-argument constructor.
                return list + ErrorState.Failed(this.source.error)
            }
        }

    }
}
