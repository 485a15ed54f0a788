/*
 * Builds a fresh AppContextWrapper from the owner's scope context on every call.
 */
package unnamed

internal class LazyContextFactory(
    private val owner: ContextOwner
) : () -> AppContextWrapper {

    override fun invoke(): AppContextWrapper = AppContextWrapper(owner.scope.context)
}
