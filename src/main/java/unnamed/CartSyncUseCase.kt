package unnamed

/** The cart review's shopping-list sync, as CartReviewViewModel calls it. */
interface CartSyncUseCase {
    suspend fun sync()

    suspend fun flush()

    suspend operator fun invoke(): Result4<Any>
}
