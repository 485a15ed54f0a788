/*
 * UiData that holds an optional MagazineCard; toString prints it under the name UiData.
 */
package unnamed

import unnamed.UiStateHolder.UiData

data class UiData62(val card: MagazineCard? = null) : UiData {
    override fun toString(): String = "UiData(card=$card)"
}
