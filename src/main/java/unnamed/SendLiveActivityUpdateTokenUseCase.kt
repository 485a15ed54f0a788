package unnamed

/**
 * Sends the live-activity update token of an order; the result tells whether it was sent.
 */
interface SendLiveActivityUpdateTokenUseCase {
    suspend operator fun invoke(orderId: Long, token: String?): kotlin.Result<Unit>
}
