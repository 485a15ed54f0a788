package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The membership plans' cards (built from MembershipPlansKt.java, Compose code Java can't compile): one plan card,
 * the plans side by side, the plans stacked with an icon between neighbours.
 */
object MembershipPlansKt {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Draws one plan card: an outer box holding a text column and an optional badge.
     */
    @JvmStatic
    @Composable
    fun PlanItemCard(xtraPrice: XtraPrice, selected: Boolean, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
        val available = xtraPrice.enabled
        Box(modifier, contentAlignment = Alignment.TopStart) {
            val paymentMethodType = xtraPrice.type
            // Unavailability wins over selection: an unavailable plan uses the outline border and
            // muted background even when selected. Each pair is (border, background).
            val pair = if (!available) {
                Pair(ThemeDefaults.colors(currentComposer).outline, ThemeDefaults.colors(currentComposer).muted)
            } else if (selected) {
                Pair(ThemeDefaults.extendedColors(currentComposer).primary, ThemeDefaults.colors(currentComposer).primary)
            } else {
                Pair(ThemeDefaults.colors(currentComposer).outline, ThemeDefaults.extendedColors(currentComposer).surface)
            }
            val borderColor = pair.first
            val backgroundColor = pair.second
            // Border width is 2 when selected and 1 otherwise, whatever the availability. Clip and
            // border share the 16 corner radius, so their outlines match.
            val cardModifier = Modifier.fillMaxWidth().padding(top = 12.dp).clip(CornerRadiiKt.uniform(16.0f))
                .border((if (selected) 2.0f else 1.0f).dp, color(borderColor), CornerRadiiKt.uniform(16.0f))
                .background(color(backgroundColor), RectangleShape)
            // An unavailable plan is never clickable, even when enabled is true.
            val clickEnabled = available && enabled
            val paddedModifier = cardModifier.clickable(enabled = clickEnabled, onClick = onClick).padding(16.dp)
            // Test tags follow the plan type, and NONE gets "EMPTY".
            val testTag = when (paymentMethodType) {
                PaymentMethodType.MONTHLY -> "MEMBERSHIP_SELECTOR_MONTHLY"
                PaymentMethodType.YEARLY -> "MEMBERSHIP_SELECTOR_YEARLY"
                PaymentMethodType.NONE -> "EMPTY"
            }
            Box(paddedModifier.testTag(testTag), contentAlignment = Alignment.CenterStart) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // NONE shares the monthly title; only YEARLY switches to the yearly one.
                    val titleKey = when (paymentMethodType) {
                        PaymentMethodType.MONTHLY, PaymentMethodType.NONE -> Strings.planMonthlyTitle
                        PaymentMethodType.YEARLY -> Strings.planYearlyTitle
                    }
                    ComposeSections.LabeledSectionContent(stringResource(titleKey), HeadingTypography.titleStyle(currentComposer), null, TextColor(ThemeDefaults.extendedColors(currentComposer).accent), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
                    ComposeConstants.spacerSmall(currentComposer, 0)
                    // Without an amount no price line is drawn, but the small spacer above it still
                    // appears.
                    val xtraAmount = xtraPrice.price
                    if (xtraAmount != null) {
                        ComposeSections.LabeledSectionContent(CurrencyFormatter3.formatAmountWithCurrency(xtraAmount.amount, xtraAmount.currencyCode), PriceTypography.priceStyle(currentComposer), null, TextColor(ThemeDefaults.extendedColors(currentComposer).primary), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
                    }
                    // The note takes precedence over the label. With both null, neither the note nor
                    // its extra-small spacer appears.
                    val note = xtraPrice.note ?: xtraPrice.label
                    if (note != null) {
                        ComposeConstants.spacerExtraSmall(currentComposer, 0)
                        ComposeSections.LabeledSectionContent(note, BodyTypography.bodyStyle(currentComposer), null, TextColor(ThemeDefaults.extendedColors(currentComposer).muted), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
                    }
                }
            }
            // The badge is drawn only when non-null, aligned bottom-start with 8 horizontal
            // padding.
            val badge = xtraPrice.badge
            if (badge != null) {
                Box(Modifier.align(Alignment.BottomStart).padding(horizontal = 8.dp), contentAlignment = Alignment.TopStart) {
                    val badgeStyle = BadgeStyle(
                        color(ThemeDefaults.accentColors(currentComposer).accent),
                        color(ThemeDefaults.colors(currentComposer).inverse),
                        color(ThemeDefaults.extendedColors(currentComposer).surface),
                    )
                    val badgeShape = BadgeShape(16.0f, 24.0f, 8.0f, BodyTypography.labelStyle(currentComposer))
                    BadgeView.render(badgeStyle, badgeShape, badge, null, null, currentComposer, 0, 56)
                }
            }
        }
    }

    /**
     * Lays plans out in a full-width row with 12 spacing. Each card gets weight 1, so the cards
     * share the width equally, and every card is enabled. The modifier and bool are not read.
     */
    @JvmStatic
    @Composable
    fun PlanList(planList: List<XtraPrice>, pmt: PaymentMethodType, onClick: (XtraPrice) -> Unit, modifier: Modifier?, bool: Boolean) {
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top,
        ) {
            for (plan in planList) {
                // A plan counts as selected when its payment type equals pmt.
                val handler = remember(onClick, plan) { { onClick(plan) } }
                PlanItemCard(plan, plan.type == pmt, handler, true, Modifier.weight(1.0f))
            }
        }
    }

    /**
     * Stacks plans in a full-width column with one icon between neighbours. bool becomes every
     * card's enabled flag. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun PlanListWithDividers(planList: List<XtraPrice>, pmt: PaymentMethodType, onClick: (XtraPrice) -> Unit, modifier: Modifier?, bool: Boolean) {
        Column(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            planList.forEachIndexed { index, plan ->
                val handler = remember(onClick, plan) { { onClick(plan) } }
                PlanItemCard(plan, plan.type == pmt, handler, bool)
                // Divider between items, not after the last one: the icon resource id as given, tinted
                // with the theme's divider color at size 24.
                if (index < planList.size - 1) {
                    Icon(
                        painterResource(2131231384), null, Modifier.padding(top = 8.dp).size(24.dp),
                        color(ThemeDefaults.colors(currentComposer).divider),
                    )
                }
            }
        }
    }
}
