/*
 * Maps each (MergeMode, MergeInput) key to a walker-transforming handler; registering an equal key
 * replaces the previous handler.
 */
package unnamed

class HandlerRegistry {
    val handlers = hashMapOf<TokenStatus, (JsonPathWalker, MergeInput) -> JsonPathWalker>()

    fun registerHandler(
        operation: MergeMode,
        input: MergeInput,
        handler: (JsonPathWalker, MergeInput) -> JsonPathWalker,
    ) {
        handlers[TokenStatus(operation, input)] = handler
    }
}
