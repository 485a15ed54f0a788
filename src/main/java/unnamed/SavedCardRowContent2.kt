/*
 * Renders one saved card as a SavedCardRow, marking it selected when its id equals selectedId and
 * wrapping the optional custom view so that it draws this card.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem

@Composable
public fun SavedCardRowContent(
    selectedId: String,
    option: SavedCardRowItem,
    viewComponent: (@Composable (SavedCardRowItem) -> Unit)?,
    designTokens: DesignTokens,
    rowConfig: SavedCardRowConfig,
    enabled: Boolean,
    onSavedCardsDefaultClick: (Boolean) -> Unit,
) {
    val isSelected: Boolean = selectedId == option.id
    // With no viewComponent, the row gets a null preview rather than an empty lambda.
    val previewView: (@Composable () -> Unit)? =
        if (viewComponent != null) {
            { viewComponent(option) }
        } else {
            null
        }

    SavedCardRow(
        designTokens, option, isSelected, null, rowConfig,
        enabled, onSavedCardsDefaultClick, "rm_set_default_card_checkbox",
        "rm_wallet_add_card", previewView,
        false, false, null,
    )
}
