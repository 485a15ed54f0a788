/*
 * Draws the courier delivery-tracking screen in Jetpack Compose from a DeliveryTracking value.
 * drawTrackingContent is the entry point: it lays out one scrolling column, reads the tracking
 * flags to decide which sections appear, and hands off to the smaller draw functions for status,
 * arrival time, progress, express label and courier card. Apart from scroll position and
 * animations, the components hold no state of their own. User taps become CourierTrackingEvent
 * values sent through the onEvent callback. Each section carries a courierTracking test tag for UI
 * tests.
 */
@file:JvmName("CourierTrackingComponents")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.testTag
import unnamed.Strings
import dev.icerock.moko.resources.compose.stringResource

// ============== COMPOSABLE COMPONENTS ==============

@Composable
fun drawAvatar(
    url: String?
) {
    // The same painter is the image for a null URL and also PlainImage's loading and error image,
    // so every avatar state shows it at 48dp.
    val placeholder = painterResource(2131231439)
    // Without a URL the placeholder is drawn as is, without the circle clip or crop that the
    // loaded image gets.
    if (url == null) {
        Image(
            painter = placeholder,
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
    } else {
        PlainImage(
            url = url,
            modifier = Modifier.size(48.dp).clip(CircleShape),
            placeholder = placeholder,
            size = DpSize(48.dp, 48.dp),
            error = placeholder,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun drawStatus(
    status: CourierStatus
) {
    // Only DELIVERING_ELSEWHERE switches to muted colors, a secondary dot and disabled-looking
    // text; every other status gets the positive dot and accent text.
    val isElsewhere = status == CourierStatus.DELIVERING_ELSEWHERE
    val dotColor = if (isElsewhere) {
        AppTheme.extendedColors.textSecondary
    } else {
        AppTheme.extendedColors.positive
    }
    val textColor = if (isElsewhere) {
        AppTheme.extendedColors.textDisabled
    } else {
        AppTheme.colors.accent
    }
    Row(
        modifier = Modifier.testTag("courierTrackingStatus"),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // DELIVERED shows a static accent icon in place of the pulsing dot; all other statuses
        // pulse.
        when (status) {
            CourierStatus.DELIVERED -> AppIcon(
                image = ImageVector.vectorResource(2131231200),
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.accent
            )
            else -> drawPulsingDot(dotColor)
        }
        // This when has no else, so it must cover every CourierStatus; a new status will not
        // compile until it gets a label here.
        val label = when (status) {
            CourierStatus.PREPARING -> Strings.statusPreparing
            CourierStatus.ON_THE_WAY -> Strings.statusOnTheWay
            CourierStatus.DELIVERING_ELSEWHERE -> Strings.statusDeliveringElsewhere
            CourierStatus.HEADING_TO_YOU -> Strings.statusHeadingToYou
            CourierStatus.NEARBY -> Strings.statusNearby
            CourierStatus.ARRIVED -> Strings.statusArrived
            CourierStatus.DELIVERED -> Strings.statusDelivered
        }
        AppText(
            stringResource(label),
            style = LocalTextStyles.current.bodyStyle(),
            color = textColor
        )
    }
}

/**
 * Alpha runs from 1 down to 0.3 over 900 ms and back again, a full pulse every 1.8 s, for as long
 * as the dot stays in the composition.
 */
@Composable
fun drawPulsingDot(
    color: androidx.compose.ui.graphics.Color
) {
    // Fades the dot in and out
    val pulseAlpha = rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 0.3f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse)
    )
    // The alpha is read inside the graphicsLayer block, so each animation frame updates only the
    // layer instead of recomposing the Box.
    Box(
        modifier = Modifier
            .size(7.dp)
            .graphicsLayer { alpha = pulseAlpha.value }
            .background(color, CircleShape)
    )
}

/**
 * Arrival label and time appear only when arrival is non-null, but the progress bar and delay
 * notice are drawn regardless of it. drawTrackingContent never passes minutes, so the countdown
 * stays hidden on that screen.
 */
@Composable
fun drawArrivalInfo(
    arrival: DeliveryTiming?,
    progress: Float?,
    minutes: Int? = null,
    isDelayed: Boolean = false
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (arrival != null) {
            // OnSite is matched by equality, while the other timings are matched by type and
            // carry data. There is no else branch, so a new timing must be handled here and below.
            val label = when (arrival) {
                DeliveryTiming.OnSite -> Strings.arrivalOnSiteLabel
                is DeliveryTiming.Estimated -> Strings.arrivalEstimatedLabel
                is DeliveryTiming.Slot -> Strings.arrivalSlotLabel
            }
            AppText(
                stringResource(label),
                style = LocalTextStyles.current.labelStyle(),
                color = AppTheme.extendedColors.textSecondary
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                val arrivalText = when (arrival) {
                    // Estimated shows a single clock time; Slot shows a window built from its
                    // since and till times.
                    DeliveryTiming.OnSite -> stringResource(Strings.arrivalOnSiteValue)
                    is DeliveryTiming.Estimated -> DurationFormatter.format(arrival.at, "HH:mm")
                    is DeliveryTiming.Slot -> {
                        val window = arrival.window
                        val since = window.since
                        // For example, a slot today from 14:00 to 16:00 passes the today string,
                        // 14:00 and 16:00 into arrivalSlotFormat; on another day the first
                        // argument is since formatted as day and month instead.
                        val day = if (arrival.isToday) {
                            stringResource(Strings.today)
                        } else {
                            DurationFormatter.format(since, "dd. MM.")
                        }
                        stringResource(
                            Strings.arrivalSlotFormat,
                            day,
                            DurationFormatter.format(since, "HH:mm"),
                            DurationFormatter.format(window.till, "HH:mm")
                        )
                    }
                }
                // alignByBaseline on both texts lines up the 28sp time with the smaller countdown
                // on their text baseline, overriding the Row's top alignment for them. Clearing
                // lineHeightStyle drops any line-height trimming the title style sets.
                AppText(
                    arrivalText,
                    style = LocalTitleStyles.current.titleLargeStyle().copy(lineHeightStyle = null),
                    modifier = Modifier.alignByBaseline().testTag("courierTrackingArrival"),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )

                // Minutes (if available)
                minutes?.let {
                    AppText(
                        stringResource(Strings.countdownMinutes, it),
                        style = LocalTextStyles.current.labelStyle(),
                        modifier = Modifier.alignByBaseline().testTag("courierTrackingCountdown"),
                        color = AppTheme.extendedColors.textSecondary
                    )
                }
            }
        }

        // Progress bar (if available)
        progress?.let {
            // isDelayed is passed on so the bar turns the warning color together with the delayed
            // text below.
            drawProgressBar(it, isDelayed)
        }

        if (isDelayed) {
            AppText(
                stringResource(Strings.delayed),
                style = LocalTextStyles.current.bodySmallStyle(),
                modifier = Modifier.testTag("courierTrackingDelayed")
            )
        }
    }
}

@Composable
fun drawProgressBar(
    progress: Float,
    isDelayed: Boolean
) {
    // The same 4dp shape clips the track and rounds the fill, so the fill's ends match the track's
    // corners.
    val shape = RoundedCornerShape(4.dp)
    val fillColor = if (isDelayed) {
        AppTheme.colors.warning
    } else {
        AppTheme.extendedColors.positive
    }
    val dotColor = if (isDelayed) {
        AppTheme.white.copy(alpha = 0.8f)
    } else {
        AppTheme.colors.progressIndicator
    }
    // The fill animates to each new progress over 250 ms, while the semantics below report the raw
    // target value at once.
    val animatedProgress by animateFloatAsState(progress, tween(250))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(14.dp)
            .clip(shape)
            .background(AppTheme.colors.surfaceSubtle)
            .semantics(mergeDescendants = true) {
                // Accessibility services read progress against a 0 to 1 range, so callers are
                // expected to pass a fraction, not a percentage.
                progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
            }
            .testTag("courierTrackingProgress")
    ) {
        // At zero no fill is drawn at all, so an empty bar shows no marker. With progress 0.4 on a
        // 300dp track, the fill is 120dp wide.
        if (animatedProgress > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(animatedProgress)
                    .background(fillColor, shape),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Marker at the leading edge while not complete
                if (animatedProgress < 1f) {
                    // CenterEnd alignment and the end padding place the 5dp dot 4.5dp in from the
                    // fill's right end; the dot disappears once the animation reaches 1.
                    Box(
                        modifier = Modifier
                            .padding(end = 4.5.dp)
                            .size(5.dp)
                            .background(dotColor, CircleShape)
                    )
                }
            }
        }
    }
}

@Composable
fun drawCourierCard(
    courier: CourierInfo,
    enabled: Boolean,
    onCall: () -> Unit
) {
    // The text column's weight takes all the width left after the avatar and button, which pushes
    // the call button to the end.
    Row(
        modifier = Modifier.fillMaxWidth().testTag("courierTrackingCourier"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar, or a placeholder without a URL
        drawAvatar(courier.avatarUrl)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Courier name (if available)
            courier.name?.let {
                AppText(it, style = LocalTextStyles.current.bodyStyle())
            }

            // Role (always)
            AppText(
                stringResource(Strings.courierRole),
                style = LocalTextStyles.current.labelStyle()
            )
        }

        // Call button (if enabled)
        if (enabled) {
            // When enabled is false the button is left out entirely rather than shown disabled.
            // The six AppButtonColors values match those of the order detail button.
            AppButton(
                onClick = onCall,
                text = stringResource(Strings.callCourier),
                modifier = Modifier.testTag("courierTrackingCall"),
                colors = AppButtonColors(
                    AppTheme.colors.buttonBackground,
                    AppTheme.colors.buttonContent,
                    AppTheme.colors.buttonContent,
                    AppTheme.colors.buttonBorder,
                    AppTheme.colors.surfaceSubtle,
                    AppTheme.colors.buttonDisabledContent
                ),
                compact = true
            )
        }
    }
}

@Composable
fun drawExpressLabel(
    visible: Boolean
) {
    // The express chip is always drawn; visible only controls the description beside it.
    Row(
        modifier = Modifier.testTag("courierTrackingExpress"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 24.dp)
                .background(AppTheme.colors.accentContainer, RoundedCornerShape(4.dp))
                .padding(start = 4.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                image = ImageVector.vectorResource(2131231234),
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.accent
            )
            // maxLines keeps the chip one line high, while the description takes the remaining
            // width through weight and may wrap.
            AppText(
                stringResource(Strings.express),
                style = LocalTextStyles.current.bodyStyle(),
                color = AppTheme.colors.accent,
                maxLines = 1
            )
        }
        if (visible) {
            AppText(
                stringResource(Strings.expressDescription),
                style = LocalCaptionStyles.current.captionStyle(),
                modifier = Modifier.weight(1f),
                color = AppTheme.extendedColors.textSecondary
            )
        }
    }
}

/**
 * Draws the stops text exactly as the caller formatted it; only the style and test tag are set
 * here.
 */
@Composable
fun drawStops(
    text: String
) {
    AppText(
        text = text,
        style = LocalTextStyles.current.bodySmallStyle(),
        modifier = Modifier.testTag("courierTrackingStops")
    )
}

@Composable
fun drawTrackingContent(
    tracking: DeliveryTracking,
    onEvent: (CourierTrackingEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // verticalScroll comes before the insets and padding, so the navigation bar inset and the 24dp
    // bottom padding scroll with the content and the last item can clear the bar.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
            .testTag("courierTrackingOnTheWay"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each section is capped at 640dp and, through the column's horizontal centering, sits in
        // the middle on wide screens.
        val contentModifier = Modifier.widthIn(max = 640.dp).fillMaxWidth()

        // Tracking section
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Courier status
            tracking.courierStatus?.let {
                drawStatus(it)
            }

            // Arrival info
            drawArrivalInfo(
                arrival = tracking.arrival,
                progress = tracking.progress,
                isDelayed = tracking.isDelayed
            )

            // Express label
            if (tracking.isEarlyDelivery) {
                // This branch runs only when isEarlyDelivery is true, so visible reduces to not
                // preparing: the description is hidden while the order is being prepared.
                drawExpressLabel(visible = tracking.isEarlyDelivery && !tracking.isPreparing)
            }

            // Preparing indicator
            if (tracking.isPreparing) {
                AppText(
                    stringResource(Strings.waiting),
                    style = LocalTextStyles.current.labelStyle(),
                    modifier = Modifier.testTag("courierTrackingWaiting"),
                    color = AppTheme.extendedColors.textSecondary
                )
            }

            // Taps are only forwarded as events; the screen itself holds no handler logic.
            if (tracking.showAction) {
                DeliveryActionButton(
                    active = tracking.isActionActive,
                    onClick = { onEvent(CourierTrackingEvent.ActionClicked) }
                )
            }

            if (tracking.showHandover) {
                // The time is null when delivery or its handover is missing, and DeliveryTimeNote
                // receives that null as is.
                DeliveryTimeNote(
                    time = tracking.delivery?.handover?.time?.takeIf { tracking.showHandover }
                )
            }

            // Courier card, hidden while preparing
            tracking.delivery?.courier?.takeIf { !tracking.isPreparing }?.let {
                // The call button depends only on courierPhone being present. The phone number is
                // not passed in; the tap sends CallCourierClicked for the caller to handle.
                drawCourierCard(
                    courier = it,
                    enabled = tracking.courierPhone != null,
                    onCall = { onEvent(CourierTrackingEvent.CallCourierClicked) }
                )
            }
        }

        // Divider
        AppDivider(contentModifier)

        // Order details section
        AppButton(
            onClick = { onEvent(CourierTrackingEvent.OrderDetailClicked) },
            text = stringResource(Strings.orderDetail),
            modifier = contentModifier.testTag("courierTrackingOrderDetail"),
            colors = AppButtonColors(
                AppTheme.colors.buttonBackground,
                AppTheme.colors.buttonContent,
                AppTheme.colors.buttonContent,
                AppTheme.colors.buttonBorder,
                AppTheme.colors.surfaceSubtle,
                AppTheme.colors.buttonDisabledContent
            ),
            icon = painterResource(2131231207),
            size = ButtonSize.Large
        )
    }
}
