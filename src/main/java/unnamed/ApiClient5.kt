package unnamed

import com.fasterxml.jackson.databind.ObjectReader
import cz.ixlatia.core.api.dto.DtoMapper
import cz.ixlatia.core.api.dto.response.ErrorResponse

/**
 * Base of the Retrofit-backed API clients that turn a call's answer into an ApiResponse: it holds
 * the reader of a failed call's error body (the server's ErrorResponse), over the app's Jackson
 * mapper.
 */
abstract class ApiClient5 {
    @JvmField
    val errorReader: ObjectReader = DtoMapper.create().readerFor(ErrorResponse::class.java)
}
