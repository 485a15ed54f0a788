/*
 * Renders the recipe first-time-user code card from a RecipeFtuViewModel's state.
 * showRecipeFtuCard collects the view model's UI state, starts its effect once per view model and
 * hands the code state's fields to showRecipeFtuDetails. showRecipeFtuDetails lays out the card
 * and leaves the coupon strip to showRecipeFtuCoupon. The single click callback passes unchanged
 * from the top function down to the coupon's clickable modifier, and the details function only
 * decides whether that click is enabled. Colors arrive as packed Long values and are turned into
 * Color where they are used.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.compose.painterResource
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * Composables for the recipe first-time-user code card (built from RecipeFtuComposables.java,
 * Compose code Java can't compile).
 */
object RecipeFtuComposables {

    /**
     * Entry point for the card. Nothing is drawn until the code state has an amount. Once it has
     * one, every other field is passed through as it is, and code and doneArgument may still be
     * null.
     */
    @JvmStatic
    @Composable
    fun showRecipeFtuCard(vm: RecipeFtuViewModel, modifier: Modifier) {
        // The cast assumes uiState always holds DataState.Content.
        val state = vm.uiState.collectAsState().value as DataState.Content
        // Keyed on vm, so the same effect object survives recompositions and LaunchedEffect
        // restarts it only when a different view model is passed in.
        val effect: Any = remember(vm) { RecipeFtuCodeEffect(vm, null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(vm, block = effect as suspend CoroutineScope.() -> Unit)
        // The content's data must be a RecipeFtuCodeState, or this cast throws a
        // ClassCastException.
        val codeState = state.data as RecipeFtuCodeState
        val amount = codeState.amount
        // Nothing to show yet.
        if (amount == null) {
            return
        }
        // Remembered per view model, so the click lambda keeps its identity across recompositions
        // for as long as vm stays the same.
        val onClick = remember(vm) { SwitchFunction0(vm, 3) }
        @Suppress("UNCHECKED_CAST")
        showRecipeFtuDetails(amount, codeState.code, codeState.loading, codeState.done, codeState.doneArgument, onClick as () -> Unit)
    }

    /**
     * Draws the card: the title, the subtitle until done, the coupon row, then exactly one of the
     * done row, the loading row or the hint.
     */
    @JvmStatic
    @Composable
    fun showRecipeFtuDetails(amount: String, code: String?, loading: Boolean, done: Boolean, doneArgument: String?, onClick: () -> Unit) {
        val cardColor = ThemeDefaults.colors(currentComposer).primary
        val borderColor = ThemeDefaults.colors(currentComposer).outline
        val accentColor = ThemeDefaults.palette(currentComposer).primary
        val containerColor = ThemeDefaults.palette(currentComposer).primaryContainer
        // The draw block is rebuilt only when the outline color changes.
        val drawBlock: Any = remember(borderColor) { ColorDrawBlock(borderColor) }
        // Order matters here. The outer padding sits outside the clip, so it acts as a margin
        // around the rounded card. Clip, background and the drawBehind block then paint inside the
        // rounded shape, and the last padding insets the content by 16dp.
        @Suppress("UNCHECKED_CAST")
        val cardModifier = Modifier.fillMaxWidth().automationTestTag("recipeFtuCodeCard")
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(cardColor.toULong()), RectangleShape)
            .drawBehind(drawBlock as DrawScope.() -> Unit)
            .padding(16.dp)
        Column(modifier = cardModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeSections.LabeledSectionContent(stringResource(Strings.codeCardTitle), TextStyles3.heading(currentComposer), null, TextColorDefaults(ThemeDefaults.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            // The subtitle and its 4dp gap appear only before the code is done.
            if (!done) {
                Spacer(Modifier.height(4.dp))
                ComposeSections.LabeledSectionContent(stringResource(Strings.codeCardSubtitle), TextStyles.regular(currentComposer), null, TextColorDefaults(ThemeDefaults.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            Spacer(Modifier.height(12.dp))
            // The coupon is clickable only while no code is shown and nothing is loading. A null
            // code with loading false gives true, while a shown code or a running load disables
            // the click.
            showRecipeFtuCoupon(amount, code, accentColor, containerColor, done, code == null && !loading, onClick, Modifier)
            Spacer(Modifier.height(8.dp))
            // Done takes priority over loading. When done and loading are both true, the done row
            // is shown and the spinner is not, and the hint appears only when both are false.
            if (done) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    LabelContent(fromPainter(painterResource(AppUtils2.icDone)), style = IconStyle(accentColor))
                    Spacer(Modifier.width(8.dp))
                    // A null doneArgument is formatted into the done message as an empty string.
                    ComposeSections.LabeledSectionContent(stringResource(Strings.codeCardDoneMessage, doneArgument ?: ""), TextStyles.regular(currentComposer), Modifier.automationTestTag("recipeFtuCodeDone"), TextColorDefaults(ThemeDefaults.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                }
            } else if (loading) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(16.dp), Color(accentColor.toULong()), 2.dp)
                    Spacer(Modifier.width(8.dp))
                    ComposeSections.LabeledSectionContent(stringResource(Strings.codeCardLoadingMessage), TextStyles.regular(currentComposer), null, TextColorDefaults(ThemeDefaults.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            } else {
                ComposeSections.LabeledSectionContent(stringResource(Strings.codeCardHint), ThemeValues.caption(currentComposer), null, TextColorDefaults(ThemeDefaults.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }

    /**
     * Draws the coupon row: the amount section on the accent background, then the code section on
     * the container background. The code section shows an icon and label while the code is null,
     * otherwise the code with a done icon when done is set. Clicks are enabled only when enabled
     * is set. The modifier passed in is not applied.
     */
    @JvmStatic
    @Composable
    fun showRecipeFtuCoupon(
        amount: String,
        code: String?,
        accentColor: Long,
        containerColor: Long,
        done: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        // The outline is keyed on the accent color only.
        val outline = remember(accentColor) { DashedOutlineAction(accentColor, 1) }
        // Clip comes before clickable, so the click ripple is cut to the 8dp rounded corners. The
        // dashed outline is drawn behind the row's content over the full 51dp height.
        @Suppress("UNCHECKED_CAST")
        val couponModifier = Modifier.fillMaxWidth().automationTestTag("recipeFtuCodeCoupon").height(51.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .drawBehind(outline as DrawScope.() -> Unit)
        Row(modifier = couponModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The amount section fits its content's width and rounds only its left corners, so it
            // sits flush against the code section on its right.
            Row(
                modifier = Modifier.fillMaxHeight().clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
                    .background(Color(accentColor.toULong()), RectangleShape).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ComposeSections.LabeledSectionContent(amount, TextStyles.emphasized(currentComposer), Modifier.automationTestTag("recipeFtuCodeAmount"), TextColorDefaults(ThemeDefaults.defaultTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
            // weight(1f) gives the code section all the width left after the amount section, and
            // its content is centred in that space.
            Row(
                modifier = Modifier.weight(1.0f).fillMaxHeight().background(Color(containerColor.toULong()), RectangleShape),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While there is no code, a hidden-code icon and the get-code label are shown
                // instead.
                if (code == null) {
                    LabelContent(fromPainter(painterResource(AppUtils2.icCodeHidden)), Modifier.size(16.dp), IconStyle(accentColor))
                    Spacer(Modifier.width(8.dp))
                    ComposeSections.LabeledSectionContent(stringResource(Strings.couponGetCodeLabel), TextStyles.small(currentComposer), null, TextColorDefaults(ThemeDefaults.palette(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                } else {
                    // The code itself is spaced out with 2sp letter spacing and tagged for UI
                    // tests.
                    ComposeSections.LabeledSectionContent(code, TextStyles.small(currentComposer).copy(letterSpacing = 2.sp), Modifier.automationTestTag("recipeFtuCodeCode"), TextColorDefaults(ThemeDefaults.palette(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                    // The done icon only ever follows a shown code. When done is set but the code
                    // is null, the get-code label is shown without the icon.
                    if (done) {
                        Spacer(Modifier.width(6.dp))
                        LabelContent(fromPainter(painterResource(AppUtils2.icCodeDone)), style = IconStyle(accentColor))
                    }
                }
            }
        }
    }
}
