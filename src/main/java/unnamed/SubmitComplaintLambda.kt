package unnamed

class SubmitComplaintLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val request: SubmitComplaintRequestDto,
) {
    suspend fun invoke(): ApiResult<SubmitComplaintResponseDto> {
        val client = network.httpClient.provide()
        // Never returns an error result; request or decoding failures propagate as exceptions.
        return ApiResult.Success(
            client.post(url) {
                setBody(request)
            }.body<SubmitComplaintResponseDto>()
        )
    }
}
