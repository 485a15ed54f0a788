/*
 * Draws a product's cart controls in Compose and routes their clicks. CartItemControls lays out
 * the row: the remove button always, the piece count only while in the cart, and at the end either
 * the add button or the cart-amount button. Colours come from composition locals cast to
 * ThemeTokens or BrandColors, and their Long values become Compose colours through color. Every
 * control clips to the shared rounded shape. Add and remove clicks are wrapped with the product
 * event sink and remembered, while the pick-quantity and open-cart clicks pass through unchanged.
 */
package unnamed
import dev.icerock.moko.resources.ImageResource

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import dev.icerock.moko.resources.compose.pluralStringResource

/**
 * A product's cart controls (built from CartControls.java, Compose code Java can't compile): the remove, add and
 * cart-amount buttons, the piece count between them, and the plain icon button.
 */
object CartControls {
    /**
     * Reinterpreting the Long's bits as ULong builds the Color from its packed value, so a
     * negative Long keeps its bit pattern instead of failing.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * The 8.dp rounded shape that each control here clips to.
     */
    @JvmField
    val DEFAULT_PADDING: RoundedCornerShape = RoundedCornerShape(8.dp)

    /**
     * The count in the cart with an icon after it, on the panel colour; a click opens the cart.
     */
    @JvmStatic
    @Composable
    fun CartAmountButton(fillFraction: Float, count: Int, padding: PaddingValues, onClick: () -> Unit, modifier: Modifier) {
        // The cast throws ClassCastException when the provided theme colours are not ThemeTokens.
        val themeColors = Providers.themeColors.current as ThemeTokens
        // fillFraction is used as a dp size for both the height and the minimum width, so 40 gives
        // a box 40.dp high and at least 40.dp wide. The padding lies outside the clip and the
        // background.
        val background = SharedComposeHelpers.testTag(modifier, "btnCartAmount").padding(padding)
            .height(fillFraction.dp).widthIn(min = fillFraction.dp)
            .clip(DEFAULT_PADDING).background(color(themeColors.panel), DEFAULT_PADDING)
        // The 8.dp padding comes after clickable, so it insets the content while the whole padded
        // area stays clickable.
        val rowModifier = AppHelpers.withClickLabel(background.clickable { onClick() }.padding(8.dp), onClick, stringResource(Strings.actionLabel))
        Row(rowModifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            ComposeSections.LabeledSectionContent(count.toString(), TextStyles.labelStyle(currentComposer), null, TextColorDefaults(themeColors.text), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            ContentHelper.endRow(currentComposer, 0)
            LabelContent(HelperUtils.buildResult(2131231196, currentComposer, 0, false), Modifier, IconStyle(themeColors.text))
        }
    }

    /**
     * The add icon button, enabled while the count is below the available stock.
     */
    @JvmStatic
    @Composable
    fun AddToCartButton(fillFraction: Float, availableStock: Int, count: Int, paddingValues: PaddingValues, onClick: () -> Unit, modifier: Modifier) {
        // The comparison is strict. With availableStock 5, counts 0 to 4 enable the button and 5
        // disables it, and a stock of 0 disables it at every count.
        val enabled = count < availableStock
        val accentColors = Providers.accentColors.current as BrandColors
        val themeColors = Providers.themeColors.current as ThemeTokens
        val style = DsButtonStyle(
            color(accentColors.primary), color(accentColors.secondary), color(accentColors.secondary), null,
            color(themeColors.text), color(themeColors.muted),
        )
        // The tag follows enabled, so count 5 against stock 5 gives prodAddToCartDisabled.
        val tag = if (enabled) "prodAddToCart" else "prodAddToCartDisabled"
        // The padding comes before size, so it adds to the outer size: fillFraction 40 with 8.dp
        // padding takes 56.dp each way.
        DsButtons.iconButton(
            onClick, painterResource(2131231279),
            SharedComposeHelpers.testTag(modifier, tag).padding(paddingValues).size(fillFraction.dp).clip(DEFAULT_PADDING),
            enabled, style, null, null, stringResource(Strings.actionLabel), currentComposer, 0, 96,
        )
    }

    /**
     * The remove icon button (a bin at one piece, a minus above), enabled while the count is above 0; dimmed
     * when not enabled.
     */
    @JvmStatic
    @Composable
    fun RemoveFromCartButton(fillFraction: Float, count: Int, enabled: Boolean, paddingValues: PaddingValues, onClick: () -> Unit, modifier: Modifier) {
        // hasItems is what enables the button. The enabled parameter only decides the dimming
        // below.
        val hasItems = count > 0
        // At 0 or 1 piece the delete icon shows, and from 2 pieces up the minus icon shows.
        val icon = SharedComposeHelpers.rememberThemeColor(if (count <= 1) AppUtils2.deleteIcon else AppUtils2.minusIcon)
        val primary = (Providers.accentColors.current as BrandColors).primary
        val themeColors = Providers.themeColors.current as ThemeTokens
        val style = DsButtonStyle(
            Color.Transparent, color(ThemeDefaults.current(currentComposer).foreground), color(primary), color(themeColors.accent),
            Color.Transparent, color(themeColors.muted),
        )
        // The tag follows the count, not the enabled parameter.
        val sized = SharedComposeHelpers.testTag(modifier, if (hasItems) "prodRemoveFromCart" else "prodRemoveFromCartDisabled")
            .size(fillFraction.dp)
        var clipped = sized.clip(DEFAULT_PADDING)
        // The dimming is applied to the clipped modifier before the background is added.
        if (!enabled) {
            clipped = DisabledModifiers.dimmed(clipped, currentComposer)
        }
        // Here paddingValues is passed to iconButton as an argument instead of being applied to
        // the modifier as in AddToCartButton.
        DsButtons.iconButton(
            onClick, icon, clipped.background(color(BorderDefaults.color), DEFAULT_PADDING), hasItems, style, null,
            paddingValues, stringResource(Strings.secondaryActionLabel), currentComposer, 0, 32,
        )
    }

    /**
     * A 40 square icon button on the accent's primary colour, 8 inside the modifier; never enabled.
     */
    @JvmStatic
    @Composable
    fun PlainTextButton(text: ImageResource, onClick: () -> Unit, modifier: Modifier) {
        val accentColors = Providers.accentColors.current as BrandColors
        val style = DsButtonStyle(
            Color.Transparent, color(ThemeDefaults.current(currentComposer).foreground), color(accentColors.secondary), null,
            Color.Transparent, color(ThemeDefaults.current(currentComposer).disabled),
        )
        // The padding sits outside the 40.dp square, so the whole button takes 56.dp each way.
        DsButtons.iconButton(
            onClick, SharedComposeHelpers.rememberThemeColor(text),
            modifier.padding(8.dp).size(40.dp).clip(DEFAULT_PADDING).background(color(accentColors.primary), DEFAULT_PADDING),
            false, style, null, null, stringResource(Strings.secondaryActionLabel), currentComposer, 0, 104,
        )
    }

    /**
     * The controls over a translucent accent background that animates its size: the remove button at the start,
     * the piece count in the middle while in the cart, and at the end the add button (while in the cart or with
     * nothing in it) or else the cart-amount button. Full width while in the cart, else square.
     */
    @JvmStatic
    @Composable
    fun CartItemControls(
        fillFraction: Float, isInCart: Boolean, maxAvailable: Int, quantity: Int, onAdd: () -> Unit, onRemove: () -> Unit,
        onPickQuantity: () -> Unit, onOpenCart: () -> Unit, modifier: Modifier = Modifier,
        paddingValues: PaddingValues = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
    ) {
        // The cast throws ClassCastException unless the local sink is a ProductEventSink, which
        // wraps the add and remove clicks below.
        val eventSink = PlatformLocals.eventSink.current as ProductEventSink
        Box(modifier, contentAlignment = Alignment.TopStart) {
            // The 0.8-alpha accent background is drawn after clipping, so its rectangle shows the
            // rounded corners.
            val background = Modifier.padding(paddingValues).clip(DEFAULT_PADDING)
                .background(color(ColorValue.copyWithAlpha(0.8f, (Providers.themeColors.current as ThemeTokens).accent)), RectangleShape)
            // Animating the content size over 300 ms smooths the change between the square and the
            // full-width form when isInCart flips.
            var animated = background.animateContentSize(tween(300))
            if (isInCart) {
                animated = animated.fillMaxWidth()
            }
            // Out of the cart, fillFraction 48 gives a 48.dp square. In the cart, the same value
            // gives a full-width strip 48.dp high.
            Box((if (!isInCart) animated.size(fillFraction.dp) else animated).height(fillFraction.dp), contentAlignment = Alignment.TopStart) {
                @Suppress("UNCHECKED_CAST")
                val removeAction = remember(eventSink, onRemove) { DispatchLambda11(eventSink, onRemove) } as () -> Unit
                // isInCart becomes the remove button's enabled flag, so outside the cart the
                // button is dimmed, while its own enabled state still follows quantity.
                RemoveFromCartButton(fillFraction, quantity, isInCart, paddingValues, removeAction, Modifier.align(Alignment.CenterStart))
                if (isInCart) {
                    PieceCountLabel(quantity, paddingValues, onPickQuantity, Modifier.align(Alignment.Center))
                }
                // Quantity 0 shows the add button, and any quantity in the cart shows it too.
                // Quantity 3 outside the cart shows the cart-amount button instead.
                if (quantity == 0 || isInCart) {
                    @Suppress("UNCHECKED_CAST")
                    val addAction = remember(eventSink, onAdd) { DispatchTask2(9, eventSink, onAdd) } as () -> Unit
                    AddToCartButton(fillFraction, maxAvailable, quantity, paddingValues, addAction, Modifier.align(Alignment.CenterEnd))
                } else {
                    // onOpenCart reaches the button directly, without the sink wrapper.
                    CartAmountButton(fillFraction, quantity, paddingValues, onOpenCart, Modifier.align(Alignment.CenterEnd))
                }
            }
        }
    }

    /**
     * The count in the cart, clickable to pick a quantity; its click label reads the count in pieces.
     */
    @JvmStatic
    @Composable
    fun PieceCountLabel(selectedCount: Int, padding: PaddingValues, onClick: () -> Unit, modifier: Modifier) {
        // The count chooses the plural form and also fills that form's format argument in the
        // click label.
        val description = pluralStringResource(AppUiUtils.pieces, selectedCount, *arrayOf<Any>(selectedCount))
        // The clip comes first, so the padding lies inside the rounded area that carries the click
        // label.
        val clickable = AppHelpers.withClickLabel(modifier.clip(DEFAULT_PADDING).padding(padding), onClick, description)
        // The test tag is added on top of the clickable modifier, and the text takes the accent
        // label colour.
        ComposeSections.LabeledSectionContent(selectedCount.toString(), TextStyles.labelStyle(currentComposer), SharedComposeHelpers.testTag(clickable, "pieceCount"), TextColorDefaults((Providers.accentColors.current as BrandColors).label), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
    }
}
