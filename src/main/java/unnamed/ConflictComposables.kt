/*
 * Renders the buttons of one cart review conflict in a row. The first action in the list that is
 * not REMOVE picks the primary button's label, and the conflict type picks its icon. The primary
 * button is drawn only when both a label and an icon are found. A remove button with a
 * product-specific content description is always drawn after it. Both buttons only call the
 * lambdas they are given, and no state is kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.cartreview.model.ConflictAction
import kmp.shared.domain.bridge.destination.model.Conflict

// A cart review conflict's action buttons (built from ConflictComposables.java, Compose code Java
// can't compile).
object ConflictComposables {
    /**
     * Renders an optional primary button and a remove button, 8 apart in a row.
     */
    @JvmStatic
    @Composable
    fun ConflictActions(
        actions: List<*>,
        conflictType: Conflict.ConflictType,
        productName: String,
        modifier: Modifier,
        onKeepProduct: () -> Unit,
        onRemoveProduct: () -> Unit,
    ) {
        // The row's spacing and vertical alignment come from Alignments.Defaults.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignments.Defaults.horizontal),
            verticalAlignment = Alignments.Defaults.vertical,
        ) {
            // Each element is cast to ConflictAction, so a list holding anything else throws
            // ClassCastException. For example, [REMOVE, CHOOSE_SIMILAR, KEEP] gives
            // CHOOSE_SIMILAR. An empty list, or one holding only REMOVE, gives null.
            val primaryAction = actions.filter { (it as ConflictAction) != ConflictAction.REMOVE }.firstOrNull() as ConflictAction?
            // KEEP and CHOOSE_SIMILAR only pick the label; both make the button call
            // onKeepProduct.
            val primaryButtonText: StringResource? = when (primaryAction) {
                // With no non-REMOVE action there is no label, so no primary button is drawn.
                null -> null
                ConflictAction.KEEP -> Strings.cart_review_conflict_keep_product
                ConflictAction.CHOOSE_SIMILAR -> Strings.cart_review_conflict_choose_similar_product
                // The filter above already drops REMOVE, so this branch is not reached. It only
                // keeps the when exhaustive.
                ConflictAction.REMOVE -> null
            }
            // The listed types keep the chevron. SALE_EXPIRED and LIMITED_INVENTORY get the
            // forward icon. Any other type leaves the icon null.
            val buttonIcon = when (conflictType) {
                Conflict.ConflictType.PRODUCT_UNAVAILABLE,
                Conflict.ConflictType.PRODUCT_NOT_ENABLED,
                Conflict.ConflictType.UNKNOWN,
                Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE,
                Conflict.ConflictType.ALCOHOL_NOT_ENABLED,
                Conflict.ConflictType.PHARMACY_NOT_ENABLED,
                Conflict.ConflictType.TOBACCO_NOT_ENABLED -> Launcher.chip_icon_chevron
                Conflict.ConflictType.SALE_EXPIRED,
                Conflict.ConflictType.LIMITED_INVENTORY -> Launcher.chip_icon_navigate_forward
                else -> null
            }
            // Both values must be present. For example, KEEP with SALE_EXPIRED draws the button,
            // but KEEP with a type that falls to else draws only the remove button.
            if (primaryButtonText != null && buttonIcon != null) {
                val primaryButtonLabel = stringResource(primaryButtonText)
                // The icon painter is obtained through UiHelpers.rememberIconPainter.
                val buttonIconPainter = UiHelpers.rememberIconPainter(buttonIcon, currentComposer)
                val shape = RoundedCornerShape(8.dp)
                val primaryColors = AppThemeV2.primaryColors(currentComposer)
                val colors = AppThemeV2.colors(currentComposer)
                // The primary colors fill the background, and onPrimary fills the two content
                // slots. The fourth slot, which the remove style fills with a border color, is
                // null here. The disabled slots take the theme's disabled colors.
                val primaryStyle = ButtonStyle(
                    primaryColors.backgroundPrimary,
                    primaryColors.onPrimary,
                    primaryColors.onPrimary,
                    null,
                    colors.disabledBackground,
                    colors.disabledContent,
                )
                // weight(1f) lets the primary button take the row's leftover width, so the remove
                // button keeps its own size. The tag "alternativeButton" identifies it in tests.
                PrimaryButtons.PrimaryButton(
                    onKeepProduct, primaryButtonLabel,
                    SharedComposeHelpers.testTag(Modifier.weight(1f), "alternativeButton"), false,
                    primaryStyle, buttonIconPainter, null, null, shape, false, currentComposer, 0, 712,
                )
            }
            val removeIcon = painterResource(2131231221)
            val colors = AppThemeV2.colors(currentComposer)
            // This style uses the default background and content colors and, unlike the primary
            // style, a border color.
            val removeStyle = ButtonStyle(
                colors.backgroundDefault,
                colors.defaultContent,
                colors.defaultContent,
                ColorValue(colors.border),
                colors.disabledBackground,
                colors.disabledContent,
            )
            // The content description includes productName.
            val removeDescription = stringResource(Strings.accessibility_remove_product_from_cart, productName)
            // The remove button is drawn whatever the actions list holds, and it is tagged
            // "removeAll".
            SecondaryButtons.SecondaryButton(
                onRemoveProduct, removeIcon,
                SharedComposeHelpers.testTag(Modifier, "removeAll"), false,
                removeStyle, null, null, removeDescription, currentComposer, 0, 104,
            )
        }
    }
}
