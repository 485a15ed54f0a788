/*
 * A serializable pair of optional since and till instants, each encoded with InstantSerializer3
 * under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.ordercompletion.domain.model.DeliveryTimes")
data class DeliveryTimes(
    @Serializable(with = InstantSerializer3::class) val since: kotlin.time.Instant?,
    @Serializable(with = InstantSerializer3::class) val till: kotlin.time.Instant?,
)
