/*
 * Fetches the predefined consent UI response from the owner's service, encodes it with
 * PrivateKeyEncoder and passes the result to the owner's listener.
 */
package unnamed

import com.usercentrics.sdk.ui.PredefinedUIResponse

public class ConsentUiResponseLambda(val owner: ConsentUiOwner) : () -> Unit {

    override fun invoke() {
        val predefinedResponse: PredefinedUIResponse = owner.uiProvider.service.getPredefinedResponse()
        owner.listener.onResult(PrivateKeyEncoder.encode(predefinedResponse))
    }
}
