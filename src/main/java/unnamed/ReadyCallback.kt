/*
 * Packs several callbacks into one Function1, where kind selects a branch. Each branch casts
 * first, second and, where needed, the invoke argument to the types it expects. Some branches
 * build a new value, such as a copied form or screen state, UI data, a view model or a window.
 * Others emit list items or draw on a canvas and return Unit. A value of the wrong type in any
 * cast makes invoke throw, so every caller must pair a kind with matching first, second and
 * receiver values.
 */
package unnamed
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.lazy.LazyListScope

import android.view.View

import kmp.shared.domain.bridge.notificationcenter.model.Notification
import kmp.shared.domain.bridge.search.model.SearchResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ReadyCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Fixes kind 2, the branch that lists the state's preselected slots in a lazy list.
     */
    constructor(state: ScreenState.UiState, onDateSelected: Function1<String, Unit>) : this(2, state, onDateSelected)

    override fun invoke(receiver: Any?): Any? =
        when (kind) {
            // Kind 0 ignores the receiver and wraps second in a HostCallback of kind 1.
            0 -> ObserverView(first as EditorInfoMapper, HostCallback(second as ViewCoroutineHost, 1))
            1 -> (first as CheckoutContactFormViewModel).let { handle ->
                val contact = second as Contact
                // Kind 1 copies the form state from the contact. A null name or phone becomes an
                // empty string, and a contact without companyContact clears every company field
                // and sets isCompanyContact to false.
                val current = receiver as ContactFormState
                current.copy(
                    name = contact.name.orEmpty(),
                    phone = contact.phone.orEmpty(),
                    isCompanyContact = contact.companyContact != null,
                    companyName = contact.companyContact?.name.orEmpty(),
                    taxId = contact.companyContact?.taxId.orEmpty(),
                    taxOffice = contact.companyContact?.taxOffice.orEmpty(),
                    companyAddress = contact.companyContact?.companyAddress.orEmpty(),
                    mobile = contact.companyContact?.mobile.orEmpty(),
                    companyEmail = contact.companyContact?.email.orEmpty(),
                    issuerName = contact.companyContact?.issuerName.orEmpty(),
                )
            }
            2 -> {
                val state = first as ScreenState.UiState
                val onDateSelected = second as Function1<String, Unit>
                // Kind 2 adds one lazy item per preselected slot. Because key is null, items are
                // keyed by position, so item state follows the index rather than the date.
                val host = receiver as LazyListScope
                val data = state.uiData as SlotSelectionUiData
                val dates = data.preselectedSlots
                host.items(
                    count = dates.size,
                    key = null,
                    contentType = ListIndexValidator(dates, 0),
                    itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
                        key = 802480018,
                        block = TimeSlotItemContent(
                            dates = dates,
                            state = state,
                            onDateSelected = onDateSelected,
                        ),
                        tracked = true,
                    ),
                )
                // The items are added to the scope as a side effect, so this kind returns Unit.
                Unit
            }
            3 -> (first as StoryFetchResult).let { fetchResult ->
                val viewModel = second as StoryViewModel
                // Kind 3 builds the window from the fetch result's id and items plus info created
                // by the analytics value, which must be a BrandInfoProvider.
                val window = StoryThresholdWindow(fetchResult.id, (viewModel.analytics.value as BrandInfoProvider).createInfo(), fetchResult.items)
                window
            }
            4 -> {
                val state = first as MutableState<Any?>
                val onIndexUpdate = second as Function1<Int?, Unit>
                // Kind 4 maps a pointer offset to the nearest character offset in the text layout
                // held by state and reports it; while state holds no layout, onIndexUpdate is not
                // called.
                val offset = receiver as Offset
                (state.value as TextLayoutResult?)?.let { item ->
                    onIndexUpdate(item.getOffsetForPosition(offset))
                }
                Unit
            }
            5 -> {
                val success = first as ComplaintSuccessData
                val session = second as ActionStore
                // Kind 5 joins the acknowledgement with the session held by the ActionStore; the
                // credit amount is the acknowledgement's total price.
                ComplaintUiData(
                    solution = success.acknowledgement.creditSolution,
                    isPremiumComplaint = session.session.premiumComplaint,
                    charityName = session.session.charityName,
                    creditAmount = success.acknowledgement.totalPrice.amount,
                    items = success.acknowledgement.items.map {
                        // Each item keeps its name, id, image, price, claimed pieces and reasons;
                        // every remaining argument is fixed to null, false or an empty list.
                        ComplaintSuccessItemVo(
                            it.name,
                            it.warrantyClaimItemId,
                            it.imageUrl,
                            it.price,
                            it.claimedPieces,
                            it.reasons,
                            null,
                            false,
                            false,
                            false,
                            null,
                            emptyList(),
                            false,
                            false,
                        )
                    },
                    showRatingButton = success.canRateOrder,
                    canNavigateBackOnSuccess = session.session.canNavigateBackOnSuccess,
                    usableFrom = success.usableFrom,
                )
            }
            6 -> {
                val notifications = first as List<Notification>
                val vm = second as NotificationViewModel
                // Kind 6 marks as clicked each notification whose id equals notificationId, and it
                // leaves the rest and their order unchanged.
                NotificationsState(
                    notifications.map { notification ->
                        if (notification.id == vm.notificationId) notification.copy(clicked = true) else notification
                    },
                )
            }
            7 -> {
                val vm = first as ReturnablesToolbarViewModel
                val options = second as ReturnableOptions
                val current = receiver as ReturnableState
                // Kind 7 stores the options and derives canHandleReturn from them; camera
                // availability is read from the device at each call.
                current.copy(
                    returnableOptions = options,
                    canHandleReturn = options.hasSelectedDeliveryOption(),
                    isCameraAvailable = vm.cameraSource.device.hasCamera(),
                )
            }
            8 -> (first as SearchResult).let { result ->
                val query = second as String
                // Kind 8 starts a search view model in the empty-result state with the query and
                // the result's askForProduct flag, scoped to the receiver.
                NavigationSearchViewModel2(
                    state = SearchState.EMPTY_RESULT,
                    searchText = query,
                    askForProduct = result.askForProduct,
                    scope = receiver as ScreenScope,
                )
            }
            // Kind 9 hands the receiver as canvas, first as Bounds and the provider's current
            // bounds to BoundsRenderer.draw.
            9 -> BoundsRenderer.draw(receiver as DrawScope, first as Bounds, (second as BoundsHolder.BoundsProvider).bounds())
            10 -> {
                val slots = first as List<WheelSlot>
                val textMeasurer = second as TextMeasurer
                val canvas = receiver as DrawScope
                // Kind 10 draws a prize wheel. With no slots nothing is drawn, which also keeps
                // 360 / size from becoming infinite.
                if (slots.isEmpty()) {
                    Unit
                } else {
                    // Rim
                    val outerRadius = canvas.size.minDimension / 2.0f
                    // The rim is the outer 7% of the radius. For example, a 400 x 300 canvas gives
                    // an outerRadius of 150 and an innerRadius of 139.5.
                    val innerRadius = outerRadius - outerRadius * 0.07f
                    val centerX = canvas.size.width / 2.0f
                    val centerY = canvas.size.height / 2.0f
                    val center = Offset(centerX, centerY)
                    // For example, 8 slots give 45 degrees per slice.
                    val sliceSweep = 360.0f / slots.size
                    // A stroke is centred on its circle, so a width of outerRadius - innerRadius
                    // at the mean radius fills exactly the band between them: 10.5 wide at 144.75
                    // in the example.
                    canvas.drawCircle(
                        WheelColors.rimColor,
                        (outerRadius + innerRadius) / 2.0f,
                        center,
                        style = Stroke(outerRadius - innerRadius),
                    )
                    val rimOutline = WheelColors.rimOutlineColor
                    canvas.drawCircle(rimOutline, outerRadius, center, style = Stroke(1.5f))
                    canvas.drawCircle(rimOutline, innerRadius, center, style = Stroke(1.0f))

                    // Slices, coloured by tier
                    val diameter = innerRadius * 2.0f
                    val arcSize = Size(diameter, diameter)
                    // A round trip through raw bits yields the same float, so every
                    // Float.fromBits(centerXBits) below equals centerX and every
                    // Float.fromBits(centerYBits) equals centerY.
                    val centerXBits = centerX.toRawBits()
                    val centerYBits = centerY.toRawBits()
                    val arcLeft = Float.fromBits(centerXBits) - innerRadius
                    val arcTop = Float.fromBits(centerYBits) - innerRadius
                    // The arc box is the square around the inner circle, so each slice is a pie
                    // wedge reaching the rim.
                    val arcTopLeft = Offset(arcLeft, arcTop)
                    slots.forEachIndexed { index, slot ->
                        val startAngle = index * sliceSweep - 90.0f
                        // The when has no else, so any new PrizeTier value needs a colour here
                        // before this compiles.
                        val sliceColor = when (slot.tier) {
                            PrizeTier.NEUTRAL -> SlotPalette.neutral
                            PrizeTier.ACCENT -> SlotPalette.accent
                            PrizeTier.LOW -> SlotPalette.low
                            PrizeTier.MID -> SlotPalette.mid
                            PrizeTier.HIGH -> SlotPalette.high
                            PrizeTier.JACKPOT -> SlotPalette.jackpot
                        }
                        canvas.drawArc(sliceColor, startAngle, sliceSweep, true, arcTopLeft, arcSize)
                    }

                    // Dividers between the slices
                    canvas.drawCircle(WheelColors.dividerColor, innerRadius, center, style = Stroke(8.0f))
                    val dividerCount = slots.size
                    val dividerSweep = 360.0f / dividerCount
                    for (i in 0 until dividerCount) {
                        // Dividers reuse the slice start angles, converted to radians for Math.cos
                        // and Math.sin, and run from the centre to the inner circle.
                        val angle = (i * dividerSweep - 90.0f) * Math.PI / 180.0
                        val endX = innerRadius * Math.cos(angle).toFloat() + Float.fromBits(centerXBits)
                        val endY = Math.sin(angle).toFloat() * innerRadius + Float.fromBits(centerYBits)
                        canvas.drawLine(
                            WheelColors.dividerColor,
                            center,
                            Offset(endX, endY),
                            8.0f,
                            StrokeCap.Butt,
                        )
                    }

                    // Pegs around the rim
                    val pegCount = slots.size
                    val pegRadius = 0.04f * innerRadius
                    // The peg ring lies just inside the outer edge. In the example it sits at
                    // 149.3 against an outerRadius of 150, with a pegRadius of about 5.6.
                    val pegRing = 1.07f * innerRadius
                    val pegSweep = 360.0f / pegCount
                    for (i in 0 until pegCount) {
                        val angle = (i * pegSweep - 90.0f) * Math.PI / 180.0
                        val pegX = Math.cos(angle).toFloat() * pegRing + Float.fromBits(centerXBits)
                        val pegY = Math.sin(angle).toFloat() * pegRing + Float.fromBits(centerYBits)
                        // Each peg is layered in drawing order: a larger shadow shifted right and
                        // down, the body, a 4-pixel outline, then a small highlight shifted up and
                        // left, each covering the one before.
                        canvas.drawCircle(
                            WheelColors.pegShadowColor,
                            1.15f * pegRadius,
                            Offset(0.15f * pegRadius + pegX,
                                0.25f * pegRadius + pegY),
                        )
                        canvas.drawCircle(
                            WheelColors.pegColor,
                            pegRadius,
                            Offset(pegX, pegY),
                        )
                        canvas.drawCircle(
                            WheelColors.pegOutlineColor,
                            pegRadius,
                            Offset(pegX, pegY),
                            style = Stroke(4.0f),
                        )
                        val highlightColor = WheelColors.pegHighlightColor
                        val highlightOffset = 0.32f * pegRadius
                        canvas.drawCircle(
                            highlightColor,
                            pegRadius * 0.3f,
                            Offset(pegX - highlightOffset,
                                pegY - highlightOffset),
                        )
                    }

                    // Slice labels, rotated to the middle of each slice
                    val labelSweep = 360.0f / slots.size
                    val labelRadius = 0.8f * innerRadius
                    slots.forEachIndexed { index, slot ->
                        if (slot.label.isNotEmpty()) {
                            // With 8 slots, index 1 is rotated by 22.5 + 45 - 90 = -22.5 degrees.
                            val rotation = labelSweep / 2.0f + index * labelSweep - 90.0f
                            val labelStyle = TextStyle(TextColors.primary, 22.sp, FontWeights.emphasized)
                            val measured = textMeasurer.measure(slot.label, labelStyle)
                            // IntSize packs width in the upper 32 bits and height in the lower 32,
                            // which the shift and mask below unpack.
                            val textSize = measured.size.packedValue
                            // rotate restores the canvas in a finally, so one label's rotation
                            // never carries over to the next label or to the hub.
                            canvas.rotate(rotation, center) {
                                // Before rotation the label is centred on centerX, and its middle
                                // sits labelRadius above the centre. A 60 x 30 label with a
                                // labelRadius of 111.6 gets textX = centerX - 30 and textY =
                                // centerY - 126.6.
                                val textX = Float.fromBits(centerXBits) - (textSize shr 32).toInt() / 2.0f
                                val textY = Float.fromBits(centerYBits) - labelRadius - (textSize and 0xffffffffL).toInt() / 2.0f
                                canvas.drawText(
                                    measured,
                                    topLeft = Offset(textX, textY),
                                )
                            }
                        }
                    }

                    // Hub
                    val hubRadius = 0.19f * innerRadius
                    val hubShadow = WheelColors.hubShadowColor
                    val hubShadowX = Float.fromBits(centerXBits)
                    val hubShadowY = 0.08f * hubRadius + Float.fromBits(centerYBits)
                    canvas.drawCircle(
                        hubShadow,
                        hubRadius * 1.12f,
                        Offset(hubShadowX, hubShadowY),
                    )
                    canvas.drawCircle(WheelColors.hubColor, hubRadius, center)
                    canvas.drawCircle(WheelColors.hubInnerColor, innerRadius * 0.16f, center)
                    // This ring, at 0.115 of innerRadius, lies inside the 0.16 inner disk, which
                    // in turn lies inside the 0.19 hub.
                    canvas.drawCircle(WheelColors.hubRingColor, innerRadius * 0.115f, center, style = Stroke(6.0f))

                    // Five-pointed star in the middle of the hub
                    val starOuter = innerRadius * 0.07f
                    val starInner = 0.4f * starOuter
                    val star = Path()
                    // Ten vertices 36 degrees apart alternate between tips at even i and inner
                    // corners at 0.4 of the tip radius at odd i. They start at twelve o'clock, and
                    // close() joins the last corner back to the first tip.
                    for (i in 0 until 10) {
                        val pointRadius = if (i % 2 == 0) starOuter else starInner
                        val angle = (i * 36.0f - 90.0f) * Math.PI / 180.0
                        val pointX = Math.cos(angle).toFloat() * pointRadius + Float.fromBits(centerXBits)
                        val pointY = pointRadius * Math.sin(angle).toFloat() + Float.fromBits(centerYBits)
                        if (i == 0) {
                            star.moveTo(pointX, pointY)
                        } else {
                            star.lineTo(pointX, pointY)
                        }
                    }
                    star.close()
                    canvas.drawPath(star, WheelColors.starColor, style = Fill)
                    Unit
                }
            }
            // Kind 11 is the default. The old default (compose ui WrappedComposition$setContent$1: store the content,
            // add the wrapper to the owner's lifecycle, set the content once CREATED) is removed: no file
            // builds it.
            else -> {
                // The view is attached to the scope first, and then a WhenVisibleScope of kind 1
                // holding both is returned.
                val scope = first as LayoutMeasureScope
                val view = second as View
                scope.attach(view)
                WhenVisibleScope(1, scope, view)
            }
        }
}
