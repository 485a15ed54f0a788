/*
 * Models the homepage fast grocery shopping block for kotlinx.serialization: a two-part title,
 * lead, image and ordered steps, all nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageFastGroceryShoppingDto")
data class HomepageFastGroceryShoppingDto(
    val title: TitleDto?,
    val lead: String?,
    val image: String?,
    val steps: List<StepDto>?
) {
    @Serializable
    @SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageFastGroceryShoppingDto.TitleDto")
    data class TitleDto(
        val firstPart: String?,
        val secondPart: String?
    )

    @Serializable
    @SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageFastGroceryShoppingDto.StepDto")
    data class StepDto(
        val title: String?,
        val description: String?,
    )
}
