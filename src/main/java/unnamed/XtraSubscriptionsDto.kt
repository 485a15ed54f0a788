/*
 * Network response model for subscription plans, decoded with kotlinx.serialization. It holds a
 * title, plan headers keyed by string, benefit rows and a note. The explicit SerialName values
 * keep serial names independent of this class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraSubscriptionsDto")
data class XtraSubscriptionsDto(
    val title: String?,
    val planTitles: Map<String, XtraPlanTitleDto>?,
    val plans: List<XtraPlanRowDto>?,
    val note: String?
) {
    /**
     * One header entry of planTitles, stored under its string key.
     */
    @Serializable
    @SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraSubscriptionsDto.XtraPlanTitleDto")
    data class XtraPlanTitleDto(
        val title: String?,
        val icon: String?,
        val bubbleNote: String?,
    )

    /**
     * One benefit row; availability maps a string key to a yes/no flag.
     */
    @Serializable
    @SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraSubscriptionsDto.XtraPlanRowDto")
    data class XtraPlanRowDto(
        val benefit: String?,
        val availability: Map<String, Boolean>?,
        val toolTip: String?,
        val note: String?,
    )

}
