/*
 * Turns a card number into a token through the remote API and returns the outcome as a Result.
 */
package unnamed

import com.garvatro.components.rememberme.data.TokeniseApi

class TokenRepository(val api: TokeniseApi) {
    suspend fun tokenise(
        cardNumber: String,
        apiKey: String,
    ): Result<TokenResponse> {
       return AppUiUtils.executeNetworkCall{
            // The request type is always "card"; only the card number changes.
            val requestBody = CvvTokenRequest(
                cardNumber = cardNumber,
                type = "card",
            )
            api.tokenise(apiKey, requestBody)
        }
    }
}
