package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/**
 * Processor2 over the shopping-list repository: each call asks the server for the lists' previews
 * (the shopping-list module, DispatchFunction8 5, registers it).
 */
class Processor2Impl(private val repository: SessionRepository) : Processor2 {
    override suspend fun process(): Result4<List<ShoppingListPreview>> = repository.getPreviews()
}
