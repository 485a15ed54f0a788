package unnamed

/**
 * A request [fetch] sends through a [KtorNetwork]: it answers the response's body.
 */
interface NetworkRequest<T> {
    suspend fun execute(): Result4<T>
}
