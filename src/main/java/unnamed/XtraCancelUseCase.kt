package unnamed

/**
 * Cancels the user's premium membership (GET /api/v1/premium/cancel).
 */
fun interface XtraCancelUseCase {
    suspend operator fun invoke(): Result4<Unit>
}
