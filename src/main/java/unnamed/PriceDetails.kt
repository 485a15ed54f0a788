/*
 * Lays out one order product as a clickable row and, when the product has a compensation, a badge
 * stating it. renderPriceDetails builds the image, name, count price and total price, then calls
 * renderComplaintMessage under them. A click hands the whole product back through onClick. Both
 * functions take theme colours and typography from composition locals, and color() turns the
 * theme's Long colour values into Compose colours.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

// An order's product rows with their prices and complaint compensation badge (built from
// PriceDetailsKt.java, Compose code Java can't compile).

private fun color(value: Long): Color = Color(value.toULong())

/**
 * Shows the compensation amount in a badge tagged "complaintMessage". The amount is formatted first
 * and becomes the only argument of either the charity or the refund message.
 */
@Composable
fun renderComplaintMessage(compensation: OrderSectionItem.Product.Compensation, modifier: Modifier) {
    // Badge colours arrive as Long values, and color() reuses their bits as the packed ULong of a
    // Compose Color.
    val colors = DesignColors.LOCAL.current
    // The currency argument is null here, while the product prices below pass their own currency.
    val amount = CurrencyFormatter3.formatAmountWithCurrency(compensation.amount, null)
    // toCharity only picks the resource; both messages get the same formatted amount as their one
    // argument.
    val text = if (compensation.toCharity) {
        stringResource(R.string.complaint_charity_message, amount)
    } else {
        stringResource(R.string.complaint_refund_message, amount)
    }
    // One shape serves both background and border, so the 1 dp border follows the rounded fill.
    val shape = RoundedCornerShape(4.dp)
    // The padding comes after background and border, so it insets only the text, by 4 dp on each
    // side, inside the fixed 16 dp height.
    Box(
        modifier = Modifier
            .testTag("complaintMessage")
            .height(16.dp)
            .background(color(colors.badgeBackground), shape)
            .border(BorderStroke(1.dp, color(colors.badgeBorder)), shape)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = AppTheme.typography.label, color = color(colors.onBackground))
    }
}

/**
 * A product as a clickable row (image, name, count with unit price, total price, optional
 * compensation badge) followed by a divider. A click passes the product to [onClick].
 */
@Composable
fun renderPriceDetails(product: OrderSectionItem.Product, onClick: (OrderSectionItem.Product) -> Unit, modifier: Modifier) {
    Column {
        // clickable comes before the 16 by 8 padding, so the padded margin is part of the click
        // area too.
        Row(modifier = PriceDetailsKtModifiers.paddedModifier(Modifier.clickable { onClick(product) })) {
            // The image is 64 wide with 4 padding, clipped to 4 dp corners and stretched to the
            // row's full height.
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = RememberMeUtils.resolveImageUrl(product.image, ImageSize.LIST),
                modifier = PriceDetailsKtModifiers.modifier(Modifier.testTag("image")).clip(RoundedCornerShape(4.dp)).fillMaxHeight(),
            )
            Spacer(Modifier.size(4.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    product.name,
                    modifier = Modifier.testTag("name"),
                    style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.size(4.dp))
                // The total price takes all the width left after the count text and aligns to the
                // end, so it stays on the right even without an item price.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // count_price_format gets the count first, then the item price formatted with
                    // its currency. A null item price drops this text.
                    product.itemPrice?.let { itemPrice ->
                        Text(
                            stringResource(
                                R.string.count_price_format,
                                product.count,
                                CurrencyFormatter3.formatAmountWithCurrency(itemPrice.amount, itemPrice.currency),
                            ),
                            modifier = Modifier.testTag("countPrice"),
                            style = AppTheme.typography.body,
                        )
                    }
                    product.totalPrice?.let { totalPrice ->
                        Text(
                            CurrencyFormatter3.formatAmountWithCurrency(totalPrice.amount, totalPrice.currency),
                            modifier = Modifier.fillMaxWidth().testTag("price"),
                            style = AppTheme.typography.body,
                            textAlign = TextAlign.End,
                        )
                    }
                }
                // Without a compensation there is neither spacer nor badge, so the column ends at
                // the prices.
                product.compensation?.let {
                    Spacer(Modifier.size(4.dp))
                    renderComplaintMessage(it, Modifier)
                }
            }
        }
        // A divider follows every product, the last one included.
        HorizontalDivider()
    }
}
