/*
 * Requests a CVV token by passing the bearer token, prefixed with Bearer, and a payload wrapping
 * the card token to the repository's API.
 */
package unnamed

import com.garvatro.components.rememberme.model.CvvTokenPayload
import com.garvatro.components.rememberme.model.TokenData

internal class CvvTokenRequest(
    private val repository: TokenRepository,
    private val cardToken: String,
    private val bearerToken: String
) {
    suspend fun execute() =
        repository.api.createCvvToken(
            "Bearer $bearerToken",
            data = CvvTokenPayload(TokenData(cardToken))
        )
}
