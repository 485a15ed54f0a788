/*
 * Suspends to load the given font through the loader's scope and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadWithTimeoutCoroutine(
    private val loader: FontLoader2,
    private val font: AsyncFontLoader
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = loader.scope.load(font)
}
