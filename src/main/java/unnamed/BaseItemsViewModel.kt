/*
 * Base for view models that keep a Compose loading flag, a flow of pending items and a private
 * list of product impressions that callers read through getItems. Handling the Appeared event runs
 * the subclass's loadData and suspends until it returns.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseItemsViewModel(
    externalScope: CoroutineScope,
    val entityId: Long?
) : BaseComposeViewModel<ProductsContent, OnAppearedAlternateEvent, Any, Nothing>(externalScope) {

    val isLoading = mutableStateOf(false)
    val pendingItems = MutableStateFlow(listOf<Any>())

    private val items = mutableStateOf(listOf<ProductImpression>())

    fun getItems() = items.value

    /* Loads the data; runs when the appear event is handled */
    abstract suspend fun loadData()

    override suspend fun handleUiAction(event: OnAppearedAlternateEvent) = when (event) {
        OnAppearedAlternateEvent.Appeared -> {
            loadData()
        }
    }
}
