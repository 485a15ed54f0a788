package unnamed

import kmp.shared.core.storage.database.KmpDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The user module's definition of [FavoriteDataSource] (single, DispatchFunction8 9): the
 * favourites in the favorite_product table of the app's database.
 */
class FavoriteDataSourceFactory : (Scope, ParametersHolder) -> FavoriteDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): FavoriteDataSource =
        FavoriteDataSourceImpl(scope.get<KmpDatabase>().favoriteProductDao())
}
