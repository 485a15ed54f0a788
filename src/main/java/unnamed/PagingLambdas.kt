package unnamed

/**
 * ChatMessagesPaginator's loading callback: nothing to do, the chat's model shows its own
 * load-more state. The index is the compiled form's and is not used.
 */
class PagingLambdas(@Suppress("unused") index: Int) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) = Unit
}
