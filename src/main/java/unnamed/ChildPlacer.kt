/*
 * Places the already-measured children of one container, as the placement step of a Compose
 * layout: an instance is called with a PlacementScope once measuring has produced the Placeables
 * and total size. Vertical positions start from an offset equal to the main content's height when
 * alignedToMain is set and the main content exists, and most children are then positioned within
 * the remaining band above the optional footnote. The main content is positioned with absolute
 * coordinates, while the other children use placeRelative and are mirrored in right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Places children in the container
 */
class ChildPlacer(
    private val config: ChildConfig,
    private val totalHeight: Int,
    private val totalWidth: Int,
    private val arrow: Placeable?,
    private val header: Placeable?,
    private val details1: Placeable?,
    private val subtitle1: Placeable?,
    private val body: Placeable,
    private val mainStuff: Ref.ObjectRef<Placeable?>,
    private val subtitle2: Placeable?,
    private val icon: Placeable,
    private val footnote1: Placeable?,
    private val measureScope: MeasureScope,
    private val alignedToMain: Boolean,
    private val bias: Float,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * mainStuff is read here, not at construction, so its value at the moment placement runs is
     * the one used.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        val mainContent = mainStuff.element

        val density = measureScope.density
        val layoutDirections = measureScope.layoutDirection

        val spacing = with(measureScope) { config.spacing.toPx() }
        val alignment = config.alignment
        val padding = config.padding

        // For example, with alignedToMain and a main content 40 px tall, the icon goes to y 40 and
        // everything below is shifted down by 40.
        val euclideanBoundaryValue = if (alignedToMain && mainContent != null) mainContent.height else 0

        with(scope) {
            icon.place(0, euclideanBoundaryValue)

            val footnoteHeight = footnote1?.height ?: 0
            // The band left for the centred children. With totalHeight 200, a footnote 20 px tall
            // and an offset of 40, extraHeight is 140.
            val extraHeight = totalHeight - footnoteHeight - euclideanBoundaryValue
            val topPadding = (padding.calculateTopPadding().value * density).roundToInt()

            // Centred in the band and then shifted by the offset. An arrow 24 px tall gets y =
            // (140 - 24) / 2 + 40 = 98.
            arrow?.placeRelative(
                0,
                (((extraHeight - arrow.height) / 2f) * 1f).roundToInt() + euclideanBoundaryValue,
            )

            mainContent?.let { element ->
                val bodyStart = if (alignedToMain) {
                    0
                } else if (config.centered) {
                    (((extraHeight - element.height) / 2f) * 1f).roundToInt()
                } else {
                    topPadding
                }

                // Integer division, so a height of 31 gives -15.
                val endPaddingView = if (alignedToMain) 0 else -(element.height / 2)
                val visibility = Interpolation.lerpInt(bias, bodyStart, endPaddingView)

                // place uses absolute coordinates that are not mirrored in right-to-left layouts,
                // so the branch below resolves left and right itself.
                if (alignedToMain) {
                    element.place(
                        Alignments
                            .horizontal(alignment)
                            .align(element.width, totalWidth, layoutDirections),
                        visibility,
                        0f,
                    )
                } else {
                    val startPadding = padding.calculateStartPadding(layoutDirections).value * density
                    val endPadding = padding.calculateEndPadding(layoutDirections).value * density
                    // The arrow width plus whatever start padding exceeds the spacing. With an
                    // arrow 24 px wide, padding 16 and spacing 8, this is 32; if the padding is
                    // below the spacing, only the arrow width counts.
                    val startPaddingView =
                        if (arrow == null) startPadding else arrow.width + (startPadding - spacing).coerceAtLeast(0f)
                    val endPaddingView =
                        if (header == null) endPadding else header.width + (endPadding - spacing).coerceAtLeast(0f)
                    // Padding on the left side, in absolute terms
                    val paddingStart =
                        if (layoutDirections == LayoutDirection.Ltr) startPadding else endPadding
                    // Despite its name, this is the left-side inset that includes the arrow or
                    // header, chosen by layout direction like paddingStart above.
                    val endPaddingLast =
                        if (layoutDirections == LayoutDirection.Ltr) startPaddingView else endPaddingView

                    // Aligns within the width left between the arrow- and header-adjusted insets.
                    // rightAligned below uses only the plain paddings. bias then picks a point
                    // between the two.
                    val leftAligned = Alignments
                        .horizontal(alignment)
                        .align(
                            element.width,
                            totalWidth - (startPaddingView + endPaddingView).roundToInt(),
                            layoutDirections,
                        ) + endPaddingLast
                    val rightAligned = Alignments
                        .horizontal(alignment)
                        .align(
                            element.width,
                            totalWidth - (startPadding + endPadding).roundToInt(),
                            layoutDirections,
                        ) + paddingStart

                    element.place(
                        Interpolation.lerpFloat(leftAligned, rightAligned, bias).roundToInt(),
                        visibility,
                        0f,
                    )
                }
            }

            // Sits just after the arrow. computeOffset gets each child as footnote1 so that
            // child's own size goes into its vertical position.
            details1?.placeRelative(
                arrow?.width ?: 0,
                ChildConfig.computeOffset(
                    returned = euclideanBoundaryValue,
                    config = config,
                    alignedBottom = extraHeight,
                    offset = topPadding,
                    icon = mainContent,
                    footnote1 = details1,
                ),
            )

            // body and subtitle2 share the same x, after both the arrow and details1.
            body.placeRelative(
                (arrow?.width ?: 0) + (details1?.width ?: 0),
                ChildConfig.computeOffset(
                    returned = euclideanBoundaryValue,
                    config = config,
                    alignedBottom = extraHeight,
                    offset = topPadding,
                    icon = mainContent,
                    footnote1 = body,
                ),
            )

            subtitle2?.placeRelative(
                (arrow?.width ?: 0) + (details1?.width ?: 0),
                ChildConfig.computeOffset(
                    returned = euclideanBoundaryValue,
                    config = config,
                    alignedBottom = extraHeight,
                    offset = topPadding,
                    icon = mainContent,
                    footnote1 = subtitle2,
                ),
            )

            // Its right edge touches the header's left edge, or the container edge when there is
            // no header.
            subtitle1?.placeRelative(
                totalWidth - (header?.width ?: 0) - subtitle1.width,
                ChildConfig.computeOffset(
                    returned = euclideanBoundaryValue,
                    config = config,
                    alignedBottom = extraHeight,
                    offset = topPadding,
                    icon = mainContent,
                    footnote1 = subtitle1,
                ),
            )

            header?.placeRelative(
                totalWidth - header.width,
                (((extraHeight - header.height) / 2f) * 1f).roundToInt() + euclideanBoundaryValue,
            )

            // Its top is at offset + extraHeight, which equals totalHeight minus its own height,
            // so it sits at the bottom.
            footnote1?.placeRelative(
                0,
                euclideanBoundaryValue + extraHeight,
            )
        }
    }
}
