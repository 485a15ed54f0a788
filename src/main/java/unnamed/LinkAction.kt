/*
 * UI actions carrying a link string: copy it, share it, or open it.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface LinkAction : UiAction {

    data class CopyLinkToClipboard(val link: String) : LinkAction

    data class ShareLink(val link: String) : LinkAction

    data class OpenLink(val link: String) : LinkAction
}
