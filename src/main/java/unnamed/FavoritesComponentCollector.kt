package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each answer of the favourites grid's product section into [component]: the loading ends;
 * a section gives the title and the products, a failure goes out as [Action.HandleError].
 */
class FavoritesComponentCollector(
    private val component: FavoritesComponent,
) : FlowCollector<Result4<FavoriteProductSection>> {
    override suspend fun emit(value: Result4<FavoriteProductSection>) {
        component.isLoading.value = false
        when (value) {
            is Result4.Success -> {
                component.title.value = value.data.title
                component.favorites.value = value.data.productsWithImpressions
            }

            is Result4.Error -> component.emitOutputEvent(Action.HandleError(value.error))
        }
    }
}
