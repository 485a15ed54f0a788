package unnamed

/**
 * The private brands page's data: its structure (the components in page order) and its hero.
 */
interface PrivateBrandsRepository {
    /**
     * The page's components; empty when the structure can't be loaded (the page then shows none).
     */
    suspend fun getStructure(): List<PrivateBrandsComponent>

    suspend fun fetchHero(): Result4<PrivateBrandsHero>
}
