/*
 * Immutable UI state holding a title, optional description and announcement, the selected
 * packaging type and its options; the defaults give an empty state.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

data class UiData25(
    val title: String = "",
    val description: String? = null,
    val announcement: InContentMessage? = null,
    val selectedPackagingType: String? = null,
    val packagingOptions: List<CheckoutPackagingOptionVo> = emptyList(),
) : UiStateHolder.UiData {

    /**
     * Prints the name UiData, not UiData25, and lists every field.
     */
    override fun toString(): String =
        "UiData(title=$title, description=$description, announcement=$announcement, " +
            "selectedPackagingType=$selectedPackagingType, packagingOptions=$packagingOptions)"
}
