/*
 * Lays out the cart's upgrade offer card and its parts. CartUpgradeItem draws the card shell and
 * header, then animates in a content lambda built from the upgrade and two of its callbacks.
 * UpgradeProductCard draws one offered product, using UpgradeProductPrices for its title, badges
 * and caption, and PriceLines for the price texts. Theme colours arrive as Long values and are
 * turned into Compose Colors through toULong. Click wrappers built around a callback are
 * remembered, keyed on that callback. The isCompact and expanded flags decide padding, shape,
 * icons and button styling throughout.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Composables for the cart upgrade row (built from CheckoutRowsKt.java, Compose code Java can't
 * compile). Where the compiled body always draws on the plain Modifier, the modifier parameter is
 * kept, unread.
 */
object CheckoutRowsKt {
    /**
     * Draws one upgrade card. The header is either a title row or a details row, chosen by
     * upgrade.showTitle. Below it, the upgrade content is shown only while upgrade.isExpanded is
     * true. A click anywhere on the card runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun CartUpgradeItem(
        upgrade: CartItemUpgrade,
        onUpgrade: () -> Unit,
        onUpmExpand: () -> Unit,
        onExpandDetails: () -> Unit,
        onHideDetails: () -> Unit,
        onDismiss: () -> Unit,
        modifier2: Modifier?,
    ) {
        // The compact flag drives both the outer 8dp inset and the rounded 8dp corners. The full
        // layout is edge to edge with square corners.
        val isCompact = upgrade.isCompact
        val fillWidth = Modifier.fillMaxWidth()
        val outer = if (isCompact) fillWidth.padding(8.dp) else fillWidth
        // Order matters: background comes after the outer padding and before the inner 8dp. The
        // colour therefore fills the inset shape, and the header and content sit 8dp inside it.
        val padded = outer
            .background(Color(ThemeDefaults.colors(currentComposer).cardBackground.toULong()), if (isCompact) RoundedCornerShape(8.dp) else RectangleShape)
            .padding(8.dp)
        // The dismiss wrapper is rebuilt only when onDismiss changes. Because it is attached to
        // the whole column, taps on the card that no clickable child handles run onDismiss.
        val onClick = remember(onDismiss) { SwitchedAction3(0, onDismiss) as () -> Unit }
        Column(padded.clickable(onClick = onClick)) {
            // With showTitle the header offers the expand action, onUpmExpand. Otherwise it shows
            // the upgrade's own title with a details toggle driven by onExpandDetails.
            if (upgrade.showTitle) {
                UpgradeTitle(stringResource(Strings.titleLabel), stringResource(Strings.actionLabel), onUpmExpand, null)
            } else {
                val title = upgrade.upgradeTitle
                // A missing upgrade title is drawn as empty text; the details row is still shown.
                val text = title ?: ""
                // The details row receives both isExpanded and isCompact, so its toggle icon
                // matches the card's current state.
                UpgradeDetails(text, stringResource(Strings.detailsLabel), upgrade.isExpanded, upgrade.isCompact, onExpandDetails, null)
            }
            val selected = upgrade.isExpanded
            // The expanded content is a remembered composable lambda that captures the upgrade
            // with onUpgrade and onHideDetails. It is created whether or not the section is
            // visible.
            val content = rememberComposableLambda(-10728440, true, LambdaWrapper(upgrade, onUpgrade, onHideDetails, 1))
            // isExpanded drives the vertical expand and shrink animation. Once the shrink
            // finishes, the content leaves composition.
            AnimatedVisibility(visible = selected, enter = expandVertically(), exit = shrinkVertically()) {
                content.invoke(this, currentComposer, 6)
            }
        }
    }

    /**
     * Draws one upgrade product. When collapsed, it shows an image row and then a price-and-button
     * row. When expanded, it drops the image, puts the prices beside the product text and shows an
     * end-aligned button with no icon.
     */
    @JvmStatic
    @Composable
    fun UpgradeProductCard(
        product: UpgradeProductMetadata,
        p: Double?,
        pGroup: Double?,
        addToCartText: String,
        onAddToCart: () -> Unit,
        onCardClick: () -> Unit,
        expanded: Boolean,
        modifier2: Modifier,
    ) {
        // The price delta gets an explicit plus sign when it is zero or positive, and no prefix
        // here when negative. For example, p = 12.5 gives "+" before the formatted 12.5, and p =
        // -3.0 gives only the formatted -3.0. A null p means no signed price line at all.
        val saTagText: String? = if (p != null) {
            (if (p >= 0.0) "+" else "") + CurrencyFormatter3.formatAmountWithCurrency(p, product.pricing.currencyCode)
        } else {
            null
        }
        // The per-group price is formatted in the product's currency and placed inside the
        // perGroupPrice string. A null pGroup leaves the text null, so PriceLines skips that line.
        val priceGroupText: String? = if (pGroup == null) {
            null
        } else {
            stringResource(Strings.perGroupPrice, CurrencyFormatter3.formatAmountWithCurrency(pGroup, product.pricing.currencyCode))
        }
        // Expanded cards use the card background colour; collapsed cards use the palette's surface
        // colour.
        val backgroundColor: Long = if (expanded) {
            ThemeDefaults.colors(currentComposer).cardBackground
        } else {
            ThemeDefaults.palette(currentComposer).surface
        }
        // Padding is 4dp when collapsed and none when expanded. The caller's modifier comes first
        // in the chain, so any padding it carries sits outside the rounded background.
        Column(modifier2.fillMaxWidth().background(Color(backgroundColor.toULong()), RoundedCornerShape(8.dp)).padding(if (expanded) 0.dp else 4.dp)) {
            // The card-click wrapper is rebuilt only when onCardClick changes. It covers the top
            // row only; the add-to-cart button below has its own callback.
            val onClick = remember(onCardClick) { ClickLambda(0, onCardClick) as () -> Unit }
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Only collapsed cards show the product image, at the start of the top row.
                if (!expanded) {
                    NetworkImage.render(null, true, product.image.url, null, TextUtil.dpSize(48.0f, 36.0f), currentComposer, 54, 8)
                }
                // Weight 1 gives the title column whatever width is left after the image, or after
                // the prices when expanded.
                UpgradeProductPrices(product, Modifier.weight(1.0f).padding(vertical = if (expanded) 0.dp else 4.dp))
                // When expanded, the prices sit in the top row beside the product text rather than
                // in a separate row.
                if (expanded) {
                    PriceLines(saTagText, priceGroupText, expanded)
                }
            }
            if (expanded) {
                val colors = ThemeDefaults.colors(currentComposer)
                // The button style is built from the theme's accent colours. Both branches build
                // the same style and differ only in the button's placement and icon.
                val buttonStyle = DsButtonStyle(
                    Color(colors.accent.toULong()),
                    Color(colors.onAccent.toULong()),
                    Color(colors.onAccent.toULong()),
                    Color(colors.accentBorder.toULong()),
                    Color(colors.accentDisabled.toULong()),
                    Color(colors.disabledContent.toULong()),
                )
                ContentLambda98.button(onAddToCart, addToCartText, Modifier.align(Alignment.End), false, buttonStyle, null, null, null, null, false, currentComposer, 0, 1000)
            }
            // Collapsed cards add a spacer and then a separate row holding the prices and the
            // button.
            if (!expanded) {
                Spacers.spacer(currentComposer, 0)
                // This row also starts from the caller's modifier. With no signed price, the
                // button is pushed to the end; otherwise the prices and the button sit at opposite
                // edges.
                Row(
                    modifier2.fillMaxWidth(),
                    horizontalArrangement = if (saTagText != null) Arrangement.SpaceBetween else Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // PriceLines aligns its column to the start here, because expanded is false.
                    PriceLines(saTagText, priceGroupText, expanded)
                    val colors = ThemeDefaults.colors(currentComposer)
                    val buttonStyle = DsButtonStyle(
                        Color(colors.accent.toULong()),
                        Color(colors.onAccent.toULong()),
                        Color(colors.onAccent.toULong()),
                        Color(colors.accentBorder.toULong()),
                        Color(colors.accentDisabled.toULong()),
                        Color(colors.disabledContent.toULong()),
                    )
                    // The collapsed button adds an icon loaded from a drawable resource, which the
                    // expanded button lacks.
                    val cartIcon = painterResource(2131231288)
                    ContentLambda98.button(onAddToCart, addToCartText, null, false, buttonStyle, cartIcon, null, null, null, false, currentComposer, 0, 972)
                }
            }
        }
    }

    /**
     * A row with the title on the left beside a 20dp icon, and an underlined, clickable subtitle
     * on the right that runs onAction. The compiled function took its changed flags first (R8
     * moved them); the parameters are in the order of their flag slots: title, subtitle, onAction,
     * modifier.
     */
    @JvmStatic
    @Composable
    fun UpgradeTitle(title: String, subtitle: String, onAction: () -> Unit, modifier: Modifier?) {
        // SpaceBetween keeps the icon-and-title group at the start and the subtitle link at the
        // end.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon is tinted with the palette's icon tint and drawn at 20dp.
                val icon = HelperUtils.load(2131231201, currentComposer, 0, false)
                val iconStyle = IconStyle(ThemeDefaults.palette(currentComposer).iconTint)
                LabelContent(icon, Modifier.size(20.dp), iconStyle, null)
                ComposeSections.LabeledSectionContent(title, TextStyles.labelStrong(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
            val h: TextStyle = TextStyles.bodyText(currentComposer)
            // The wrapper is rebuilt only when onAction changes. Only the subtitle text is
            // clickable, not the whole row.
            val onClick = remember(onAction) { DeferredCall(0, onAction) as () -> Unit }
            // The subtitle is underlined body text, which marks it as the tappable part.
            ComposeSections.LabeledSectionContent(subtitle, h, Modifier.clickable(onClick = onClick), null, 0L, null, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0, 0, null, currentComposer, 0x30000000, 0, 130552)
        }
    }

    /**
     * A row with an optional success icon and the title on the left, an optional subtitle badge,
     * and a 20dp toggle icon button on the right that runs onToggle.
     */
    @JvmStatic
    @Composable
    fun UpgradeDetails(title: String, subtitle: String?, expanded: Boolean, isCompact: Boolean, onToggle: () -> Unit, modifier: Modifier?) {
        // The subtitle badge is shown only when UiHelpers.isWideLayout answers true and a subtitle
        // is given. Otherwise the subtitle is not drawn at all.
        val isShowDetails = UiHelpers.isWideLayout(currentComposer)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Compact headers leave out the leading icon tinted with the positive colour.
                if (!isCompact) {
                    val icon = HelperUtils.load(2131231119, currentComposer, 0, false)
                    val iconStyle = IconStyle(ThemeDefaults.colors(currentComposer).positive)
                    LabelContent(icon, Modifier.size(20.dp), iconStyle, null)
                }
                ComposeSections.LabeledSectionContent(title, TextStyles.labelStrong(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
            if (isShowDetails) {
                if (subtitle != null) {
                    BadgeLabels.show(
                        subtitle, ThemeDefaults.colors(currentComposer).onAccent, ThemeDefaults.colors(currentComposer).secondaryText,
                        null, null, null, null, 0, currentComposer, 0, 248,
                    )
                }
            }
            // In compact mode the toggle always shows the close icon, whatever expanded is.
            // Otherwise it shows collapse when expanded and expand when not.
            val iconPainter = SharedComposeHelpers.iconPainter(
                if (isCompact) Icons2.closeIcon else if (expanded) Icons2.collapseIcon else Icons2.expandIcon,
                currentComposer,
            )
            // Both styles have transparent backgrounds. Compact uses the on-accent and
            // muted-accent colours, while the full layout uses strong text for both content
            // colours.
            val dsButtonStyle = if (isCompact) {
                val colors = ThemeDefaults.colors(currentComposer)
                DsButtonStyle(
                    Color.Transparent,
                    Color(colors.onAccent.toULong()),
                    Color(colors.accentMuted.toULong()),
                    null,
                    Color.Transparent,
                    Color(colors.disabledContent.toULong()),
                )
            } else {
                val palette = ThemeDefaults.palette(currentComposer)
                DsButtonStyle(
                    Color.Transparent,
                    Color(palette.strongText.toULong()),
                    Color(palette.strongText.toULong()),
                    null,
                    Color.Transparent,
                    Color(ThemeDefaults.colors(currentComposer).disabledContent.toULong()),
                )
            }
            // The button is sized 20dp with zero content padding, so the icon fills the button.
            ContentLambda43.iconButton(
                onToggle, iconPainter, Modifier.size(20.dp), false, dsButtonStyle, null, PaddingValues(0.dp), null,
                currentComposer, 0, 168,
            )
        }
    }

    /**
     * The price column: the product title on top, then one row holding the product badges followed
     * by the caption.
     */
    @JvmStatic
    @Composable
    fun UpgradeProductPrices(product: UpgradeProductMetadata, modifier2: Modifier) {
        Column(modifier2, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                val str: String = product.title
                ComposeSections.LabeledSectionContent(str, TextStyles.bodyText(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110588)
            }
            Row {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only badges whose type is PRODUCT are drawn. They are filtered into a new
                    // list first, keeping their original order.
                    val productBadges = ArrayList<UpgradeProductBadge>()
                    val badges: Iterable<*> = product.badges
                    for (element in badges) {
                        // Each element is cast to UpgradeProductBadge, so any other element type
                        // would throw ClassCastException here.
                        val candidate = element as UpgradeProductBadge
                        if (candidate.type == BadgeType.PRODUCT) {
                            productBadges.add(candidate)
                        }
                    }
                    // Each product badge is drawn with its own text and background colours,
                    // converted by UiConverters.
                    for (badge in productBadges) {
                        BadgeLabels.show(
                            badge.text, UiConverters.toColor(badge.textColor), UiConverters.toColor(badge.backgroundColor),
                            null, null, null, null, 0, currentComposer, 0, 248,
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // When UiConverters.describe answers null for the caption, an empty
                        // content description is used instead.
                        var contentDescription: String? = UiConverters.describe(product.caption, currentComposer)
                        if (contentDescription == null) {
                            contentDescription = ""
                        }
                        val caption: String = product.caption
                        val captionStyle: TextStyle = ThemeValues.caption(currentComposer)
                        // The caption uses the caption text style in the palette's muted text
                        // colour.
                        val textColor = TextColorDefaults(ThemeDefaults.palette(currentComposer).mutedText)
                        // The semantics block is rebuilt only when the description changes. With
                        // mergeDescendants false, the caption keeps its own accessibility node.
                        val semantics = remember(contentDescription) { ActionDispatchLambda(contentDescription, 0) as SemanticsPropertyReceiver.() -> Unit }
                        ComposeSections.LabeledSectionContent(caption, captionStyle, Modifier.semantics(mergeDescendants = false, properties = semantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                    }
                }
            }
        }
    }

    /**
     * Stacks the signed price above the per-group price. Either line is skipped when its text is
     * null.
     */
    @JvmStatic
    @Composable
    fun PriceLines(primaryLabel: String?, priceGroup: String?, isExpanded: Boolean) {
        // Expanded cards align the prices to the end, next to the product text; collapsed cards
        // align them to the start.
        Column(horizontalAlignment = if (isExpanded) Alignment.End else Alignment.Start) {
            if (primaryLabel != null) {
                // The signed price uses the headline style, so it stands out over the
                // caption-styled per-group price.
                ComposeSections.LabeledSectionContent(primaryLabel, TextStyles.headline(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
            // The compact spacer is drawn even when one or both price lines are missing.
            Spacers.compactSpacer(currentComposer, 0)
            if (priceGroup != null) {
                ComposeSections.LabeledSectionContent(priceGroup, ThemeValues.caption(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
        }
    }
}
