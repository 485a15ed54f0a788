/*
 * Posts a voucher code and an optional gift type to the given URL. The response body is decoded
 * into an API response and wrapped as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

internal suspend fun KtorNetwork.useVoucherPost(
  url: String,
  code: String,
  giftType: String?
): Result4<ApiResponseDto<VoucherUseResponseDto>> {
  val moshi = httpClient
  val response = moshi.post {
    url(urlString = url)
    setBody(VoucherUseRequestDto(code, giftType))
  }
  // Request or decoding errors are thrown, not wrapped, so callers only ever receive Success from
  // here.
  val json = response.body<ApiResponseDto<VoucherUseResponseDto>>()
  return Result4.Success(json)
}
