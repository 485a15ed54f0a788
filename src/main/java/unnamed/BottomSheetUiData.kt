/*
 * Holds bottom-sheet UI state: an optional product description, visibility and a web base URL,
 * defaulting to hidden and empty.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Description

data class BottomSheetUiData(
    val description: Description? = null,
    val isBottomSheetVisible: Boolean = false,
    val webBaseUrl: String = ""
) : UiStateHolder.UiData {

    /**
     * Labels output as UiData instead of the class name.
     */
    override fun toString(): String =
        "UiData(description=$description, isBottomSheetVisible=$isBottomSheetVisible, webBaseUrl=$webBaseUrl)"
}
