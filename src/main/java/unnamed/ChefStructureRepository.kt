package unnamed

/**
 * The structure of a chef modular screen: the sections (components) the screen of [screenType]
 * and [screenId] is built from, for the selected filter values.
 */
interface ChefStructureRepository {
    suspend fun fetch(screenType: String, screenId: String, filters: List<String>): Result4<List<ChefModularComponent>>
}
