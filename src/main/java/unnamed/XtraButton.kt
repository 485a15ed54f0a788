/*
 * Holds a premium button's title, action and optional link, with equality and hashing over all
 * three.
 */
package unnamed

import cz.ixlatia.domain.model.premium.ButtonAction

class XtraButton(val title: String, val action: ButtonAction, val link: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is XtraButton) return false

        return other.title == title &&
                other.action == action &&
                other.link == link
    }

    override fun hashCode(): Int {
        var hashCode = title.hashCode()

        hashCode = hashCode * 31 + action.hashCode()
        // A null link contributes 0; for example, title hash h and action hash a with no link give
        // (h*31+a)*31.
        hashCode = hashCode * 31 + (link?.hashCode() ?: 0)

        return hashCode
    }

    override fun toString() = "XtraButton(title=$title, action=$action, link=$link)"
}
