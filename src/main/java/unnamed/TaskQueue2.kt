package unnamed

/**
 * Suspending calls for a product's AI summary: send a rating, fetch the summary
 * ([ProductAiSummaryRepository]).
 */
interface TaskQueue2 {
    suspend fun addTask(taskId: Long, rating: ProductSummaryRating): Any?

    suspend fun removeTask(taskId: Long): Result<ProductSummary>
}
