/*
 * Serializable wrapper whose single event_params field holds the event parameters.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.paypal.android.corepayments.TrackingEvents")
data class TrackingEvents(
    @SerialName("event_params") val eventParams: EventParams
)
