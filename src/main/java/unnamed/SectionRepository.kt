package unnamed

/**
 * The homepage category showcase's source: one call answers the showcase's category tiles
 * (CartReviewViewModel3 loads them on appear and again whenever the cart's store changes).
 */
interface SectionRepository {
    suspend fun handle(): Result4<HomepageCategoryShowcase>
}
