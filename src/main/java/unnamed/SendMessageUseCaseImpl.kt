package unnamed

/**
 * [SendMessageUseCase] over the chat's payment status endpoint: the message id and the outcome
 * (its wire name, as the chat's payment status serializer writes it) are posted; network and HTTP
 * failures come back as [Result4.Error].
 */
class SendMessageUseCaseImpl(private val network: KtorNetwork) : SendMessageUseCase {

    override suspend fun invoke(messageId: Long, status: Action3): Result4<Unit> =
        network.catchingNetworkExceptions({ it.toApiError() }) {
            network.sendPaymentStatusPost(
                "/api/v1/assistant/payment/status",
                ChatbotPaymentStatusRequestDto(messageId, status.name),
            )
            Result4.Success(Unit)
        }
}
