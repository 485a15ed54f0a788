/*
 * Serializable pair of optional text fields, each null when absent, encoded under a fixed serial
 * name rather than the class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.StoryGroupSponsoredData")
data class StoryGroupSponsoredData(
    val tag: String? = null,
    val description: String? = null,
)
