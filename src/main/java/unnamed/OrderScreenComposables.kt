/*
 * Draws one order of a history list in Compose: a full-width clickable row with a left column of
 * date, time and either a status line or the price, then a weighted spacer pushing CartButton and
 * an arrow to the end. onClick reaches the row through a remembered lambda, while onCartClick goes
 * only to CartButton.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * An order history row and its cart button.
 */
object OrderScreenComposables {
    /**
     * Reinterprets the Long's bits as a ULong, Compose's packed Color value, so a colour whose
     * high bit is set (a negative Long) keeps its bits unchanged.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * A cart button with primary colours and an outline border, tagged "btnCart" for UI tests.
     */
    @JvmStatic
    @Composable
    fun CartButton(onCartClick: () -> Unit) {
        val scheme = AppTheme.getColorScheme(currentComposer)
        // DsButtonStyle takes its six colours by position, so this order decides which scheme
        // colour fills each slot.
        val dsButtonStyle = DsButtonStyle(
            color(scheme.primary), color(scheme.onPrimary), color(scheme.onPrimary), color(scheme.outline),
            color(scheme.disabledPrimary), color(scheme.disabledOnPrimary),
        )
        // Positional arguments: 8 dp padding on each side before the test tag; false, the three
        // nulls, the composer and the two ints are passed as they stand.
        DsButton.Content(
            onCartClick, painterResource(2131231195), Modifier.padding(horizontal = 8.dp).testTag("btnCart"), false, dsButtonStyle,
            null, null, null, currentComposer, 0x40, 232,
        )
    }

    /**
     * Renders one order row: date • time above either a status label or the price, then a weighted
     * gap, the cart button and an arrow. Test tags name each piece. The modifier is not read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun OrderItem(order: OrderHistoryVo, onClick: () -> Unit, onCartClick: () -> Unit, modifier: Modifier?) {
        // remember keeps one interaction source, so clickable's press state survives
        // recomposition.
        val interactions = remember { MutableInteractionSource() }
        // Built once and cast to a semantics receiver lambda; with mergeDescendants true below,
        // the row and its children form one accessibility node.
        val semanticsBlock = remember { SemanticsLambda(26) as SemanticsPropertyReceiver.() -> Unit }
        // Modifier order matters: clickable precedes padding, so the touch area covers the whole
        // width including the 8 dp inset, and remember(onClick) rebuilds the click lambda only
        // when a different onClick arrives.
        Row(
            Modifier.fillMaxWidth().clickable(interactions, LocalIndication.current, onClick = remember(onClick) { ClickLambda(1, onClick) as () -> Unit })
                .padding(8.dp).testTag("orderItemContainer").semantics(true, semanticsBlock),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        ) {
            // Row padding 8 dp plus this 8 dp start padding places the text 16 dp from the row's
            // left edge.
            Column(Modifier.padding(start = 8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    AppText(order.orderDate, BodyTypography.regular(currentComposer), Modifier.testTag("orderDate"))
                    Spacers.spacerSmall(currentComposer, 0)
                    // A 5 dp circle in the text colour separates date and time, with a small
                    // spacer on each side.
                    Box(Modifier.size(5.dp).background(color(AppTheme.getContentColors(currentComposer).text), AppShapes.circle))
                    Spacers.spacerSmall(currentComposer, 0)
                    AppText(order.orderTime, BodyTypography.regular(currentComposer), Modifier.testTag("orderTime"))
                }
                Spacers.spacerMedium(currentComposer, 0)
                // showStatus chooses between the accent status line with its icon and the price;
                // the two never show together.
                if (order.showStatus) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        val statusIcon = IconSource.PainterIcon(painterResource(2131231232))
                        AppIcon.show(statusIcon, null, IconTint(color(AppTheme.getContentColors(currentComposer).accent)), null, currentComposer, 8, 10)
                        Spacers.spacerMedium(currentComposer, 0)
                        AppText(
                            stringResource(Strings.statusLabel), LabelTypography.small(currentComposer),
                            color = color(AppTheme.getContentColors(currentComposer).accent),
                        )
                    }
                } else {
                    // Inside this branch showStatus is false, so priceColor always resolves to the
                    // text colour.
                    val priceColor = if (order.showStatus) {
                        AppTheme.getContentColors(currentComposer).accent
                    } else {
                        AppTheme.getContentColors(currentComposer).text
                    }
                    AppText(order.price, LabelTypography.medium(currentComposer), Modifier.testTag("orderPriceMoney"), color(priceColor))
                }
            }
            // The weight 1 spacer takes the leftover width, which pushes the cart button and the
            // arrow to the row's end.
            Spacer(Modifier.weight(1.0f, true))
            CartButton(onCartClick)
            AppIcon.show(
                IconResources.fromDrawable(2131231142, currentComposer, 0, false), Modifier.testTag("orderArrow"),
                IconTint(color(AppTheme.getColorScheme(currentComposer).outline)), null, currentComposer, 0, 8,
            )
        }
    }
}
