/*
 * Draws one cart review conflict as a rounded, bordered card. A header row shows an icon and a
 * title. The title is the conflict's own unless that is blank, in which case a plural string is
 * chosen by conflict type and product count. The title is then rendered as HTML. Below the header,
 * each product gets a ProductCard, keyed by its id, with its tooltip looked up in the map by that
 * id and a divider between neighbouring cards. The product order, the conflict type and the
 * actions pass straight through to each card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection
import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.product.model.Tooltip

object ConflictSectionKt {
    /**
     * tooltips is keyed by product id, and a product with no entry gets a null tooltip. The
     * modifier goes unused: the card always starts from Modifier.
     */
    @JvmStatic
    @Composable
    fun renderConflict(conflict: CartReviewSection.Conflict, screenDependencies2: ScreenDependencies2, tooltips: Map<*, *>, modifier: Modifier?) {
        // This shape is used for the border. The background call builds an equal 16-corner shape
        // of its own.
        val shape = RoundedCornerShape(16.dp)
        // The padding comes before the background and border, so the 16 top and side margins lie
        // outside the card's fill and stroke.
        val cardModifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)
            .background(Color(ThemeDefaults.surfaceColor.toULong()), RoundedCornerShape(16.dp))
            .border(1.dp, Color(ThemeDefaults.colors(currentComposer).border.toULong()), shape)
        Column(cardModifier) {
            // Only the top corners are rounded, so the header's fill follows the card's top edge.
            // Padding after the background insets the content 16 horizontally and 8 vertically
            // inside the coloured strip.
            val header = Modifier.fillMaxWidth()
                .background(Color(ThemeDefaults.colors(currentComposer).headerBackground.toULong()), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp)
            Row(header, verticalAlignment = Alignment.CenterVertically) {
                val painter = painterResource(2131231309)
                val icon = IconSource.PainterIcon(painter)
                IconImage.show(icon, null, IconStyle(ThemeDefaults.palette(currentComposer).contentColor), null, currentComposer, 0, 10)
                var title = conflict.title
                // A blank title (empty or whitespace only) is replaced by a plural string picked by
                // type and product count. A type with no case here keeps the generic conflictTitle.
                if (title.isBlank()) {
                    val size = conflict.products.size
                    val plural = when (conflict.type) {
                        Conflict.ConflictType.LIMITED_INVENTORY -> AppUiUtils.limitedInventoryTitle
                        Conflict.ConflictType.PRODUCT_UNAVAILABLE -> AppUiUtils.productUnavailableTitle
                        Conflict.ConflictType.PRODUCT_NOT_ENABLED -> AppUiUtils.productNotEnabledTitle
                        Conflict.ConflictType.SALE_EXPIRED -> AppUiUtils.saleExpiredTitle
                        Conflict.ConflictType.ALCOHOL_NOT_ENABLED -> AppUiUtils.alcoholNotEnabledTitle
                        Conflict.ConflictType.TOBACCO_NOT_ENABLED -> AppUiUtils.tobaccoNotEnabledTitle
                        Conflict.ConflictType.PHARMACY_NOT_ENABLED -> AppUiUtils.pharmacyNotEnabledTitle
                        Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE -> AppUiUtils.oversizeTitle
                        else -> AppUiUtils.conflictTitle
                    }
                    // For example, a blank-titled SALE_EXPIRED conflict with 3 products asks for
                    // saleExpiredTitle with quantity 3.
                    title = EnumDescriptors.getQuantityString(plural, size, currentComposer, 0)
                }
                // Both a given title and a generated one pass through HtmlUtils.rememberHtml
                // before they are drawn.
                val rememberHtml = HtmlUtils.rememberHtml(title, currentComposer, 0)
                val textColors = TextColorDefaults(ThemeDefaults.palette(currentComposer).contentColor)
                // The 8 of start padding separates the title from the header icon.
                ComposeSections.SectionContent(rememberHtml, TextStyles.titleStyle(currentComposer), AppHelpers.wrapDecorated(Modifier.padding(start = 8.dp)), textColors, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048560)
            }
            // key(product.id) ties each product's composition state to its id rather than its
            // position, so reordering the list keeps each state with its product.
            conflict.products.forEachIndexed { n3, product ->
                key(product.id) {
                    Column {
                        // The test tag is built from the index, for example "productConflict[0]".
                        val tooltip = tooltips[product.id] as Tooltip?
                        CartReviewProductsKt.ProductCard(product, "productConflict[$n3]", screenDependencies2, conflict.type, conflict.actions, tooltip, null, null, currentComposer, 0, 192)
                        // A divider follows each product except the last. For example, 3 products
                        // give dividers after indexes 0 and 1, and a single product gets none.
                        if (conflict.products.size > 1 && n3 != conflict.products.lastIndex) {
                            Divider.render(Modifier.fillMaxWidth(), currentComposer, 0, 0)
                        }
                    }
                }
            }
        }
    }
}
