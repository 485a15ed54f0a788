/*
 * Suspend function object that runs the view model's BIN lookup for a saved card row and returns
 * the lookup's result.
 */
package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import kotlinx.coroutines.CoroutineScope

class CardBinLookupLambda(
    private val viewModel: CardInputViewModel,
    private val item: SavedCardRowItem,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null bin becomes an empty string, so binLookup always gets a non-null argument.
        val bin = item.bin.orEmpty()
        return viewModel.binLookup(bin)
    }
}
