/*
 * A serializable response with one string field, whose serial name is fixed by the SerialName
 * annotation.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.paypal.android.corepayments.UpdateClientConfigResponse")
public data class UpdateClientConfigResponse(
    val updateClientConfig: String
)
