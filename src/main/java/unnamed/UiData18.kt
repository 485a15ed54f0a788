/*
 * Holds the optional search placeholder; toString prints it under the name UiData.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.SearchPlaceholder

data class UiData18(
    val searchPlaceholder: SearchPlaceholder? = null,
): UiStateHolder.UiData {
    override fun toString(): String = "UiData(searchPlaceholder=$searchPlaceholder)"
}
