/*
 * Compose views that render a product's price from a UiState and its OrderDetail2. ProductPrice
 * fades between a loading placeholder and PriceLines, which lays out the primary and secondary
 * prices, an optional unit-price line and a footnote tooltip. DetailPriceBadges shows a detailed
 * price block and then either an offer countdown or a grid of badges. Where uiData and the order
 * detail both carry a secondary price, its note or a unit price, the uiData value is used.
 */
@file:JvmName("ProductPriceViews")
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import cz.ixlatia.app.R
import androidx.compose.ui.platform.testTag

/**
 * Primary/secondary price lines with the unit price below them.
 */
@Composable
internal fun PriceLines(
    uiState: UiState<ItemState2, ItemEvent>,
    orderDetail: OrderDetail2,
    modifier: Modifier,
) {
    val data = uiState.uiData
    // A deposit marks the item as refundable. Together with a secondary price from uiData, it
    // marks the primary price and switches the unit line to the secondary text color.
    val isRefundableBottle = orderDetail.deposit != null

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both notes are resolved once and shared by the two price texts.
            val starSuffix = if (data.hasFootnote) stringResource(R.string.price_footnote) else null
            val trailingAddenda = if (data.isDiscounted) stringResource(R.string.price_discount_note) else null
            val basePrice = orderDetail.price
            var secondaryPrice = orderDetail.secondaryPrice

            if (basePrice != null) {
                // The primary price is never styled as discounted. It gets the footnote mark only
                // when the order detail has no secondary price.
                val a11yPrice = StringFormatAnnotatedString(
                    basePrice,
                    orderDetail.currency,
                    isDiscounted = false,
                    isBottleRefundable = isRefundableBottle || data.secondaryPrice != null,
                    consequentSymbol = orderDetail.priceNote,
                    addingNote = trailingAddenda,
                    itemName = if (secondaryPrice == null) starSuffix else null,
                )
                AppText(
                    text = a11yPrice,
                    style = LocalAppTypography.current.bodyLargeStyle(),
                    modifier = Modifier.testTag("prodItemPricePrimaryLeft"),
                )
            }
            // The uiData secondary price overrides the order detail's. When both are null, neither
            // the spacer nor the second text is emitted.
            secondaryPrice = data.secondaryPrice ?: secondaryPrice
            secondaryPrice?.let { price ->
                InlineSpacer()
                val refundText = data.secondaryPriceNote ?: orderDetail.secondaryPriceNote
                // The secondary price is passed as discounted and not refundable. Its note comes
                // from uiData, or else from the order detail, and it always carries the footnote
                // mark when one exists.
                AppText(
                    text = StringFormatAnnotatedString(
                        price,
                        orderDetail.currency,
                        true,
                        false,
                        refundText,
                        addingNote = trailingAddenda,
                        itemName = starSuffix,
                    ),
                    style = LocalAppTypography.current.bodyLargeStyle(),
                    modifier = Modifier.testTag("prodItemPricePrimaryRight"),
                )
            }
        }

        // The unit-price line appears only when a unit price and uiData.unitName are both present.
        // Otherwise no spacer or text is emitted.
        val price = data.unitPrice ?: orderDetail.unitPrice
        price?.let { secPrice ->
            val amount = secPrice.toDouble()
            data.unitName?.let { selectedSize ->
                val currency = orderDetail.currency
                // Formatting is cached per amount and reruns only when the double value changes.
                val trailingAddend = remember(amount) { PriceFormatter.formatAmount(amount) }
                val secondaryStyle = LocalAppTypography.current.bodySmallStyle()
                // The primary text color is used only when the item has neither a uiData secondary
                // price nor a deposit, which is the case where the first row is a single plain
                // price.
                val amtColor = if (data.secondaryPrice == null && !isRefundableBottle) {
                    AppTheme.colors.textPrimary
                } else {
                    AppTheme.colors.textSecondary
                }
                // The span style is keyed on both the typography style and the color. currencyFmt
                // and unitFmt are keyed on this style, so a color change rebuilds all three.
                val amtFmt = remember(secondaryStyle, amtColor) {
                    secondaryStyle.copy(color = amtColor).toSpanStyle()
                }
                // The currency is raised and the unit lowered against the amount.
                val currencyFmt = remember(amtFmt) { amtFmt.copy(baselineShift = BaselineShift(0.2f)) }
                val unitFmt = remember(amtFmt) { amtFmt.copy(baselineShift = BaselineShift(-0.2f)) }
                // The text is the amount, a space, the currency, a slash and the unit. If
                // formatAmount gives "12.90" with currency "EUR" and unit "kg", the result reads
                // "12.90 EUR/kg", with EUR raised and kg lowered.
                val unitToPrice = remember(trailingAddend, currency, selectedSize, amtFmt, currencyFmt, unitFmt) {
                    buildAnnotatedString {
                        withStyle(style = amtFmt) {
                            append(trailingAddend)
                        }
                        append(" ")
                        withStyle(style = currencyFmt) {
                            append(currency)
                        }
                        withStyle(style = amtFmt) {
                            append("/")
                        }
                        withStyle(style = unitFmt) {
                            append(selectedSize)
                        }
                    }
                }
                LineSpacer()
                AppText(
                    text = unitToPrice,
                    style = LocalAppTypography.current.bodyLargeStyle(),
                    modifier = Modifier.testTag("prodItemPriceSecondaryRight"),
                )
            }
        }

        // The same hasFootnote flag that adds the footnote suffix to the prices also adds the
        // tooltip that explains it.
        if (data.hasFootnote) {
            SectionSpacer()
            ProductSnackbar()
        }
    }
}

/**
 * Detailed price block followed by either the offer countdown or the price badges.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DetailPriceBadges(
    uiState: UiState<ItemState2, ItemEvent>,
    orderDetail: OrderDetail2,
    modifier: Modifier,
) {
    val data = uiState.uiData
    // A missing secondary price or note becomes an empty string, so PriceContainer always receives
    // non-null text.
    val basePriceStr = data.secondaryPrice ?: orderDetail.secondaryPrice ?: ""
    val austraBase = data.secondaryPriceNote ?: orderDetail.secondaryPriceNote ?: ""

    // The style and color come from the order detail and are shared by the price block and the
    // countdown. A null color falls back to Color.Unspecified for the countdown.
    val priceTextStyle = rememberBadgeStyle(orderDetail)
    val priceInfoColor = badgeColor(orderDetail)

    Column(modifier = modifier.fillMaxWidth()) {
        // This matches the refundable rule in PriceLines: there is a deposit, or uiData supplies a
        // secondary price.
        val hasSecondary = orderDetail.deposit != null || data.secondaryPrice != null
        val discounted = data.isDiscounted
        val bigStar = data.hasFootnote
        // Here the footnote mark is a literal asterisk, not the string resource that PriceLines
        // uses.
        val footnoteMark = if (bigStar) "*" else ""

        FlowRow(verticalArrangement = Arrangement.Bottom) {
            PriceContainer(
                hasSecondary,
                basePriceStr,
                austraBase,
                orderDetail,
                discounted,
                priceTextStyle,
                priceInfoColor,
                footnoteMark,
                bigStar,
                modifier,
            )
        }

        val offerEnd = orderDetail.offerEnd
        val badges = data.badges
        // An active offer takes precedence, so badges are hidden even when the list is non-empty.
        // The countdown gets a spacer on both sides, while the badges get one only above.
        if (offerEnd != null && isOfferActive(offerEnd)) {
            SectionSpacer()
            OfferCountdown(
                offerEnd,
                orderDetail.offerText,
                priceTextStyle,
                priceInfoColor ?: Color.Unspecified,
            )
            SectionSpacer()
        } else if (badges.isNotEmpty()) {
            SectionSpacer()
            // The grid holds at most two badges per row, with 4 dp gaps in both directions.
            FlowRow(
                modifier = Modifier.testTag("prodDetailPriceBadges"),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                maxItemsInEachRow = 2,
            ) {
                badges.forEach { badge ->
                    ProductCardBadge(badge)
                }
            }
        }
    }
}

/**
 * Price of a product cell, fading between the loading placeholder and the price lines.
 */
@Composable
fun ProductPrice(
    uiState: UiState<ItemState2, ItemEvent>,
    modifier: Modifier = Modifier,
) {
    val data = uiState.uiData
    // uiData.alignStart switches the overlaid contents between start alignment and centering.
    Box(contentAlignment = if (data.alignStart) Alignment.CenterStart else Alignment.Center) {
        // The two AnimatedVisibility blocks are independent and overlap in the Box. During a
        // crossfade, or while loading with a detail already present, the placeholder and the
        // prices are visible together.
        AnimatedVisibility(
            visible = uiState.isLoading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PricePlaceholder()
        }
        val orderDetail = data.orderDetail
        AnimatedVisibility(
            visible = orderDetail != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // This check narrows the type. It also means that once the detail becomes null, the
            // exiting content draws nothing while it fades.
            if (orderDetail != null) {
                PriceLines(uiState, orderDetail, modifier)
            }
        }
    }
}

/**
 * Placeholder blocks shown while prices load.
 */
@Composable
internal fun PricePlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Two placeholder blocks stand in for the price row and the smaller unit-price line below
        // it.
        Box(
            Modifier
                .size(50.dp, 32.dp)
                .loadingPlaceholder(AppShapes.small, 0),
        )
        LineSpacer()
        Box(
            Modifier
                .size(40.dp, 22.dp)
                .loadingPlaceholder(AppShapes.small, 0),
        )
    }
}

/**
 * Tooltip explaining the price footnote.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductSnackbar(modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    // The tooltip is non-persistent and stays closed until the icon is clicked.
    val state = rememberTooltipState(isPersistent = false)
    val message = stringResource(R.string.price_footnote_info)

    TooltipSnackbar(
        state = state,
        text = message,
        title = null,
    ) {
        // state.show() suspends, so it is launched in the composition's coroutine scope from the
        // click handler.
        FootnoteIcon(onClick = { scope.launch { state.show() } })
    }
}
