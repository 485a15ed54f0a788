package unnamed

import kotlinx.coroutines.CoroutineScope

class StandardBottomSheetSettle(private val state: b1l) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.g()
    }
}
