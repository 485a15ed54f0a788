package unnamed
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope

class ShowBottomSheetEffect(
    private val thisWith: BottomSheetState
) {

    /**
     * show runs in the caller's coroutine, so invoke returns only after show completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        thisWith.show()
    }
}
