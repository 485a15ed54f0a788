/*
 * Compose modifier element that creates a ContentScaleLayoutModifier node from a
 * DefaultInstanceProvider and an enabled check. On recomposition it writes new values into the
 * existing node instead of recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FilterToggleState(
    val selectedOption: DefaultInstanceProvider?,
    val enabledProvider: () -> Boolean,
) : ModifierNodeElement<ContentScaleLayoutModifier>() {
    override fun create(): ContentScaleLayoutModifier =
        ContentScaleLayoutModifier(selectedOption, enabledProvider)

    override fun update(node: ContentScaleLayoutModifier) {
        node.painter = selectedOption
        node.scaleEnabled = enabledProvider
    }

    override fun equals(other: Any?): Boolean {
        // The lambda is compared by identity, so a new lambda instance counts as a change and
        // causes update to run.
        return other is FilterToggleState && other.selectedOption == selectedOption && other.enabledProvider === enabledProvider
    }

    override fun hashCode(): Int {
        var result = enabledProvider.hashCode()
        result = 31 * result + (selectedOption?.hashCode() ?: 0)
        return result
    }
}
