/*
 * A callback with no arguments. It stores the tab's title in shared state, starts a list job when
 * the title has changed, and reports the tab's product group together with the given timestamp.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class ProfileUpdateAction(
    private val source: ProductsTab,
    private val scope: CoroutineScope,
    private val valueState: MutableState<Any?>,
    private val dataSource: LazyListState,
    private val onChange: (ChatAction.SelectProductGroup) -> Unit,
    private val timestamp: Long,
) : Function0<Unit> {
    override fun invoke() {
        val uiModel = source
        val name = uiModel.title
        // The check runs before the write below, so the job starts only when the title differs
        // from the stored value. Selecting the same tab again launches nothing.
        if (valueState.value != name) {
            launch(
                scope = scope,
                block = DataSourceJob(
                    dataSource = dataSource,
                    completion = null,
                ),
            )
        }
        valueState.value = name
        // A tab without a productGroupId sends no action at all. When the id is present, it is
        // converted to Long.
        uiModel.productGroupId?.let {
            onChange(
                ChatAction.SelectProductGroup(
                    timestamp = timestamp,
                    productGroupId = it.toLong(),
                ),
            )
        }
    }
}
