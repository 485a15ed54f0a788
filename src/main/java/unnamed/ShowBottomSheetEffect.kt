/*
 * Calls SheetState.show, which suspends until the bottom sheet finishes its show animation.
 */
package unnamed
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ShowBottomSheetEffect(
    private val thisWith: SheetState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        thisWith.show()
    }
}
