/*
 * Renders a spin result as a rounded card with an optional title, an animated winnings amount and
 * an optional quip. SpinResultCard chooses which sections to show, and WinningsCountUp counts the
 * amount up from the value shown last. While the amount climbs, WinningsCountUp pulses haptics and
 * an optional sound, and it fires them once more at the end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SpinResultCard(
    result: SpinResult,
    soundPlayer: ComposeState2?
) {
    val (message, prize) = result

    Column(
        modifier = Modifier
            .widthIn(max = 280.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(cardColor)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty title adds no child, so spacedBy leaves no gap for it.
        if (message.title.isNotEmpty()) {
            LabeledSectionContent(
                text = message.title,
                style = TextStyles.bodyStyle,
                color = ColorValue(AppTheme.primaryColor),
                textAlign = TextAlign.Center
            )
        }

        val winnings = prize.winnings
        // Null, zero or negative winnings show no amount at all.
        if (winnings != null && winnings > 0.0) {
            WinningsCountUp(
                winnings = winnings,
                currency = prize.currency,
                soundPlayer = soundPlayer,
            )
        }

        if (message.quip.isNotEmpty()) {
            LabeledSectionContent(
                text = message.quip,
                style = SecondaryTextStyles.bodyMediumStyle,
                color = ColorValue(AppTheme.primaryColor),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun WinningsCountUp(
    winnings: Double,
    currency: String,
    soundPlayer: ComposeState2?
) {
    val haptics = LocalProductEventSink.current
    // Remembered across recompositions, so a later winnings value animates on from the shown
    // amount rather than from zero.
    val displayed = remember { Animatable(0f) }

    // Keyed on winnings: a new value cancels the running count-up and starts another.
    LaunchedEffect(winnings) {
        val target = winnings.toFloat()
        // Starting at -1 makes the first frame's time check pass, so the first frame always ticks.
        var lastFiredMs = -1L
        var lastFiredValue = 0L
        displayed.animateTo(
            target,
            tween(1200, easing = MotionTokens.standardEasing)
        ) {
            val now = System.currentTimeMillis()
            // Ticks at most every 200 ms, except near the end. With target 100 and the last tick
            // at 50, any frame above 95 also ticks, because the remaining gap is under a tenth of
            // 50.
            if (now - lastFiredMs >= 200 || target - value < (target - lastFiredValue) * 0.1f) {
                lastFiredMs = now
                lastFiredValue = value.toLong()
                haptics.play(PlaygroundEvent.PickerScrollHapticTicked)
                soundPlayer?.play()
            }
        }
        // Final tick once the animation reaches its target; if a new winnings value cancels the
        // animation, this tick is skipped.
        haptics.play(0)
        soundPlayer?.play()
    }

    // Reading displayed.value here recomposes the text on each animation frame.
    val formattedWinnings = CurrencyFormatter.formatAmountWithCurrency(
        amount = displayed.value,
        currencyCode = currency
    )

    LabeledSectionContent(
        text = formattedWinnings,
        style = TextStyles.amountStyle,
        color = ColorValue(AppTheme.primaryColor),
        textAlign = TextAlign.Center
    )
}

val cardColor = Color(0xCC000000)
