/*
 * Renders one upsell product card whose data comes from a ProductCardViewModel that Koin resolves
 * under a key built from the product params. The view model's uiState is collected once per
 * composition, and its product, clickable flag, action flag, cart count and tooltip drive the
 * image box, the cart controls, the sponsored badge and the tooltip. Every click handler is a
 * remembered lambda keyed on the product data, the view model and the caller's callback, so it is
 * rebuilt whenever any of these changes instead of holding a stale product. While the product is
 * null, the image box shows a placeholder and no product-dependent part is composed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.composed
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.product.model.BadgeType
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder
import androidx.compose.foundation.layout.size

/**
 * Holder for the UpsellBanner composable (built from UpsellBanner.java, Compose code Java can't
 * compile). It has no state of its own; all state lives in the ProductCardViewModel it resolves.
 */
object UpsellBanner {

    /**
     * Renders one upsell product as a column: a 100-unit image box holding the image, cart
     * controls, an optional sponsored badge and an optional tooltip, then a gap and the price
     * ratio badge. While the product is null, only a placeholder box and the trailing parts are
     * drawn.
     *
     * The compiled code builds its defaults on every call: the view model is always resolved with
     * the key below and the plain Modifier is used, so [modifier] and [viewModel] are not read (no
     * default is declared, so the JVM signature keeps the compiled (..., composer, changed) form).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun UpsellBanner(
        productParams: ProductCardParams,
        onDismiss: Function1<Any?, Any?>,
        onPrimaryCtaClick: Function1<Any?, Any?>,
        onSecondaryCtaClick: Function1<Any?, Any?>,
        onRetry: Function1<Any?, Any?>,
        onImpressionTracked: Function1<Any?, Any?>,
        onUpsellTooltipCtaClick: Function2<Any?, Any?, Any?>,
        modifier: Modifier?,
        viewModel: ProductCardViewModel?,
    ) {
        // The id is null when tracking or its section is missing, and the template below then
        // writes the text null into the key. For example, productId 42 with no section gives
        // upsell_42_<source>_null.
        val sectionId = productParams.tracking?.section?.id
        // Key of the view model: "upsell_<productId>_<source>_<sectionId>"
        val viewModelKey = "upsell_${productParams.productId}_${productParams.source}_$sectionId"
        // The parameters lambda carries productParams into the creation.
        val parameters = remember(productParams) { UpsellClickHandler(productParams, 0) as () -> ParametersHolder }
        // A keyed view model is stored per key in the current ViewModelStoreOwner, so the same
        // product shown in two sections gets two instances. Recomposing with the same key returns
        // the existing one, and the parameters lambda is used only when an instance is first
        // created.
        val viewModel2: ProductCardViewModel = koinViewModel(key = viewModelKey, parameters = parameters)
        val modifier2: Modifier = Modifier
        // collectAsState triggers a recomposition on every new state, and the values read below
        // come from that one snapshot.
        val uiState = viewModel2.uiState.collectAsState()
        val productData = uiState.value.product
        val clickable = uiState.value.clickable
        // The effect restarts only when the view model instance changes, not on each state
        // emission.
        LaunchedEffect(viewModel2, block = remember(viewModel2) { CartReviewUpsellItemLambda(viewModel2) })
        // Keyed on the view model, so its dispose step runs when the card leaves composition or a
        // different view model is resolved.
        DisposableEffect(viewModel2, remember(viewModel2) { EffectHandler(viewModel2, 3) } as DisposableEffectScope.() -> DisposableEffectResult)
        // The key includes productData, so the handler is recreated for each new product rather
        // than acting on the first one it captured.
        val onPrimaryCtaClick2 = remember(productData, viewModel2, onPrimaryCtaClick) {
            PrimaryCtaAction(productData, viewModel2, onPrimaryCtaClick, 0) as () -> Unit
        }
        val onSecondaryCtaClick2 = remember(productData, viewModel2, onSecondaryCtaClick) {
            SecondaryCtaAction(productData, viewModel2, onSecondaryCtaClick, 0) as () -> Unit
        }
        // This handler goes both into cardClick and straight into UpsellBannerContent, so both
        // paths use the same product and dismiss callback.
        val onProductClick = remember(productData, onDismiss) { DisposeCallback(productData, onDismiss) as () -> Unit }
        // The card click goes through both the product click callback and the view model, so it
        // is rebuilt when either changes.
        val cardClick = remember(productData, viewModel2, onProductClick) {
            ClearAndRunAction(productData, onProductClick, viewModel2) as () -> Unit
        }
        // clickable is applied here, before the composed content modifier is chained on below, and
        // uses the value 100 to match the 100.dp image box.
        val clickableModifier = SizeModifiers.sized(modifier2, 100.0f).clickable(onClick = cardClick)
        val description = buildProductDescription(productData)
        // A null product yields 0 for both amounts and false for canAdd, so the content modifier
        // can always be built.
        val cartAmount = productData?.cartAmount ?: 0
        val availableCartAmount = productData?.availableCartAmount ?: 0
        val canAdd = productData != null && productData.canAddToCart
        // Keyed on productData and onRetry only, so this handler does not change when the view
        // model changes.
        val onRetry2 = remember(productData, onRetry) { ProductLambda(2, productData, onRetry) as () -> Unit }
        // The composed factory runs per modifier element at composition time and receives the
        // handlers and the amounts worked out above.
        val contentModifier = clickableModifier.composed(
            factory = UpsellBannerContent(
                onProductClick, onPrimaryCtaClick2, onSecondaryCtaClick2, onRetry2, null,
                clickable, description, null, false, cartAmount, canAdd, availableCartAmount,
            ),
        )
        Column(contentModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val imageColor = ColorHelper.colorOf(productData?.image, currentComposer)
            val imageBoxModifier = Modifier.size(100.dp)
            // This reads product again from the same state value, so it matches productData. The
            // placeholder and the coloured background both use a 16.dp rounded shape.
            val backgroundModifier = if (uiState.value.product == null) {
                PlaceholderModifiers.placeholder(imageBoxModifier, RoundedCornerShape(16.dp), 0)
            } else {
                // imageColor is a packed colour Long, and Color's ULong constructor takes that
                // packed form.
                imageBoxModifier.background(Color(imageColor.toULong()), RoundedCornerShape(16.dp))
            }
            Box(backgroundModifier, contentAlignment = Alignment.TopStart) {
                // Everything that needs product fields is composed only when productData is non-null.
                if (productData != null) {
                    val stock = productData.stock
                    // The key is productId alone, so a new productData for the same product does
                    // not relaunch the effect even though the remembered block is rebuilt.
                    // Impressions therefore restart only when a different product appears.
                    LaunchedEffect(
                        productData.productId,
                        block = remember(onImpressionTracked, productData) { ImpressionEffect(onImpressionTracked, productData, null) },
                    )
                    val image = productData.image
                    val path = image?.path
                    // A missing image or path gives a null URL. Otherwise the path is resolved at
                    // ImageSize.DETAIL.
                    val imageUrl = if (path != null) ImageUrls.resolve(path, ImageSize.DETAIL) else null
                    // The tint and the alpha both depend on the stock level; the tint also depends
                    // on the image colour.
                    val tint = ColorHelper.tint(stock.level, imageColor, currentComposer)
                    val alpha = ColorHelper.alpha(stock.level)
                    val placeholderPainter = painterResource(2131231443)
                    // The placeholder and the error state use the same drawable.
                    val errorPainter = painterResource(2131231443)
                    val imageClick = remember(viewModel2, productData) { ImageClickAction(3, viewModel2, productData) as () -> Unit }
                    RemoteImage.render(
                        imageUrl,
                        TapModifiers.onTap(Modifier, imageClick).padding(8.dp).fillMaxSize(),
                        null, placeholderPainter, null, errorPainter, null, null, null, null, null, alpha, tint, 0, currentComposer,
                        266240, 0, 20436,
                    )
                    val showAction = uiState.value.showAction
                    val availableAmount = productData.availableCartAmount
                    val total = uiState.value.cartCount
                    // The controls are anchored at the box's bottom end. The semantics block is
                    // added only when the state marks the card clickable.
                    var controlsModifier = Modifier.align(Alignment.BottomEnd)
                    if (clickable) {
                        controlsModifier = controlsModifier.semantics(
                            properties = remember { SwitchingLambda(6) } as SemanticsPropertyReceiver.() -> Unit,
                        )
                    }
                    // This is keyed on the view model as well, unlike onRetry2, because the
                    // handler also receives viewModel2.
                    val onControlsRetry = remember(productData, onRetry, viewModel2) {
                        RetryAction(onRetry, productData, viewModel2, 0) as () -> Unit
                    }
                    val indexedAction = remember(viewModel2) { IndexedAction(viewModel2, 3) } as () -> Unit
                    // The controls get the card's primary and secondary handlers, so a tap on them
                    // and a tap through the content modifier end in the same calls.
                    CartControls.CartItemControls(
                        32.0f, showAction, availableAmount, total, onPrimaryCtaClick2,
                        onSecondaryCtaClick2, onControlsRetry, indexedAction, controlsModifier, PaddingValues(4.dp, 4.dp, 4.dp, 4.dp),
                    )
                    // Only sponsored products get a badge, and its label is the sponsored string.
                    if (productData.sponsored) {
                        val label = stringResource(Strings.sponsoredLabel)
                        val type = BadgeType.SPONSORED
                        // Background and content colours of the badge; the border is the background.
                        // Since type is fixed to SPONSORED, this lands in the info branch.
                        val background: Long
                        val content: Long
                        // Both vals are assigned in every branch, and a when over an enum must be
                        // exhaustive. A new BadgeType therefore fails to compile until a branch
                        // assigning both colours is added.
                        when (type) {
                            BadgeType.BEST_BUY, BadgeType.RECOMMENDED, BadgeType.SILENT_PROMO -> {
                                background = AppTheme.Palette.Badge.promo
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.FRESHLY_HARVESTED, BadgeType.FRESHLY_CUT, BadgeType.FARMER_PRODUCT, BadgeType.BIO,
                            BadgeType.REUSABLE_PACKAGE -> {
                                background = AppTheme.Palette.Badge.fresh
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.PREMIUM_PRODUCT, BadgeType.PREMIUM_ONLY -> {
                                background = AppTheme.Palette.Badge.premiumProduct
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.MATURED_MEAT, BadgeType.DRY_AGED -> {
                                background = AppTheme.Palette.Badge.maturedMeat
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.FRESHLY_BAKED, BadgeType.NEEDS_BAKING -> {
                                background = AppTheme.Palette.Badge.bakery
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.FROZEN, BadgeType.CHILLED -> {
                                background = AppTheme.Palette.Badge.frozen
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.NEW -> {
                                background = AppTheme.Palette.Badge.newItem
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.BASKET_LIMIT, BadgeType.MAKRO_PRODUCT, BadgeType.MATURE_ONLY, BadgeType.PHARMACY_PRODUCT,
                            BadgeType.SPONSORED -> {
                                background = AppTheme.Palette.Badge.info
                                content = AppTheme.Palette.Badge.onInfo
                            }
                            BadgeType.DISCOUNT -> {
                                background = AppTheme.Palette.Badge.discount
                                content = AppTheme.Palette.Badge.onDiscount
                            }
                            BadgeType.MULTIPACK -> {
                                background = AppTheme.Palette.Badge.multipack
                                content = AppTheme.Palette.Badge.onMultipack
                            }
                            // This shares MULTIPACK's background but uses onBadge for the content
                            // instead of onMultipack.
                            BadgeType.GROUP_DISCOUNT -> {
                                background = AppTheme.Palette.Badge.multipack
                                content = AppTheme.Palette.Badge.onBadge
                            }
                            BadgeType.PREMIUM, BadgeType.CUSTOM_SALE_BADGE_FOR_PREMIUM -> {
                                background = AppTheme.Palette.Badge.premium
                                content = AppTheme.Palette.Badge.onPremium
                            }
                            // Only this branch reads the colours from the current theme (its border,
                            // read apart, is the same colour).
                            BadgeType.DIFFERENTIATED_ASSORTMENT -> {
                                background = AppTheme.colors(currentComposer).assortmentBadge
                                content = AppTheme.colors(currentComposer).onAssortmentBadge
                            }
                            BadgeType.BUNDLE -> {
                                background = AppTheme.Palette.Badge.bundle
                                content = AppTheme.Palette.Badge.onBundle
                            }
                            BadgeType.EXPIRING, BadgeType.EXPIRING_3_DAYS, BadgeType.LONG_SHELF_LIFE,
                            BadgeType.TO_IMMEDIATE_CONSUMPTION, BadgeType.CUSTOMER_COMPETITION, BadgeType.COLD_BEER,
                            BadgeType.GIFT_ITEM, BadgeType.BABY_CLUB, BadgeType.BEST_BEFORE, BadgeType.EXPIRATION,
                            BadgeType.CUSTOM_SALE_BADGE_FOR_BABYCLUB, BadgeType.UNKNOWN -> {
                                background = AppTheme.Palette.Badge.neutral
                                content = AppTheme.Palette.Badge.onNeutral
                            }
                        }
                        val badgeColors = BadgeColors(content, background, background)
                        val badgeStyle = BadgeStyle(12.0f, 16.0f, 4.0f, AppTypography.current(currentComposer))
                        // remember has no keys here, so the semantics lambda is created once for
                        // this call site.
                        val badgeSemantics = remember { MappingFunction(3) } as SemanticsPropertyReceiver.() -> Unit
                        // The badge sits at the top centre of the image box, 4.dp below its edge,
                        // and is drawn over the image and the controls because the Box draws its
                        // children in order.
                        Badges.show(
                            badgeColors, badgeStyle, label,
                            Modifier.semantics(properties = badgeSemantics).padding(top = 4.dp).align(Alignment.TopCenter),
                            null, currentComposer, 0, 48,
                        )
                    }
                    val upsellTooltip = uiState.value.tooltip
                    // A tooltip is drawn only when the UI state carries one.
                    if (upsellTooltip != null) {
                        // Keyed only on the view model, so the dismiss handler survives tooltip
                        // and product changes.
                        val onTooltipDismiss = remember(viewModel2) { DispatchFunction(viewModel2, 5) } as () -> Unit
                        val tooltipCta = remember(upsellTooltip, onUpsellTooltipCtaClick, productData) {
                            TooltipCtaAction(onUpsellTooltipCtaClick, upsellTooltip, productData, 0) as () -> Unit
                        }
                        // The tooltip is composed last in the Box, so it is drawn above the image,
                        // the controls and the badge.
                        with(TooltipKt) { renderTooltip(upsellTooltip, 32.0f, onTooltipDismiss, tooltipCta) }
                    }
                }
            }
            // The gap and the price ratio badge are composed whether or not the product has
            // loaded.
            Spacers.gap(currentComposer, 0)
            // productData may be null here, before the product has loaded.
            PriceComposablesKt.PriceRatioBadge(productData, null)
        }
    }
}
