/*
 * Wraps handler as a hook using the context's response, ignoring its argument.
 */
package unnamed

internal fun AfterReceiveHookInstall(
    handler: suspend (ResponseObserver.Event, HttpResponse) -> Unit
): suspend (HookContext, HttpResponse) -> Unit = { context, _ ->
    handler(ResponseObserver.Event(context), context.response)
}
