/*
 * Renders one lazy-list row for a list whose items are all one kind, chosen by contentKind. Each
 * item becomes either an upsell chip or a category tile, and selectedValue marks which one is
 * highlighted. Tapping an item hands that item back through onSelect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell
import androidx.compose.foundation.lazy.LazyItemScope

// contentKind 0 renders upsell category chips, any other value renders category tiles.
class ComposableItemRenderer(
    val contentKind: Int,
    val selectedValue: Any?,
    val items: List<Any?>,
    val onSelect: (Any?) -> Unit
) {
    /**
     * Reads items[index] by position, so index must lie inside items; selectedValue must be a
     * String? for kind 0 and a Long? otherwise, or the cast throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (contentKind) {
            0 -> {
                // Every item must be an Upsell.UpsellCategory in this mode, or the cast throws
                // ClassCastException.
                val upsell = items[index] as Upsell.UpsellCategory
                val title = upsell.chipTitle
                // Only the theme's default, primary-text and standard outline colours are used, so
                // chips follow AppTheme.
                val set = DsChipColorSet(
                    AppTheme.defaultColor,
                    AppTheme.colors().primaryText,
                    AppTheme.colors().primaryText,
                    BadgeStyle(
                        AppTheme.outlineColors().standard,
                        AppTheme.colors().primaryText,
                        AppTheme.outlineColors().standard
                    )
                )
                val style = ChipStyle(
                    set,
                    ThemeDefaults.defaultColorSet(),
                    ThemeDefaults.alternateColorSet(),
                    true
                )
                // Matches by chip title, so two categories with equal titles are both shown as
                // selected.
                val selected = upsell.chipTitle == selectedValue as String?
                val onClick = remember(onSelect, upsell) {
                    { onSelect(upsell) }
                }
                ContentRenderer4.Chip(
                    style = style,
                    selected = selected,
                    title = title,
                    onClick = onClick,
                )
            }

            else -> {
                // Every item must be an AdBanner2 in this mode, or the cast throws
                // ClassCastException.
                val category = items[index] as AdBanner2
                // A null selection leaves every tile unselected; a tile is selected only when its
                // id equals the Long.
                val selected = selectedValue as Long?
                val isSelectedCategory = selected != null && category.id == selected
                // Keyed on onSelect and the item, so the click lambda is reused across
                // recompositions until either of them changes.
                val onClick = remember(onSelect, category) {
                    { onSelect(category) }
                }
                CategoryShowcaseTile(
                    category = category,
                    selected = isSelectedCategory,
                    onClick = onClick,
                    modifier = null,
                )
            }
        }
    }
}
