/*
 * Serializable generic response envelope: status, optional payload of type T, messages and error;
 * missing messages become an empty list and a missing error becomes null.
 */
package unnamed

import kotlinx.serialization.Serializable
import unnamed.ServerErrorDto2 as ServerErrorDto

@Serializable
class ApiResponseDto<T>(
    val status: Int?,
    val data: T?,
    val messages: List<ApiMessageDto> = emptyList(),
    val error: ServerErrorDto? = null
) {
    @Serializable
    class ApiMessageDto(
        val content: String?,
        val type: String?,
        val context: String?,
        val messageCode: String?,
        val userActionable: Boolean? = null
    )
}
