/*
 * Draws a product card and its parts. showProductCard shows the loading shimmer while it has no
 * ProductCardVo. Otherwise it builds a square image box with overlays and a details column of
 * fixed height, and calls the badge, favorite, title, price and rating functions for them. Every
 * click handler and semantics block is wrapped in remember, keyed on the values it captures, so
 * recomposition reuses a handler until one of those values changes. The ProductCardVo supplies
 * what is shown. uiState supplies loading, enabled, available amount and tooltip.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * Compose content for a product card and its parts: badge, favorite button, title, price, rating
 * and loading placeholder (built from ProductCardComposables.java, Compose code Java can't
 * compile). Three functions took their changed flags first in the compiled form (R8 moved them):
 * their parameters are in the order of their flag slots.
 */
object ProductCardComposables {
    /**
     * Draws a full-width badge strip: an icon, a spacer and the text at 16 sp on BADGE_BACKGROUND.
     */
    @JvmStatic
    @Composable
    fun showBadge(text: String) {
        Box {
            // The block captures nothing that changes, so it is created once and kept across
            // recompositions.
            val semantics = remember { BadgeSemantics(23) as SemanticsPropertyReceiver.() -> Unit }
            Row(
                Modifier.semantics(properties = semantics)
                    .background(Color(ColorPalette.BADGE_BACKGROUND.toULong()), RectangleShape)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leading icon of the strip, tinted with BADGE_ICON and drawn without a modifier.
                LabelContent.fromPainter(PainterResources.load(2131231257, currentComposer, 0, false), null, ImageTint(ColorPalette.BADGE_ICON), null, currentComposer, 3072, 2)
                ContentHelper.spacer(currentComposer, 0)
                val style: TextStyle = ThemeValues.bodyStyle(currentComposer)
                // Only the text, the style and the colour are set. The style is the body style
                // with its line height changed to 16 sp. The other arguments are left at neutral
                // values.
                ComposeSections.LabeledSectionContent(text, style.copy(lineHeight = 16.sp), null, TextColorDefaults(ColorPalette.BADGE_TEXT), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }

    /** The favorite toggle: a 32 icon button whose icon shows isFavorite. Flag slots: isFavorite, onToggle, modifier. */
    @JvmStatic
    @Composable
    fun showFavoriteButton(isFavorite: Boolean, onToggle: () -> Unit, modifier: Modifier) {
        // Keyed on onToggle, so a new toggle from the caller replaces the click handler instead of
        // calling an old one.
        val onClick = remember(onToggle) { InvokeLambda(4, onToggle) as () -> Unit }
        // The icon is a remembered composable lambda that captures isFavorite, so the drawn icon
        // follows the flag.
        IconButtons.iconButton(
            onClick, modifier.size(32.dp), false, null, null,
            rememberComposableLambda(719016297, true, FavoriteIconLambda(isFavorite)),
            currentComposer, 0, 60,
        )
    }

    /** The loading placeholder: a square shimmer, then four shimmer lines in a 162 high column. */
    @JvmStatic
    @Composable
    fun showPlaceholder() {
        // Follows the card's layout: a square with the image's MEDIUM shape, then a details column
        // of 162dp, the same height as in showProductCard. The card therefore keeps its height
        // when the product arrives.
        Column(Modifier.fillMaxWidth()) {
            Box(Shimmer.shimmer(Modifier.fillMaxWidth().aspectRatio(1.0f), ShapeTokens.Defaults.MEDIUM, 0))
            Column(Modifier.height(162.dp).padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // One 24dp line and three 12dp lines. The last line is 80% wide.
                Box(Shimmer.shimmer(Modifier.fillMaxWidth().height(24.dp), null, 1))
                Box(Shimmer.shimmer(Modifier.fillMaxWidth().height(12.dp), null, 1))
                Box(Shimmer.shimmer(Modifier.fillMaxWidth().height(12.dp), null, 1))
                Box(Shimmer.shimmer(Modifier.fillMaxWidth(0.8f).height(12.dp), null, 1))
            }
        }
    }

    /**
     * Draws a clickable, tagged column. It holds an image box (image, badge overlay, label row,
     * favorite button, cart badge or cart controls, tooltip) and a details column (price stepper,
     * gallery, title, then rating or subtitle and price). A null viewModel shows the placeholder
     * instead.
     */
    @JvmStatic
    @Composable
    fun showProductCard(
        viewModel: ProductCardVo?,
        uiState: ProductUiState,
        cvm: ProductCardViewModel?,
        shape: Shape,
        clickLabel: Int,
        isLoading: Boolean,
        cardBackground: Color2?,
        onClick: Function1<*, *>,
        onAddClick: Function4<*, *, *, *, *>,
        onRemoveClick: Function4<*, *, *, *, *>,
        onFavoriteClick: Function1<*, *>,
        onEditClick: Function2<*, *, *>,
        onTooltipClick: Function1<*, *>,
        onBadgeClick: Function3<*, *, *, *>,
        onDetailsClick: () -> Unit,
        modifier: Modifier?,
    ) {
        // Adds only disabled semantics to the cart controls further down. The isLoading parameter
        // is what hides those controls.
        val stateLoading = uiState.loading
        // Keyed on every value the click captures, so a new product or state gives a new handler.
        val cardClick = remember(viewModel, onClick, uiState, cvm) { ProductCardClickLambda(viewModel, onClick, uiState, cvm) as () -> Unit }
        // The clip comes before clickable, so the touch area and the ripple follow the card's
        // shape. The caller's modifier is added last, and null adds nothing.
        val clickable = Modifier.clip(shape).clickable(onClick = cardClick).then(modifier ?: Modifier)
        val state = viewModel?.stockModel?.state
        // No product or no stock state gives productCardLoading. PREORDER gives
        // productCardPreorder. AVAILABLE falls to the last branch, productCardAvailable.
        val tag = when (state) {
            null -> "productCardLoading"
            ProductAvailabilityState.UNAVAILABLE -> "productCardUnavailable"
            ProductAvailabilityState.PREORDER -> "productCardPreorder"
            else -> "productCardAvailable"
        }
        Column(SharedComposeHelpers.testTag(clickable, tag)) {
            if (viewModel == null) {
                showPlaceholder()
            } else {
                // A non-null rating later replaces the whole subtitle and price row.
                val amount: Double? = viewModel.vivinoRating
                val priceDetail = viewModel.prices
                val stock = viewModel.stock
                val image = viewModel.image
                val product = viewModel.stockModel
                Column {
                    val imagePath: String? = image?.path
                    // Resolved only when the image path changes. A null path gives a null URL.
                    val resolvedUrl = remember(imagePath) {
                        if (imagePath != null) RememberMeUtils.resolveImageUrl(imagePath, ImageSize.DETAIL) else null
                    }
                    // This colour is the square's background and also an input to the image
                    // filter.
                    val secondaryColor: Long = PriceLabel.priceColor(image, currentComposer)
                    // Keyed on cvm and viewModel. VisibilityModifiers.onAppear calls it.
                    val onAppear = remember(cvm, viewModel) { ProductCardNavLambda(10, cvm, viewModel) as () -> Unit }
                    // The background comes after the clip, so it fills only the clipped shape.
                    Box(
                        VisibilityModifiers.onAppear(Modifier, onAppear).fillMaxWidth().aspectRatio(1.0f)
                            .clip(ShapeTokens.Defaults.MEDIUM)
                            .background(Color(secondaryColor.toULong()), RectangleShape),
                    ) {
                        // The filter and the size value passed to the image both depend on the
                        // stock state. The filter also depends on the background colour.
                        val imageFilter = PriceLabel.priceText(product.state, secondaryColor, currentComposer)
                        val fontSize = PriceLabel.fontSizeOf(product.state)
                        // The image is inset by 16dp inside the square.
                        AsyncImages.image(
                            resolvedUrl, Modifier.padding(16.dp).fillMaxSize(),
                            null, null, null, null, null, null, null, null, null, fontSize, imageFilter, 0, currentComposer, 48, 0, 20476,
                        )
                        // Overlay at the top start: an optional badge strip above a row of chips.
                        Column(Modifier.align(Alignment.TopStart)) {
                            var label: String? = product.label
                            // A blank label counts as no label. For example, "  " shows no strip.
                            if (label == null || label.isBlank()) {
                                label = null
                            }
                            if (label != null) {
                                showBadge(label)
                            }
                            // SpaceBetween pushes the chips to the row's ends.
                            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                                // A sponsored product shows only the sponsored chip. Its stock
                                // badge is skipped.
                                if (viewModel.isSponsored) {
                                    val sponsoredStr = StringResolver.resolve(Strings.SPONSORED, currentComposer)
                                    val semantics = remember { PlainRowLambda(3) as SemanticsPropertyReceiver.() -> Unit }
                                    Chip.chip(
                                        sponsoredStr, ThemeDefaults.colors(currentComposer).sponsoredText, ThemeDefaults.colors(currentComposer).sponsoredBackground,
                                        Modifier.semantics(properties = semantics), null, null, null, 0, currentComposer, 0, 240,
                                    )
                                } else {
                                    val badge = stock.badge
                                    if (badge != null) {
                                        val semantics = remember { BadgeLabelSemantics(21) as SemanticsPropertyReceiver.() -> Unit }
                                        // The badge's text and background colours are strings,
                                        // parsed here.
                                        Chip.chip(
                                            badge.text, SharedUtils.parseColor(badge.textColor), SharedUtils.parseColor(badge.backgroundColor),
                                            Modifier.semantics(properties = semantics), null, null, null, 0, currentComposer, 0, 240,
                                        )
                                    }
                                }
                            }
                        }
                        // The whole favorite button is left out unless the product can be a
                        // favorite.
                        if (viewModel.canBeFavorite) {
                            val isFavorite = viewModel.isFavorite()
                            // The test tag follows the current state: btnFavorite when favorited,
                            // btnAddToFavorite when not.
                            val favoriteTagged = SharedComposeHelpers.testTag(Modifier, if (viewModel.isFavorite()) "btnFavorite" else "btnAddToFavorite")
                            val semantics = remember { FavoriteSemantics(3) as SemanticsPropertyReceiver.() -> Unit }
                            // The tag and semantics are applied before align and padding, so they
                            // belong to the padded button.
                            val favoriteModifier = favoriteTagged.semantics(properties = semantics).align(Alignment.BottomStart).padding(8.dp)
                            // The toggle is built from uiState and onEditClick. onFavoriteClick,
                            // which the cart controls take below, is not used here.
                            val onToggle = remember(uiState, onEditClick) { UiStateCallback(13, uiState, onEditClick) as () -> Unit }
                            showFavoriteButton(isFavorite, onToggle, favoriteModifier)
                        }
                        val cartBadge = stock.cartBadge
                        if (cartBadge != null) {
                            // The badge's text, textColor and backgroundColor are passed as
                            // render's first three strings, in that order.
                            val title: String = cartBadge.text
                            val subtitle: String = cartBadge.textColor
                            val contentDescription: String = cartBadge.backgroundColor
                            val semantics = remember { ProductCardToggleLambda(1) as SemanticsPropertyReceiver.() -> Unit }
                            val cartBadgeModifier = Modifier.semantics(properties = semantics).align(Alignment.BottomEnd).padding(8.dp)
                            val onCartClick = remember(cartBadge, onTooltipClick) { ProductCardCartLambda(13, cartBadge, onTooltipClick) as () -> Unit }
                            ProductCardLinks.render(title, subtitle, contentDescription, onCartClick, cartBadgeModifier, currentComposer, 0)
                        }
                        // The cart controls need no cart badge and no loading flag, so a cart
                        // badge and the controls never show together.
                        if (stock.cartBadge == null && !isLoading) {
                            // A non-null cardBackground swaps the quantity controls for a plain
                            // text button that calls onDetailsClick.
                            if (cardBackground != null) {
                                var cartControlModifier = Modifier.align(Alignment.BottomEnd)
                                // While uiState is loading, the button stays visible and only gets
                                // extra semantics.
                                if (stateLoading) {
                                    val semantics = remember { DisabledSemantics(28) as SemanticsPropertyReceiver.() -> Unit }
                                    cartControlModifier = cartControlModifier.semantics(properties = semantics)
                                }
                                CartControls.plainTextButton(cardBackground, onDetailsClick, cartControlModifier, currentComposer, 0)
                            } else {
                                // Enabled state and available amount come from uiState. The
                                // quantity already in the cart comes from the product.
                                val enabled = uiState.enabled
                                val quantityInCart: Int = product.quantityInCart
                                val availableAmount: Int = uiState.availableAmount
                                // clickLabel is both a key and a captured value, so add and remove
                                // are rebuilt when it changes.
                                val onAdd = remember(cvm, viewModel, onAddClick, uiState, clickLabel) {
                                    AddToCartLambda(clickLabel, onAddClick, cvm, uiState, viewModel) as () -> Unit
                                }
                                val onRemove = remember(cvm, onRemoveClick, uiState, clickLabel, viewModel) {
                                    RemoveFromCartLambda(clickLabel, onRemoveClick, cvm, uiState, viewModel) as () -> Unit
                                }
                                // onFavoriteClick is passed as one of the cart controls'
                                // callbacks.
                                val onFavorite = remember(onFavoriteClick, viewModel, cvm) { FavoriteClickLambda(onFavoriteClick, viewModel, cvm) as () -> Unit }
                                val onAction = remember(cvm) { ViewModelActionLambda(cvm, 20) as () -> Unit }
                                var cartControlModifier = Modifier.align(Alignment.BottomEnd)
                                if (stateLoading) {
                                    val semantics = remember { SemanticsLambdas(23) as SemanticsPropertyReceiver.() -> Unit }
                                    cartControlModifier = cartControlModifier.semantics(properties = semantics)
                                }
                                // 40.0f is also the value the tooltip receives, so the controls
                                // and the tooltip share it.
                                CartControls.cartItemControls(40.0f, enabled, quantityInCart, availableAmount, onAdd, onRemove, onFavorite, onAction, cartControlModifier, null, currentComposer, 0, 512)
                            }
                        }
                        // Drawn last in the box, so it lies above the image, the chips and the
                        // controls.
                        val tooltip: Tooltip? = uiState.tooltip
                        if (tooltip != null) {
                            val onTooltipShown = remember(cvm) { ProductCardTooltipLambda(cvm, 12) as () -> Unit }
                            // Keyed on the tooltip, so a new tooltip gives a new action handler.
                            val onTooltipAction = remember(onBadgeClick, tooltip, clickLabel, uiState) {
                                TooltipAction(onBadgeClick, tooltip, clickLabel, uiState) as () -> Unit
                            }
                            TooltipViews.renderTooltip(tooltip, 40.0f, onTooltipShown, onTooltipAction, currentComposer, 6)
                        }
                    }
                    // Fixed at 162dp, like the placeholder, whatever rows below are missing. Each
                    // padding adds 4dp, one horizontally and one at the top.
                    Column(
                        Modifier.height(162.dp).padding(horizontal = 4.dp).padding(top = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The price stepper appears only when price details exist, and uses
                        // justAdded as its second argument.
                        if (priceDetail != null) {
                            val eligible = viewModel.justAdded
                            val onPriceClick = remember(onClick, uiState) { PriceClickLambda(15, onClick, uiState) as () -> Unit }
                            Stepper.stepper(priceDetail, eligible, onPriceClick, null, 0L, currentComposer, 0)
                        }
                        // Gallery with 4dp spacing in both directions. Its content lambda captures
                        // viewModel.
                        GalleryLayout.layout(
                            Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp), null, 2, 0,
                            rememberComposableLambda(1564338360, true, ImageLambda(viewModel, 5)),
                            currentComposer, 0, 40,
                        )
                        val name: String? = viewModel.name
                        // A null name leaves out the title row and its click.
                        if (name != null) {
                            val flagPath: String? = viewModel.countryOfOriginFlagIconPath
                            // Built from the same onClick and uiState as the price stepper's
                            // click.
                            val onNameClick = remember(onClick, uiState) { UiStateCallback(14, onClick, uiState) as () -> Unit }
                            val nameTagged = SharedComposeHelpers.testTag(Modifier, "productName")
                            val semantics = remember { TitleSemantics(2) as SemanticsPropertyReceiver.() -> Unit }
                            showTitleWithFlag(name, flagPath, onNameClick, nameTagged.semantics(properties = semantics))
                        }
                        // With a rating, the subtitle and the price are not shown at all.
                        if (amount != null) {
                            showRating(amount)
                        } else {
                            val subtitleValue: String? = viewModel.subtitle
                            // A null subtitle becomes empty, so the blank test below covers both
                            // cases.
                            val subtitleText = subtitleValue ?: ""
                            val priceAmount: Number? = priceDetail?.amount
                            // The row's width is set to its children's minimum intrinsic width.
                            Row(Modifier.width(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
                                if (subtitleText.isNotBlank()) {
                                    val bodyStyle: TextStyle = ThemeValues.bodyStyle(currentComposer)
                                    val subtitleStyle: TextStyle = TextStyles.bodySmallStyle(bodyStyle)
                                    val secondaryText: Long = ThemeDefaults.contentColors(currentComposer).secondaryText
                                    val semantics = remember { SubtitleSemantics(29) as SemanticsPropertyReceiver.() -> Unit }
                                    ComposeSections.LabeledSectionContent(
                                        subtitleText, subtitleStyle, Modifier.semantics(properties = semantics), TextColorDefaults(secondaryText),
                                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110576,
                                    )
                                }
                                // The divider needs both sides, so it never stands alone at an
                                // edge.
                                if (subtitleText.isNotBlank() && priceAmount != null) {
                                    Divider.divider(Modifier.fillMaxHeight().padding(horizontal = 8.dp, vertical = 2.dp), currentComposer, 0)
                                }
                                // priceAmount is non-null here only if priceDetail is, so reading
                                // priceDetail.unit is valid.
                                if (priceAmount != null) {
                                    val amountValue: Double = priceAmount.toDouble()
                                    val unitSymbol: String? = priceDetail.unit
                                    val amountText: String? = viewModel.textualAmount
                                    val semantics = remember { SemanticsLambdas(22) as SemanticsPropertyReceiver.() -> Unit }
                                    // A weight with fill set to false gives the price the space
                                    // that is left, without stretching it.
                                    showPrice(amountValue, unitSymbol, amountText, Modifier.semantics(properties = semantics).weight(1.0f, false))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The product title, led by an inline flag image when imageUrl is given. Flag slots: title, imageUrl, onClick, modifier. */
    @JvmStatic
    @Composable
    fun showTitleWithFlag(title: String, imageUrl: String?, onClick: () -> Unit, modifier: Modifier) {
        // Rebuilt only when the title or the flag URL changes.
        val fullTitle: AnnotatedString = remember(title, imageUrl) {
            buildAnnotatedString {
                if (imageUrl != null) {
                    // The "flag" id must match the map key below. Otherwise the placeholder draws
                    // nothing.
                    appendInlineContent("flag", "\ufffd")
                    // The space keeps the flag from touching the first letter of the title.
                    append(" ")
                }
                append(title)
            }
        }
        // Keyed only on imageUrl, because the flag content does not depend on the title.
        val inlineContents: Map<String, InlineTextContent> = remember(imageUrl) {
            if (imageUrl != null) {
                // A 12 sp square, centred on the text line.
                val placeholder = Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.TextCenter)
                val flagContent = FlagLambda(imageUrl, 1)
                val flagLambda = composableLambdaInstance(-1432640951, true, flagContent)
                mapOf("flag" to InlineTextContent(placeholder, flagLambda as @Composable (String) -> Unit))
            } else {
                emptyMap()
            }
        }
        // The title style with its line height changed to 17 sp.
        val baseStyle: TextStyle = TypographyValues.titleStyle(currentComposer)
        val titleStyle = baseStyle.copy(lineHeight = 17.sp)
        // Keyed on onClick, so the text click always calls the caller's current handler.
        val onTextClick = remember(onClick) { TitleClickLambda(0, onClick) as Function1<*, *> }
        // The declared SectionContent takes the click callback after onTextLayout.
        ComposeSections.SectionContent(
            fullTitle, titleStyle, modifier, null, 0L, 0L, null, 0L, 2, false, 2, 0,
            inlineContents, null, onTextClick, false, currentComposer, 0, 0, 176120,
        )
    }

    /** The formatted price in the small secondary style. Flag slots: amount, unitSymbol, amountText, modifier. */
    @JvmStatic
    @Composable
    fun showPrice(amount: Double?, unitSymbol: String?, amountText: String?, modifier: Modifier) {
        // AmountFormatter builds the shown text from the amount, the unit symbol and the textual
        // amount.
        val text: String = AmountFormatter.format(amount, unitSymbol, amountText)
        val bodyStyle: TextStyle = ThemeValues.bodyStyle(currentComposer)
        val textStyle: TextStyle = TextStyles.bodySmallStyle(bodyStyle)
        // Drawn in the theme's secondary text colour, like the subtitle beside it.
        val secondaryText: Long = ThemeDefaults.contentColors(currentComposer).secondaryText
        ComposeSections.LabeledSectionContent(text, textStyle, modifier, TextColorDefaults(secondaryText), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110576)
    }

    /**
     * Draws a star icon, the rating as text, and then, inside a Box, five inactive stars with five
     * active stars over them, all 12 in size. A Box draws later children above earlier ones, so
     * the inactive row must come first.
     */
    @JvmStatic
    @Composable
    fun showRating(rating: Double) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val painter = ImageResources.load(2131231735, 0, currentComposer)
            // The leading star is 16dp high, larger than the 12dp row stars.
            Images.image(painter, null, Modifier.height(16.dp), null, null, 0.0f, null, currentComposer, 440, 120)
            ContentHelper.spacer(currentComposer, 0)
            // Printed with no rounding: 4.0 shows as "4.0" and 3.75 as "3.75".
            val text = rating.toString()
            ComposeSections.LabeledSectionContent(text, ThemeValues.labelStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            ContentHelper.spacer(currentComposer, 0)
            Box {
                Row {
                    // Five inactive stars make up the base row.
                    for (star in 0 until 5) {
                        val starIcon = PainterResources.load(2131231297, currentComposer, 0, false)
                        val tint = ImageTint(ThemeDefaults.colors(currentComposer).starInactive)
                        LabelContent.fromPainter(starIcon, Modifier.size(12.dp), tint, null, currentComposer, 3120, 0)
                    }
                }
                // The clip function is built from rating and rebuilt only when rating changes.
                val clipFraction = remember(rating) { RatingLambda(rating) as Function1<*, *> }
                // The active row lies over the base row and is clipped by the function above.
                Row(FractionModifiers.clipToFraction(Modifier, clipFraction)) {
                    for (star in 0 until 5) {
                        val starIcon = PainterResources.load(2131231297, currentComposer, 0, false)
                        val tint = ImageTint(ThemeDefaults.colors(currentComposer).starActive)
                        LabelContent.fromPainter(starIcon, Modifier.size(12.dp), tint, null, currentComposer, 3120, 0)
                    }
                }
            }
        }
    }
}
