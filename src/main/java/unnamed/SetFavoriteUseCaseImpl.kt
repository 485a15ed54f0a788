package unnamed

import cz.ixlatia.domain.repository.FavoriteRepository

/**
 * Sets a product's favourite flag through the favourites repository, which only toggles: the
 * flag is read first and toggled only when it differs. The list id does not change what a
 * favourite is; it names the list the whisperer shows.
 */
class SetFavoriteUseCaseImpl(
    private val favoriteRepository: FavoriteRepository,
) : SetFavoriteUseCase {
    override suspend fun setFavorite(productId: Long, listId: Long, favorite: Boolean): Result4<SetFavoriteUseCase.Outcome> {
        val current = when (val result = favoriteRepository.isFavorite(productId)) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error)
        }
        if (current != favorite) {
            val toggled = favoriteRepository.toggleFavorite(productId)
            if (toggled is Result4.Error) return Result4.Error(toggled.error)
        }
        return Result4.Success(if (favorite) SetFavoriteUseCase.Outcome.Updated else SetFavoriteUseCase.Outcome.Removed)
    }
}
