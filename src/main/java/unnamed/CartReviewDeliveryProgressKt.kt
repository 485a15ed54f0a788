package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress
import kotlin.math.roundToInt

/**
 * The cart review's delivery progress block: the message, an info icon and one progress bar with
 * label per delivery segment (built from CartReviewDeliveryProgressKt.java, Compose code Java
 * can't compile).
 */
object CartReviewDeliveryProgressKt {
    /** Shows the delivery progress message, animating it in when it first appears. */
    @JvmStatic
    @Composable
    fun CartReviewDeliveryProgressMessageAnimated(message: String, deliveryProgress: DeliveryProgress?, onClick: () -> Unit, modifier: Modifier?) {
        // In inspection mode the state starts visible, so a preview shows the content without
        // the enter animation. At runtime it starts hidden and then targets true, so the enter
        // animation plays once.
        val initiallyVisible = LocalInspectionMode.current
        val visibleState = remember { MutableTransitionState(initiallyVisible) }
        visibleState.targetState = true
        val easing = Easings.standard
        // Expand runs for 350 ms. The fade-in lasts 200 ms but starts after a 150 ms delay, so
        // both finish together at 350 ms. On exit, the 200 ms fade-out starts at once
        // alongside the 350 ms shrink.
        val enter = EnterExitTransitions.expand(tween(350, 0, easing), 12)
            .plus(fadeIn(tween(200, 150)))
        val exit = EnterExitTransitions.shrink(tween(350, 0, easing), 12)
            .plus(fadeOut(tween(200)))
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = modifier ?: Modifier,
            enter = enter,
            exit = exit,
            content = DeliveryProgressContentLambda(0, onClick, message, deliveryProgress) as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    /** Shows the message, an info icon and one progress bar with label per delivery segment. */
    @JvmStatic
    @Composable
    fun CartReviewDeliveryProgressMessage(message: String, deliveryProgress: DeliveryProgress?, onClick: () -> Unit, modifier: Modifier?) {
        // A null deliveryProgress and a null segment list both become an empty list. Then no
        // labels are built, and the description is just the message.
        val labels = (deliveryProgress?.segments ?: emptyList()).map { segment ->
            // Amount and currency symbol are joined with one space. For example, "49.90" and "€"
            // give "49.90 €". A missing threshold becomes an empty argument.
            val formattedThreshold = segment.threshold?.let { threshold ->
                PriceFormatting.formatAmount(threshold.amount, currentComposer) + " " +
                    PriceFormatting.currencySymbol(threshold.currency, currentComposer)
            } ?: ""
            var label = when (segment.type) {
                DeliveryProgress.Type.DELIVERY_POINT -> stringResource(Strings.deliveryPointMessage, formattedThreshold)
                DeliveryProgress.Type.HOME -> stringResource(Strings.homeDeliveryMessage, formattedThreshold)
                DeliveryProgress.Type.FREE_DELIVERY -> stringResource(Strings.freeDeliveryMessage, formattedThreshold)
            }
            // Brand-name replacement is skipped in inspection mode.
            if (!LocalInspectionMode.current) {
                label = BrandNameReplacerKt.replaceBrandNames(label)
            }
            HtmlUtils.rememberHtml(label, currentComposer, 0)
        }
        // Builds the accessibility description of the whole progress block: the message followed
        // by ". " and one description per segment. For example, "Msg. A reached. B 40%".
        val builder = StringBuilder()
        builder.append(message)
        (deliveryProgress?.segments ?: emptyList()).forEachIndexed { index, segment ->
            builder.append(". ")
            val labelText = labels[index].text
            // A fill ratio of 1.0 or more counts as reached. Rounds half up: 0.456 gives 46.
            val segmentDescription = if (segment.fillRatio >= 1.0) {
                stringResource(Strings.segmentReachedDescription, labelText)
            } else {
                stringResource(Strings.segmentProgressDescription, labelText, (segment.fillRatio * 100.0).roundToInt())
            }
            builder.append(segmentDescription)
        }
        val description = builder.toString()
        // The semantics lambda is rebuilt only when the description text changes.
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = remember(description) { SemanticsLambda(description, 1) as SemanticsPropertyReceiver.() -> Unit }
        Column(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClickLabel = stringResource(Strings.progressClickLabel), onClick = onClick)
                .semantics(mergeDescendants = true, properties = semanticsBlock)
                .padding(start = 16.dp, end = 8.dp),
        ) {
            LayoutSpacers.gap(currentComposer, 0)
            // Row with the message text and the info icon.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This text lambda is created once and never rebuilt, because it captures nothing.
                val textLambda = remember { MessageTextLambda(6) }
                RichTexts.text(
                    message, Modifier.weight(1.0f), textLambda, null, "CartReviewDeliveryProgressMessage", null,
                    MessageDefaults.style, currentComposer, 0, 40,
                )
                Icons.icon(
                    Painters.vectorPainter(2131231256, currentComposer, 0, false),
                    SharedComposeHelpers.testTag(Modifier.padding(end = 2.dp).size(16.dp), "info"),
                    IconStyle(AppTheme.palette(currentComposer).infoIcon),
                    null,
                    currentComposer,
                    0,
                    8,
                )
            }
            LayoutSpacers.gap(currentComposer, 0)
            // Row with one progress column per segment; each gets weight 1, so segments share the
            // row width equally.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                deliveryProgress?.segments?.forEachIndexed { segmentIndex, segment ->
                    Column(modifier = Modifier.weight(1.0f)) {
                        CartReviewDeliveryProgressSegment(segment, Modifier.fillMaxWidth())
                        // Same position as the segment, relying on labels having one entry per
                        // segment.
                        ComposeSections.SectionContent(
                            labels[segmentIndex], ThemeValues.label(currentComposer), null, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                            null, null, null, false, currentComposer, 0, 24960, 1028092,
                        )
                    }
                }
            }
            LayoutSpacers.gap(currentComposer, 0)
        }
    }

    /** Shows one segment: an animated progress bar followed by an animated icon. */
    @JvmStatic
    @Composable
    fun CartReviewDeliveryProgressSegment(segment: DeliveryProgress.Segments, modifier: Modifier) {
        // Complete when the ratio is 1.0 or more. It selects the complete colours and the full
        // icon scale.
        val complete = segment.fillRatio >= 1.0
        // The bar animates to the new ratio over 300 ms. The ratio is narrowed to float first.
        val fill = animateFloatAsState(segment.fillRatio.toFloat(), tween(300), label = "CartReviewDeliveryProgressFill")
        val barColor = if (complete) AppTheme.colors.progressComplete else AppTheme.colors.progressIncomplete
        // The bar colour and, below, the icon colour cross-fade over 300 ms when a segment
        // crosses completion.
        val animatedBarColor = animateColorAsState(barColor, tween(300), label = "CartReviewDeliveryProgressColor")
        val iconComplete = Color(AppTheme.palette(currentComposer).iconComplete.toULong())
        val iconIncomplete = AppTheme.colors.iconIncomplete
        val animatedIconColor = animateColorAsState(
            if (complete) iconComplete else iconIncomplete,
            tween(300),
            label = "CartReviewDeliveryProgressIconColor",
        )
        // The icon is drawn at 70% size until the segment is complete. It then springs to full
        // size.
        val iconScale = animateFloatAsState(if (complete) 1.0f else 0.7f, spring(0.5f, 400.0f), label = "CartReviewDeliveryProgressIconScale")
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            val barSemantics = remember { ProgressSemanticsLambda(5) as SemanticsPropertyReceiver.() -> Unit }
            // The progress is passed as a function, rebuilt only when the animated fill holder
            // changes.
            @Suppress("UNCHECKED_CAST")
            val progress = remember(fill) { ProgressValueLambda(fill, 8) as () -> Float }
            LinearProgressIndicator(
                progress = progress,
                modifier = SharedComposeHelpers.testTag(Modifier.weight(1.0f), "progress").clearAndSetSemantics(barSemantics),
                color = animatedBarColor.value,
            )
            // The same factor is used on both axes, so the 20 dp icon keeps its aspect ratio.
            val scale = iconScale.value
            Icons.icon(
                Icons.painter(AppIcons.segmentIcon, currentComposer, 0),
                Modifier.size(20.dp).scale(scale, scale),
                IconStyle(animatedIconColor.value.value.toLong()),
                null,
                currentComposer,
                0,
                8,
            )
        }
    }
}
