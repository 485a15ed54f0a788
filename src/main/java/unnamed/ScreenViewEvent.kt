/*
 * Screen-view tracking event naming the screen group and id, with optional category, page title
 * and UTM fields that default to null.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.ScreenGroup

internal data class ScreenViewEvent(
    val group: ScreenGroup,
    val screenId: ScreenId,
    val categoryId: Long? = null,
    val pageTitle: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
) {

    /**
     * Labels the output ScreenView rather than with the class name.
     */
    override fun toString(): String =
        "ScreenView(group=$group, screenId=$screenId, categoryId=$categoryId, pageTitle=$pageTitle, " +
            "utmSource=$utmSource, utmMedium=$utmMedium, utmCampaign=$utmCampaign)"
}
