/*
 * Renders a wide product card whose data comes from a view model keyed per product, and shows a
 * shimmering placeholder until that view model's state holds a product. ProductCardWide loads and
 * observes the state, then hands the product and state to ProductCardContent. ProductCardContent
 * lays out an image header, name and detail lines, an optional stock note and status button, a
 * price row with a cart counter, and a promo timer. Price colors, badges and the timer are all
 * derived from the product's price, and whether a promo is still active decides between showing
 * badges or the timer. Card-level callbacks are forwarded with the product attached, while two of
 * the counter's callbacks call the view model directly.
 */
@file:JvmName("ProductCardWideKt")
package unnamed

import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The key includes params.productId, so each product gets its own view model instance. The "wide_" prefix
 * keeps it apart from instances created under other keys for the same id.
 */
@Composable
fun ProductCardWide(
    params: ProductCardParams,
    modifier: Modifier,
    label: String? = null,
    status: ProductStock2,
    isLoading: Boolean,
    onClick: (ProductCardVo) -> Unit,
    onFavoriteClick: (ProductCardVo) -> Unit = {},
    onDismiss: (ProductCardVo) -> Unit = {},
    viewModel: ProductCardViewModel = koinViewModel(
        key = "wide_${params.productId}",
        parameters = { parametersOf(params) }
    )
) {
    // Collecting the state flow here makes the card recompose whenever the view model publishes a
    // new state.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so reloadProduct runs once per instance and runs again only when a
    // different productId yields a different instance.
    LaunchedEffect(viewModel) { viewModel.reloadProduct() }
    // Paired with the reload above: when the card leaves composition or the view model changes,
    // the old instance's refresh job is cancelled and cleared before any new effect starts.
    DisposableEffect(viewModel) { JobCancelDisposable(viewModel) }
    // Until the state carries a product, only the placeholder is drawn, so none of the content
    // callbacks can fire with a missing product.
    uiState.product?.let { product ->
        ProductCardContent(
            product = product,
            state = uiState,
            modifier = modifier,
            label = label,
            status = status,
            isLoading = isLoading,
            isSponsored = false,
            onClick = { onClick(product) },
            onAddToCart = { onFavoriteClick(product) },
            onRemoveFromCart = { onDismiss(product) },
            onCartAmountChange = { viewModel.onAdd() },
            onFavorite = { viewModel.onRemove() }
        )
    } ?: ProductCardPlaceholder(modifier)
}
@Composable
fun ProductCardContent(
    product: ProductCardVo,
    state: ProductUiState,
    modifier: Modifier,
    label: String? = null,
    status: ProductStock2,
    isLoading: Boolean,
    isSponsored: Boolean = false,
    onClick: (() -> Unit)?,
    onAddToCart: () -> Unit,
    onRemoveFromCart: () -> Unit,
    onCartAmountChange: () -> Unit = {},
    onFavorite: () -> Unit = {}
) {
    val stock = product.stock
    // Because clickable comes before padding, the tap target includes the 8.dp padding around the
    // card.
    Row(
        // 没有点击回调时禁用点击
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The header has a fixed 68.dp width, and the weighted column next to it takes all
        // remaining width.
        ProductCardHeader(product)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ProductCardDetails(product, label = label, isSponsored = isSponsored)
            // A note that is null, empty or only whitespace, such as "  ", produces no label row.
            stock.note?.takeUnless { it.isBlank() }?.let { ProductCardLabel(it) }
            // None draws nothing; Available adds a small transparent accent button whose text
            // appends the count, so a count of 3 gives the status string followed by " (3)".
            when (status) {
                ProductStock2.None -> Unit
                is ProductStock2.Available -> {
                    val text = stringResource(Res.string.product_status) + " (" + status.count + ")"
                    val icon = painterResource(2131231288)
                    DsButton(
                        onClick = status.onClick,
                        text = text,
                        colors = AppButtonColors(
                            Color.Transparent,
                            DsTheme.contentColors.accent,
                            DsTheme.contentColors.accent,
                            null,
                            Color.Transparent,
                            DsTheme.colors.disabled
                        ),
                        icon = icon,
                        size = ButtonSize.Small,
                        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    )
                }
            }
            val price = product.price
            // Without a price, the text color falls back to the primary content color and the
            // background below stays null.
            val priceColor = price?.let { priceTextColor(it) } ?: TextColorDefaults(DsTheme.contentColors.primary)
            val priceBackgroundColor = price?.let { priceBackground(it) }
            // The end time is kept only while isPromoActive accepts it; otherwise it is null,
            // which both hides the timer and lets badges show.
            val promoEndsAt = price?.promoEndsAt?.takeIf { isPromoActive(it) }
            // 促销倒计时有效时不显示价格徽章
            val badges = if (promoEndsAt == null) {
                // Each badge's hex color strings are parsed into colors, keeping its text, icon
                // URL and tooltip.
                product.promo.badges.map { badge ->
                    PriceBadge(
                        parseHexColor(badge.backgroundColor),
                        badge.text,
                        badge.iconUrl,
                        parseHexColor(badge.textColor),
                        badge.tooltip
                    )
                }
            } else {
                emptyList()
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (price != null) {
                    // The shown price prefers promoPrice, then price, then an empty string, and
                    // the old price follows the same order. A unitPrice of "2.99" with currency
                    // "USD" becomes "2.99 USD". Weight with fill = false lets the price shrink to
                    // leave room for the counter without stretching to fill the row.
                    ProductPrice(
                        price.promoPrice ?: price.price ?: "",
                        price.promoOldPrice ?: price.oldPrice ?: "",
                        price.currency,
                        Modifier.weight(1f, fill = false),
                        PriceSize.Small,
                        product.isStartingPrice,
                        price.unitPrice?.let { "$it ${price.currency}" },
                        priceColor,
                        priceBackgroundColor,
                        badges
                    )
                }
                // While loading, the cart counter is left out entirely and the price row holds
                // only the price.
                if (!isLoading) {
                    Box(
                        modifier = Modifier
                            .widthIn(max = 130.dp)
                            .background(DsTheme.colors.surface)
                    ) {
                        // The counter is capped at 130.dp wide on a surface background. It
                        // receives the view model's cart quantity and updating flag plus the
                        // stock's maximum quantity, and each callback is wrapped in a new lambda.
                        CartCounter(
                            40.dp,
                            state.isCartUpdating,
                            stock.maxQuantity,
                            state.cartQuantity,
                            { onAddToCart() },
                            { onRemoveFromCart() },
                            { onCartAmountChange() },
                            { onFavorite() },
                            contentPadding = PaddingValues(0.dp)
                        )
                    }
                }
            }
            // The timer reuses the price text color and background so it matches the promo price
            // styling.
            if (promoEndsAt != null) {
                PromoTimer(
                    endsAt = promoEndsAt,
                    title = price?.promoTitle,
                    textColor = priceColor,
                    background = priceBackgroundColor
                )
            }
        }
    }
}
/**
 * Mirrors the loaded card's layout so the swap is not jarring: a 68.dp shimmer square matches the
 * header, and three bars sit in a weighted column.
 */
@Composable
fun ProductCardPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.size(68.dp).shimmer(RoundedCornerShape(4.dp)))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val shape = PlaceholderDefaults.shapes.small
            // fillMaxWidth runs first and fixes the width to 70% of the column, so size only
            // contributes its 18.dp height; the next bars use 50% and 40%.
            Box(modifier = Modifier.fillMaxWidth(0.7f).size(0.dp, 18.dp).shimmer(shape))
            Box(modifier = Modifier.fillMaxWidth(0.5f).size(0.dp, 14.dp).shimmer(shape))
            Box(modifier = Modifier.fillMaxWidth(0.4f).size(0.dp, 18.dp).shimmer(shape))
        }
    }
}

/**
 * clearAndSetSemantics with an empty block removes both the icon and the text from the
 * accessibility tree, so the label is not announced.
 */
@Composable
fun ProductCardLabel(label: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.clearAndSetSemantics { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description and uses the secondary icon tint.
        DsIcon(ImageVector.vectorResource(2131231257), null, IconTint(DsTheme.colors.iconSecondary))
        SmallSpacer()
        DsText(
            text = label,
            style = DsTheme.textStyles.caption.copy(lineHeight = 16.sp),
            color = TextColorDefaults(DsTheme.contentColors.secondary)
        )
    }
}

/**
 * Draws a 68.dp square, clipped to 4.dp corners, whose color is the banner's background color
 * parsed from hex, or surfaceSecondary when the banner or its color is absent.
 */
@Composable
fun ProductCardHeader(product: ProductCardVo, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(4.dp)
    var background = DsTheme.colors.surfaceSecondary
    val stockState = product.stock.state
    product.banner?.backgroundColor?.let { background = parseHexColor(it) }
    Box(
        modifier = modifier
            .width(68.dp)
            .height(68.dp)
            .clip(shape)
            .background(background)
    ) {
        // No image is drawn without a banner image URL. The URL is resized for list use, and the
        // stock state sets the image's alpha and color filter; the filter also receives the
        // resolved background color.
        product.banner?.imageUrl?.let { imageUrl ->
            val url = resizeImageUrl(imageUrl, ImageSize.LIST)
            val colorFilter = stockColorFilter(stockState, background)
            val alpha = stockAlpha(stockState)
            RemoteImage(
                url = url,
                modifier = Modifier.padding(4.dp).matchParentSize(),
                contentScale = ContentScale.Fit,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * Without a name, the name row and its label chip are both skipped, and only the detail line can
 * appear.
 */
@Composable
fun ProductCardDetails(
    product: ProductCardVo,
    modifier: Modifier = Modifier,
    label: String?,
    isSponsored: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        product.name?.let {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label chip is drawn to the left of the name on a rounded surfaceSecondary
                // background.
                if (label != null) {
                    Box(
                        modifier = Modifier
                            .background(DsTheme.colors.surfaceSecondary, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp)
                    ) {
                        DsText(
                            text = label,
                            style = DsTheme.textStyles.caption,
                            color = TextColorDefaults(DsTheme.contentColors.secondary)
                        )
                    }
                }
                // The name is cut to one line with an ellipsis, and sponsored cards get the
                // emphasized modifier.
                DsText(
                    text = it,
                    style = DsTheme.titleStyles.small,
                    modifier = if (isSponsored) Modifier.emphasized() else Modifier,
                    color = TextColorDefaults(DsTheme.contentColors.primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Brand and price unit are each added only when present, in that order, so "Brand" and "1
        // kg" join as "Brand · 1 kg".
        val details = buildList {
            product.brand?.let { add(it) }
            product.price?.unit?.let { add(it) }
        }
        // When both the brand and the unit are missing, the list is empty and no detail line is
        // drawn.
        if (details.isNotEmpty()) {
            DsText(
                text = details.joinToString(" \u00b7 "),
                style = DsTheme.textStyles.caption,
                color = TextColorDefaults(DsTheme.contentColors.secondary),
                maxLines = 1
            )
        }
    }
}
