/*
 * Measures the text field. It reuses the previous text layout when every stored layout input still
 * matches and the new constraints are compatible; otherwise it lays the text out again from the
 * delegate's intrinsics. Both measure paths call the delegate with the layout direction before
 * reading its intrinsics, which otherwise fails with "layoutIntrinsics must be called first". A
 * layout that differs from the previous one is stored in the state, may launch a job that scrolls
 * the cursor into view, and is passed to the update callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Measure policy of the core text field: lays out the text, stores the layout result
 * in the text field state and reports the first and last baselines.
 */
class TextFieldMeasurePolicy(
    val textFieldState: mcd,
    val state: yum,
    val textStyleInvalidation: u3p,
    val coroutineScope: CoroutineScope,
    val updateText: (uwm) -> Unit,
    val enabled: androidx.compose.ui.text.input.TextFieldValue,
    val offsetMappingState: OffsetMapping,
    val focusRequester: oi7,
    val clipboardManager: BringIntoViewRequester,
    val accessibilityAutofill: Int,
) : MeasurePolicy {
    /**
     * The line-height value is recomputed on every call, even when the cached layout is reused.
     * Storing the result, the cursor job and both callbacks run only when the layout differs from
     * the previous one.
     */
    override fun c(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Read the previous layout result without observing the read
        val previousResult = Snapshot.withoutReadObservation { textFieldState.d() }
        // Not observing this read keeps the write of the new result further down from invalidating
        // this same measurement.
        val previousLayout = previousResult?.a
        val textDelegate = textFieldState.a
        val layoutDirection = scope.layoutDirection
        val overflow = textDelegate.f
        val softWrap = textDelegate.e
        val maxLines = textDelegate.c
        val layoutResult: uwm =
            run {
                if (previousLayout != null) {
                    val multiParagraph = previousLayout.b
                    val layoutInput = previousLayout.a
                    if (!multiParagraph.a.b()) {
                        val previousConstraints = layoutInput.j
                        // Reuse needs all stored inputs equal to the delegate's, an equal
                        // minWidth, and either an unlimited width or an unchanged maxWidth and
                        // maxHeight. For example, with softWrap false and overflow 1, maxWidth
                        // going from 200 to 300 still reuses the layout.
                        if (layoutInput.a == textDelegate.a && layoutInput.b.d(textDelegate.b) &&
                            layoutInput.c == textDelegate.i &&
                            layoutInput.d == maxLines &&
                            layoutInput.e == softWrap &&
                            layoutInput.f == overflow &&
                            layoutInput.g == textDelegate.g &&
                            layoutInput.h == layoutDirection &&
                            layoutInput.i == textDelegate.h &&
                            constraints.minWidth == previousConstraints.minWidth &&
                            (
                                !softWrap && overflow != 2 ||
                                    constraints.maxWidth == previousConstraints.maxWidth &&
                                    constraints.maxHeight == previousConstraints.maxHeight
                                )
                        ) {
                            // in case cached value is valid we can reuse it with the new constraints
                            val width = ism.a(multiParagraph.d)
                            // Width goes in the high 32 bits and height in the low 32 bits: width
                            // 120 and height 40 pack as (120 shl 32) or 40. This matches the
                            // packing at the fresh-layout size below.
                            val size =
                                lv5.d(
                                    constraints,
                                    ism.a(multiParagraph.e).toLong() and 0xffffffffL or (width.toLong() shl 32),
                                )
                            // The paragraph and old inputs are kept, but the current
                            // textDelegate.b and the new constraints are recorded for the next
                            // comparison.
                            return@run uwm(
                                twm(
                                    layoutInput.a,
                                    textDelegate.b,
                                    layoutInput.c,
                                    layoutInput.d,
                                    layoutInput.e,
                                    layoutInput.f,
                                    layoutInput.g,
                                    layoutInput.h,
                                    layoutInput.i,
                                    constraints,
                                ),
                                multiParagraph,
                                size,
                            )
                        }
                    }
                }
                textDelegate.a(layoutDirection)

                val min = constraints.minWidth
                // Width is unlimited when the text neither wraps nor uses overflow 2, or when
                // the constraints have no bounded width.
                var max: Int =
                    if (!softWrap && overflow != 2 || !constraints.hasBoundedWidth) {
                        Int.MAX_VALUE
                    } else {
                        constraints.maxWidth
                    }
                // Without soft wrap and with overflow 2, the line limit is forced to 1 whatever
                // maxLines says.
                val lineLimit = if (!softWrap && overflow == 2) 1 else maxLines

                // When the width is not fixed, max shrinks to the intrinsic value clamped into
                // [min, max]. With min 0 and max 300, an intrinsic of 180 gives 180 and an
                // intrinsic of 500 gives 300. When min equals max, the width stays as given.
                if (min != max) {
                    val intrinsics =
                        textDelegate.j
                            ?: error("layoutIntrinsics must be called first")
                    max = ism.a(intrinsics.c()).coerceIn(min, max)
                }
                val layoutIntrinsics =
                    textDelegate.j
                        ?: error("layoutIntrinsics must be called first")
                // fitPrioritizingWidth keeps the chosen width and fits the height limit within
                // what the constraints allow.
                val multiParagraph =
                    hye(
                        layoutIntrinsics,
                        Constraints.fitPrioritizingWidth(0, max, 0, constraints.maxHeight),
                        lineLimit,
                        textDelegate.f,
                    )
                val size =
                    lv5.d(
                        constraints,
                        (ism.a(multiParagraph.d).toLong() shl 32) or (ism.a(multiParagraph.e).toLong() and 0xffffffffL),
                    )
                uwm(
                    twm(
                        textDelegate.a,
                        textDelegate.b,
                        textDelegate.i,
                        textDelegate.c,
                        textDelegate.e,
                        textDelegate.f,
                        textDelegate.g,
                        layoutDirection,
                        textDelegate.h,
                        constraints,
                    ),
                    multiParagraph,
                    size,
                )
            }
        // Unpacks the size: the high 32 bits hold the width and the low 32 bits the height.
        val packedSize = layoutResult.c
        val (width, height, measuredResult) =
            Triple((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt(), layoutResult)
        measuredResult.b.a.b()
        if (previousLayout != measuredResult) {
            // The new wrapper carries over the previous result's c, or null on the first layout.
            val newResult = vwm(measuredResult, previousResult?.c)
            (textFieldState.i_2 as MutableState<Any?>).value = newResult
            textFieldState.p = false
            val manager = state
            // Scrolling is considered only when all these checks pass, including both stored
            // TextRange values being collapsed.
            if (manager.k() && manager.j() && textStyleInvalidation.b() &&
                ((textFieldState.A as MutableState<Any?>).value as TextRange).collapsed &&
                ((textFieldState.B as MutableState<Any?>).value as TextRange).collapsed &&
                textFieldState.b()
            ) {
                // The job runs only when the text differs from the previous layout's text,
                // including the first layout. It is launched in the scope so that measuring is not
                // suspended.
                if (previousLayout?.a?.a != measuredResult.a.a) {
                    coroutineScope.launch {
                        CursorIntoViewJob(manager, clipboardManager).run()
                    }
                }
            }
            updateText(measuredResult)
            o66.f(textFieldState, enabled, offsetMappingState)
        }
        // The value is the rounded b(0) of the result when accessibilityAutofill is 1, and 0
        // otherwise. It is then converted and stored in state g.
        val lineHeight = if (accessibilityAutofill == 1) ism.a(measuredResult.b.b(0)) else 0
        val lineHeightDp = focusRequester.n0(lineHeight)
        (textFieldState.g as MutableState<Any?>).value = ow7(lineHeightDp)
        // Both reported alignment values are rounded to whole pixels.
        return scope.layout(
            width,
            height,
            b5e.e(
                Pair(xy.a_4, Math.round(measuredResult.d)),
                Pair(xy.b_3, Math.round(measuredResult.e)),
            ),
            on(11),
        )
    }

    /**
     * The height is ignored. The result is the rounded intrinsic value that the full measure uses
     * when narrowing max.
     */
    override fun f(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        textFieldState.a.a(scope.layoutDirection)
        val intrinsics =
            textFieldState.a.j
                ?: error("layoutIntrinsics must be called first")
        return ism.a(intrinsics.c())
    }
}
