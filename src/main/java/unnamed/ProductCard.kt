/*
 * Builds a product grid card from a per-product view model and offers helpers for card width and a
 * spoken description. The builder collects the view model state, reloads the product once per view
 * model, attaches click and semantics handlers only after a product has loaded, and wraps the card
 * in an ad banner layout when the product carries a banner. The wrapper entry points differ only
 * in the callbacks and style they pass in. The width helpers take the window width minus
 * horizontal insets, derive a column count from it, and split that width into one card width.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.product.model.ProductCardBanner
import kmp.shared.domain.bridge.product.model.Tooltip
import java.util.Locale
import kotlin.math.max
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.platform.testTag

/**
 * The default view model key joins productId with whether an initial product was given. Cards for
 * the same id, with and without preloaded data, get separate view models, while repeated cards
 * with the same key share one.
 */
@Composable
fun DsProductCard(
    params: ProductCardParams,
    onProductAppear: () -> Unit,
    onFavoriteClick: (ProductCardVo) -> Unit,
    onAddToCart: (Long, Int, Int, ProductCardVo) -> Unit,
    onRemoveFromCart: (Long, Int, Int, ProductCardVo) -> Unit,
    onTooltipClick: (ProductCardVo) -> Unit,
    onFavoriteChange: (ProductCardVo, Boolean) -> Unit,
    onBannerClick: (String) -> Unit,
    onTooltip: (Tooltip, Int, ProductCardVo) -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Int = 16,
    width: Dp,
    enabled: Boolean,
    onImageLoaded: (String) -> Unit,
    viewModel: ProductCardViewModel = koinViewModel(
        key = "${params.productId}_${params.initialProduct != null}"
    ) { parametersOf(params) }
) {
    // A missing position falls back to index 0, which then goes to the cart callbacks.
    DsProductCardBuilder(
        onProductAppear = onProductAppear,
        onFavoriteClick = onFavoriteClick,
        onAddToCart = onAddToCart,
        onRemoveFromCart = onRemoveFromCart,
        onTooltipClick = onTooltipClick,
        onFavoriteChange = onFavoriteChange,
        onBannerClick = onBannerClick,
        onTooltip = onTooltip,
        viewModel = viewModel,
        position = params.position?.index ?: 0,
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        width = width,
        enabled = enabled,
        onImageLoaded = onImageLoaded
    )
}

@Composable
fun DsProductCardBuilder(
    // 콜백들
    onProductAppear: () -> Unit,
    onFavoriteClick: (ProductCardVo) -> Unit,
    onAddToCart: (Long, Int, Int, ProductCardVo) -> Unit,
    onRemoveFromCart: (Long, Int, Int, ProductCardVo) -> Unit,
    onTooltipClick: (ProductCardVo) -> Unit,
    onFavoriteChange: (ProductCardVo, Boolean) -> Unit,
    onBannerClick: (String) -> Unit,
    onTooltip: (Tooltip, Int, ProductCardVo) -> Unit,

    viewModel: ProductCardViewModel,
    position: Int,

    modifier: Modifier,
    onClick: () -> Unit = {},
    style: ProductCardStyle? = null,
    horizontalPadding: Int,
    width: Dp,
    enabled: Boolean = false,
    onImageLoaded: (String) -> Unit,
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so the reload and onProductAppear run once per view model instance
    // and not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.reloadProduct()
        onProductAppear()
    }

    // The result of JobCancelDisposable becomes the dispose action. It runs when the view model
    // changes or the card leaves composition.
    DisposableEffect(viewModel) {
        JobCancelDisposable(viewModel)
    }

    // Null until the view model has a product. A MultiProduct banner is copied with this card's
    // productId as selectedProductId, and other banner types pass through unchanged.
    val product = state.product

    // 배너 설정
    val bannerData = product?.banner?.let { banner ->
        when (banner) {
            is ProductCardBanner.MultiProduct -> banner.copy(selectedProductId = product.productId)
            else -> banner
        }
    }

    val shape = RoundedCornerShape(16.dp)

    // 상품이 있을 때만 카드 동작을 붙인 Modifier
    val cardModifier = if (product != null) {
        // Reading the delegated state inside the lambda gives the product current at click time,
        // not at composition.
        val onCardClick: () -> Unit = { state.product?.let { onFavoriteClick(it) } }
        // Cart callbacks receive the product id and position from this composition, and the latest
        // product if one is present, otherwise the captured one.
        val onAddToCartClick: (Int) -> Unit = { quantity ->
            onAddToCart.invoke(product.productId, position, quantity, state.product ?: product)
        }
        // Removal always passes quantity 1.
        val onRemoveFromCartClick: () -> Unit = {
            onRemoveFromCart.invoke(product.productId, position, 1, state.product ?: product)
        }
        // Toggles from the captured product's isFavorite. Example: a product composed with
        // isFavorite false reports true.
        val onFavoriteToggle: () -> Unit = { onFavoriteChange(product, !product.isFavorite) }
        val onTooltipIconClick: () -> Unit = { onTooltipClick(product) }
        val isInCart = state.isInCart
        // The semantics are built inside composed, so they are created in composition for each
        // element that uses this modifier.
        Modifier.composed {
            productCardSemantics(
                product = product,
                isInCart = isInCart,
                onClick = onCardClick,
                onAddToCart = onAddToCartClick,
                onRemoveFromCart = onRemoveFromCartClick,
                onTooltipClick = onTooltipIconClick,
                onFavoriteChange = onFavoriteToggle,
                enabled = enabled,
                onBannerClick = onBannerClick
            )
        }
    } else {
        Modifier
    }

    // The content is shared by both layouts below. Only the banner branch adds the banner around
    // it.
    val content: @Composable () -> Unit = {
        ProductCardContent(
            product = product,
            viewModel = viewModel,
            shape = shape,
            position = position,
            enabled = enabled,
            style = style,
            onFavoriteClick = onFavoriteClick,
            onAddToCart = onAddToCart,
            onRemoveFromCart = onRemoveFromCart,
            onTooltipClick = onTooltipClick,
            onFavoriteChange = onFavoriteChange,
            onBannerClick = onBannerClick,
            onTooltip = onTooltip,
            onClick = onClick,
            modifier = cardModifier,
            uiState = state
        )
    }

    // With a banner, the caller's modifier and a test tag go on the outer BoxWithConstraints.
    // Without one, the box is sized only by width.
    if (bannerData != null) {
        BoxWithConstraints(modifier = modifier.testTag("productCardWithAdBanner")) {
            ProductCardWithAdBanner(
                width = width,
                shape = shape,
                banner = bannerData,
                onImageLoaded = onImageLoaded,
                viewModel = viewModel,
                card = content
            )
        }
    } else {
        Box(modifier = Modifier.width(width)) {
            content()
        }
    }
}

@Composable
fun ProductCardPlaceholder(
    modifier: Modifier = Modifier,
    horizontalPadding: Int = 16,
    width: Dp = getGutterWidth(horizontalPadding)
) {
    // Clipped with 16dp top corners and 4dp bottom corners around a skeleton, at the same default
    // width as a grid card.
    Column(
        modifier = modifier
            .width(width)
            .clip(RoundedCornerShape(16.dp, 16.dp, 4.dp, 4.dp))
    ) {
        ProductCardSkeleton()
    }
}

@Composable
fun DsProductCardWithViewModel(
    params: ProductCardParams,
    onProductAppear: () -> Unit,
    onFavoriteClick: (ProductCardVo) -> Unit,
    onFavoriteChange: (ProductCardVo, Boolean) -> Unit,
    onBannerClick: (String) -> Unit,
    onTooltip: (Tooltip, Int, ProductCardVo) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Int = 16,
    width: Dp = getGutterWidth(horizontalPadding),
    onImageLoaded: (String) -> Unit = {},
    viewModel: ProductCardViewModel = koinViewModel(
        key = "${params.productId}_${params.initialProduct != null}"
    ) { parametersOf(params) }
) {
    // Cart and tooltip callbacks are no-ops, enabled keeps its false default, and the compact
    // style is forced.
    DsProductCardBuilder(
        onProductAppear = onProductAppear,
        onFavoriteClick = onFavoriteClick,
        onAddToCart = { _, _, _, _ -> },
        onRemoveFromCart = { _, _, _, _ -> },
        onTooltipClick = {},
        onFavoriteChange = onFavoriteChange,
        onBannerClick = onBannerClick,
        onTooltip = onTooltip,
        viewModel = viewModel,
        position = params.position?.index ?: 0,
        modifier = modifier,
        onClick = onClick,
        style = CompactProductCardStyle,
        horizontalPadding = horizontalPadding,
        width = width,
        onImageLoaded = onImageLoaded
    )
}

// 시스템 바와 디스플레이 컷아웃을 뺀 창의 가로 폭
@Composable
fun getAvailableWidth(): Dp {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val systemBars = WindowInsets.systemBars
    val displayCutout = WindowInsets.displayCutout
    // System bars and cutouts can cover the same edge, so each side takes the larger inset instead
    // of their sum. Example: a 0px left bar with an 80px left cutout gives 80px.
    val horizontalInsets = max(
        systemBars.getLeft(density, layoutDirection),
        displayCutout.getLeft(density, layoutDirection)
    ) + max(
        systemBars.getRight(density, layoutDirection),
        displayCutout.getRight(density, layoutDirection)
    )
    // The container size is in pixels, so insets are subtracted before converting to dp.
    return with(density) {
        (LocalWindowInfo.current.containerSize.width - horizontalInsets).toDp()
    }
}

// 카드 한 장당 172dp 기준, 최소 2열
@Composable
fun getColumnCount(paddingXxs: Int = 16): Int {
    // Integer division floors the count. Example: 400dp width minus 16 is 384, and 384/172 is 2.
    // At 720dp, 704/172 is 4.
    val columnCount = (getAvailableWidth().value.toInt() - paddingXxs) / 172
    return maxOf(columnCount, 2)
}

@Composable
fun buildProductDescription(
    product: ProductCardVo?
): String {
    // Stays empty when pricing is null, and the final filter then drops it.
    var prices = ""
    if (product == null) {
        return ""
    }
    val priceLabel = stringResource(Res.string.product_card_price)
    val originalPriceLabel = stringResource(Res.string.product_card_original_price)
    val salePriceLabel = stringResource(Res.string.product_card_sale_price)
    val unitPriceLabel = stringResource(Res.string.product_card_unit_price)
    val fromLabel = stringResource(Res.string.product_card_price_from)
    val pieceUnitLabel = stringResource(Res.string.product_card_unit_piece)

    val packaging = packagingDescription(product.packaging)
    // Preview rendering always uses '.' instead of asking LocaleNumbers.
    val decimalSeparator = if (LocalInspectionMode.current) {
        '.'
    } else {
        LocaleNumbers.decimalSeparator()
    }

    val pricing = product.pricing
    val unit = product.unit
    if (pricing != null) {
        val salePrice = pricing.salePrice
        val currency = pricing.currency
        // The "from" label prefixes whichever single price is shown, sale or regular.
        val fromPrefix = if (product.isPriceFrom) "$fromLabel " else ""
        val parts = ArrayList<String>()
        if (salePrice != null) {
            // When a sale price exists, a non-blank original price is listed before it, and the
            // regular price is skipped.
            pricing.originalPrice?.takeIf { !it.isBlank() }?.let { originalPrice ->
                parts.add("$originalPriceLabel $originalPrice $currency")
            }
            parts.add(
                "$salePriceLabel $fromPrefix${formatPrice(decimalSeparator, salePrice, pricing.salePriceFraction)} $currency"
            )
        } else {
            val price = formatPrice(decimalSeparator, pricing.price, pricing.priceFraction)
            // A regular price that formats to blank adds no price part at all.
            if (!price.isBlank()) {
                parts.add("$priceLabel $fromPrefix$price $currency")
            }
        }
        // A null unit maps to an empty name, which becomes null, so no " / unit" suffix is added.
        // A unit found in pieceUnits, matched case-insensitively, shows the localized piece label,
        // and any other unit is shown as it is.
        pricing.unitPrice?.takeIf { !it.isBlank() }?.let { unitPrice ->
            // 기본 단위(개수)는 현지화된 이름으로 표시
            val unitName = when {
                unit == null -> ""
                unit.lowercase(Locale.ROOT) !in pieceUnits -> unit
                else -> pieceUnitLabel
            }.takeIf { !it.isBlank() }
            parts.add("$unitPriceLabel $unitPrice $currency${unitName?.let { " / $it" } ?: ""}")
        }
        prices = parts.joinToString(", ")
    }

    // Stock count text is added only when the stock has no status text. The plural form is chosen
    // by stockCount, which also fills the placeholder.
    val stockText = if (product.stock.statusText == null) {
        pluralStringResource(2131886080, product.stockCount, product.stockCount)
    } else {
        null
    }

    // Null and blank parts are dropped before joining. Example: a name, empty packaging, one price
    // part and null delivery give "name, price part" plus any stock text.
    return listOf(product.name, packaging, prices, product.delivery.text, stockText)
        .filterNotNull()
        .filter { it.isNotBlank() }
        .joinToString(", ")
}

@Composable
fun getGutterWidth(paddingXxs: Int = 16): Dp {
    val availableWidth = getAvailableWidth()
    val columnCount = getColumnCount(paddingXxs)
    // Subtracts 8dp per column plus the padding, then divides by the column count plus 0.2.
    // Example: 400dp with 2 columns gives (400 - 32) / 2.2, about 167.3dp. 720dp with 4 columns
    // gives 672 / 4.2 = 160dp.
    return ((availableWidth.value - (columnCount * 8 + paddingXxs)) / (columnCount + 0.2)).dp
}
