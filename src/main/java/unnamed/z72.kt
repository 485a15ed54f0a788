package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine launched by the bottom sheet scaffold that suspends on the captured sheet state. */
class z72(
    private val bottomSheetState: b1l,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Completes only when the captured sheet state's f() call returns.
        bottomSheetState.f()
    }
}
