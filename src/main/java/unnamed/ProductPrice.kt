/*
 * Renders a product price block: a wrapping row of title, subtitle, hint and optional countdown
 * text, followed by either a live sale countdown badge or a wrapped list of extra prices. The text
 * color is worked out once by resolveTextColor and passed down, so the row and the badge agree.
 * SaleCountdownBadge keeps a remaining-seconds state that a coroutine recomputes from LocalClock
 * once a second, then splits it into hours, minutes and seconds drawn by CountdownUnit and
 * CountdownSeparator. The file-level opt-in is needed because kotlin.time.Instant is experimental.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.animation.togetherWith
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.graphics.Color

@Composable
internal fun ProductPrice(
    titleText: String,
    subtitleText: String,
    hintText: String,
    modifier: Modifier = Modifier,
    irrelevantArgX0: PriceStyle,
    irrelevantArgX1: Boolean,
    countDown: String? = null,
    textColor: ColorValue? = null,
    backgroundColor: Color? = null,
    priceList: List<Any>? = null,
) {
    // Resolved once here so PriceRow and the badge below receive the same color, not the raw
    // textColor.
    val color = resolveTextColor(textColor, backgroundColor)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        PriceRow(
            titleText = titleText,
            subtitleText = subtitleText,
            hintText = hintText,
            irrelevantArgX0 = irrelevantArgX0,
            irrelevantArgX1 = irrelevantArgX1,
            countDown = countDown,
            textColor = color,
            backgroundColor = backgroundColor,
        )
        // The sale countdown is never enabled here
        val showSaleCountdown: Boolean? = null
        val saleEndsAt: Instant? = null
        // The badge takes precedence over the price list, so when it is shown the list is not
        // drawn even if it has entries.
        if (showSaleCountdown == true && saleEndsAt != null) {
            // When the caller gives no background, a fixed fallback color is used for the badge.
            SaleCountdownBadge(
                endsAt = saleEndsAt,
                text = null,
                textColor = color,
                backgroundColor = backgroundColor ?: Color(4294960474L),
            )
        } else if (!priceList.isNullOrEmpty()) {
            // Further prices, shown only when there are any
            PriceList(priceList)
        }
    }
}

/**
 * Used by resolveTextColor as the replacement text color on custom backgrounds.
 */
private val DefaultBadgeColor = Color(4280034601L)

@Composable
internal fun SaleBadge(
    endsAt: Instant,
    modifier: Modifier = Modifier,
    text: String? = null,
    textColor: ColorValue?,
    backgroundColor: Color?,
) {
    // The text color is resolved against the caller's backgroundColor, not the fallback. With a
    // null background, textColor therefore passes through unchanged even though the badge draws on
    // the fallback color.
    SaleCountdownBadge(
        endsAt = endsAt,
        text = text,
        textColor = resolveTextColor(textColor, backgroundColor),
        backgroundColor = backgroundColor ?: Color(4294960474L),
        modifier = modifier,
    )
}

@Composable
internal fun PriceList(priceList: List<Any>, modifier: Modifier = Modifier) {
    // Entries wrap two per line, so five entries give rows of 2, 2 and 1.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = 2,
    ) {
        // Each entry is shown through toString, so its formatting depends on the element's own
        // type.
        priceList.forEach { entry -> BasicText(text = entry.toString()) }
    }
}

@Composable
internal fun PriceRow(
    titleText: String,
    subtitleText: String,
    hintText: String,
    irrelevantArgX0: PriceStyle,
    irrelevantArgX1: Boolean,
    countDown: String? = null,
    textColor: ColorValue?,
    backgroundColor: Color?,
) {
    FlowRow(verticalArrangement = Arrangement.Center) {
        BasicText(titleText, color = textColor)
        BasicText(subtitleText, color = textColor)
        BasicText(hintText, color = textColor)
        // A null countDown omits the fourth text, while an empty string still adds an empty
        // BasicText.
        if (countDown != null) {
            BasicText(
                text = countDown,
                color = textColor,
            )
        }
    }
}

@Composable
internal fun PriceBlock(
    titleText: String,
    subtitleText: String,
    hintText: String,
    irrelevantArgX0: PriceStyle,
    irrelevantArgX1: Boolean,
    textColor: ColorValue?,
    backgroundColor: Color?,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the color also covers the 4.dp horizontal
    // padding.
    val blockModifier = if (backgroundColor != null) modifier.background(backgroundColor) else modifier
    FlowRow(
        modifier = blockModifier.padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.Center,
    ) {
        BasicText(titleText, color = textColor)
        BasicText(subtitleText, color = textColor)
        BasicText(hintText, color = textColor)
    }
}

@Composable
private fun SaleCountdownBadge(
    endsAt: Instant,
    text: String? = null,
    textColor: ColorValue?,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and starting at 0, so the first frame, drawn before the
    // effect runs, returns early below and shows nothing.
    val remainingSeconds = remember { mutableStateOf(0L) }
    val clock = LocalClock.current

    // Refresh the remaining time every second until the sale has ended
    LaunchedEffect(endsAt, clock) {
        while (true) {
            // The value is recomputed from the clock on every pass, so late ticks do not add up. A
            // past endsAt clamps to 0, and 90.5s ahead gives 90.
            val remaining = (endsAt - clock.now()).inWholeSeconds.coerceAtLeast(0L)
            remainingSeconds.value = remaining
            // Stopping here means nothing keeps ticking after the sale has ended.
            if (remaining <= 0L) {
                break
            }
            delay(1.seconds)
        }
    }

    val count = remainingSeconds.value
    // Covers both the not-yet-computed state and an ended sale; in either case the badge draws
    // nothing.
    if (count <= 0L) {
        return
    }

    // For example, 3725 gives 1 hour, 2 minutes and 5 seconds. Hours are not capped, so a sale two
    // days away shows 48 or more.
    val hour = count / 3600L
    val min = (count % 3600L) / 60L
    val sec = count % 60L
    val shape = RoundedCornerShape(2.dp)

    Row(
        modifier =
            modifier
                .height(18.dp)
                .background(backgroundColor, shape)
                .padding(1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null or empty label skips the leading text entirely.
        text?.takeIf { it.isNotEmpty() }?.let {
            BasicText(
                text = it,
                style = LocalAppTypography.current.caption,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = textColor,
            )
        }
        // This inner row fills the badge height and draws a translucent white layer in the same
        // rounded shape.
        Row(
            modifier =
                Modifier
                    .fillMaxHeight(1f)
                    .background(Color.White.copy(alpha = 0.1f), shape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                text = stringResource(Res.string.countdown_label),
                style = LocalAppTypography.current.caption,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = textColor,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Values are not zero-padded, so 5 seconds shows as "5", not "05".
                CountdownUnit(value = hour, color = textColor)
                CountdownSeparator(color = textColor)
                CountdownUnit(value = min, color = textColor)
                CountdownSeparator(color = textColor)
                CountdownUnit(value = sec, color = textColor)
            }
        }
    }
}

@Composable
private fun CountdownUnit(value: Long, color: ColorValue?, modifier: Modifier = Modifier) {
    // clipToBounds keeps the fading text from drawing outside the unit's box.
    Box(
        modifier = modifier.clipToBounds().padding(horizontal = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A crossfade runs each time the value changes, which is every second for the seconds
        // unit.
        AnimatedContent(
            targetState = value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { target ->
            BasicText(
                text = target.toString(),
                style = LocalAppTypography.current.caption,
                color = color,
            )
        }
    }
}

@Composable
private fun CountdownSeparator(color: ColorValue?, modifier: Modifier = Modifier) {
    // A fixed 3.dp width with centered text keeps both separators narrow and the same width.
    BasicText(
        text = ":",
        style = LocalAppTypography.current.caption,
        modifier = modifier.width(3.dp),
        color = color,
        textAlign = TextAlign.Center,
    )
}

// On a custom background the theme's primary text color is swapped for a fixed dark one
@Composable
private fun resolveTextColor(textColor: ColorValue?, backgroundColor: Color?): ColorValue? {
    // The color is swapped only when a background is set and the requested color equals the
    // theme's textPrimary. With no background, or any other text color, textColor is returned as
    // given.
    val requiresDefaultTextColor =
        if (backgroundColor != null) {
            textColor == ColorValue(DsTheme.colors.textPrimary)
        } else {
            false
        }
    return if (requiresDefaultTextColor) ColorValue(DefaultBadgeColor) else textColor
}
