package unnamed

/**
 * Loads a brand page's structure (BrandViewModel starts it on the screen's first appearance).
 */
interface BrandUseCase {
    suspend fun load(brandId: Long)
}
