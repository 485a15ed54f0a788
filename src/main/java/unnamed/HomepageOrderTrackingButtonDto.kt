package unnamed

import kotlinx.serialization.Serializable

/**
 * Button data transfer object for Order Tracking component.
 *
 * @property text Button text
 * @property link Button link
 * @property style Button style
 */
@Serializable
data class HomepageOrderTrackingButtonDto(
    val text: String?,
    val link: String?,
    val style: String?
)
