/*
 * Fetches the bottom-sheet message wrapper with one GET to the configured URL, inside
 * unwrapResponse2.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class BottomSheetMessageContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {
    /** 拉取底部弹窗消息包装 */
    suspend fun run(): Result4<BottomSheetMessageWrapperDto> = unwrapResponse2 {
        // body() decodes the response into the declared DTO type before it is wrapped as Success.
        val response: BottomSheetMessageWrapperDto = network.httpClient().get(url).body()
        Result4.Success(response)
    }
}
