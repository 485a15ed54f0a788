package unnamed

/**
 * The favourites structure: the default page with its list menu, and the page of one list.
 */
interface ComponentRepository {

    suspend fun fetchComponents(id: Long): Result4<FavouriteStructure>

    suspend fun fetchMenuSubtypes(): Result4<Pair<List<ComponentMenuItem>, FavouriteStructure>>
}
