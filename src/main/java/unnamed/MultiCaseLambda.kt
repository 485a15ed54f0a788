package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One Function1 whose behaviour is chosen by switchId. first, second and third are captured values
 * and value is the call argument; each case casts them to its own types, so a switchId used with
 * the wrong values throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val switchId: Int
) : Function1<Any?, Any?> {
    /**
     * Any switchId outside 0..7 runs the fling-frame case.
     */
    override fun invoke(value: Any?): Any? =
        when (switchId) {
            0 -> switch0_TextFieldDelegate(first as mcd, second as androidx.compose.ui.text.input.TextFieldValue, third as OffsetMapping, value as ry7)
            1 -> switch1_ComponentSortEffect(first as ComponentEntry, second as ComponentSubtype, third as MutableStateFlow<Sort>, value as CoroutineScope)
            2 -> switch2_MacroRegistry(first as LifecycleOwner, second as LifecycleHolder2<Any?>, third as (Any?) -> Unit, value as DisposableEffectScope)
            3 -> switch3_SortingEventSource(first as (Any?) -> Unit, second as (Any?) -> Unit, third as SortingSheet.ResultItem, value as Sort)
            4 -> switch4_MicroSurveyPointMatrixQuestionView(first as MicroSurveyPointMatrixColumnItem, second as MicroSurveyPointMatrixContentView, third as MicroSurveyPointMatrixAnswerItem, value as String)
            5 -> switch5_AnimatedRoundedCornerShape(first as ntm, second as PaddingValues, third as Alignment.Horizontal, value as ContentDrawScope)
            6 -> switch6_SearchEventSource(first as (Any?) -> Unit, second as (Any?) -> Unit, third as SearchEventSource.SearchEventHandler, value as String)
            7 -> switch7_FilterEventSource(first as (Any?) -> Unit, second as (Any?) -> Unit, third as FilterEventSource.FilterEventHandler, value as FilterValue)
            else -> switch8_FlingScrollState(first as Ref.LongRef, second as FlingState, third as List<*>, value as Long)
        }

    /**
     * Draws at most one highlight, in priority order: first range, then second range, then the
     * field selection. Then it draws the paragraph, clipped to the layout size when required.
     */
    private fun switch0_TextFieldDelegate(
        fieldState: mcd,
        fieldValue: androidx.compose.ui.text.input.TextFieldValue,
        offsetMap: OffsetMapping,
        drawScope: ry7
    ) {
        // Without a layout nothing is drawn, not even the text.
        val layoutProxy = fieldState.d() ?: return
        val canvas = drawScope.drawContext.canvas
        val firstRange = ((fieldState.A as MutableState<Any?>).value as TextRange)
        val secondRange = ((fieldState.B as MutableState<Any?>).value as TextRange)
        val layoutResult = layoutProxy.a
        val paragraph = layoutResult.b
        val layoutInput = layoutResult.a
        val highlightPaint = fieldState.y
        val highlightColor = fieldState.z
        if (!firstRange.collapsed) {
            highlightPaint.c(highlightColor)
            val start = offsetMap.originalToTransformed(firstRange.min)
            val end = offsetMap.originalToTransformed(firstRange.max)
            // A range that is empty after offset mapping draws no highlight.
            if (start != end) {
                canvas.p(layoutResult.i(start, end), highlightPaint)
            }
        } else if (!secondRange.collapsed) {
            // A packed text colour of 16 falls back to the default colour.
            val textColor = layoutInput.b.c()
            val baseColor = p95(textColor).takeIf { textColor != 16L }?.a ?: p95.b
            // Unlike the other two ranges, this one takes its paint colour from the text colour
            // rather than from highlightColor.
            highlightPaint.c(p95.b(p95.d(baseColor) * 0.2f, baseColor))
            val start = offsetMap.originalToTransformed(secondRange.min)
            val end = offsetMap.originalToTransformed(secondRange.max)
            if (start != end) {
                canvas.p(layoutResult.i(start, end), highlightPaint)
            }
        } else if (!fieldValue.selection.collapsed) {
            highlightPaint.c(highlightColor)
            val selection = fieldValue.selection
            val start = offsetMap.originalToTransformed(selection.min)
            val end = offsetMap.originalToTransformed(selection.max)
            if (start != end) {
                canvas.p(layoutResult.i(start, end), highlightPaint)
            }
        }
        // The clip is pushed only when layoutResult.d() is true and layoutInput.f is not 3.
        val clipToBounds = layoutResult.d() && layoutInput.f != 3
        if (clipToBounds) {
            // size holds the integer width in the high 32 bits and the height in the low 32. For
            // example, 100×40 becomes the floats 100.0f and 40.0f packed the same way, with the
            // origin at 0.
            val size = layoutResult.c
            // Integer width and height are turned into float bits for the clip rectangle.
            val bounds = mrc.g(
                0L,
                ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            )
            // The finally block calls canvas.k() under the same condition. Each r() is therefore
            // matched by one k(), even when drawing throws.
            canvas.r()
            canvas.m(bounds)
        }
        val spanStyle = layoutInput.b.a_4
        val decoration = spanStyle.m ?: fsm.b
        val foreground = spanStyle.a_4
        val shadow = spanStyle.n ?: jwk.d
        val drawStyle = spanStyle.p ?: ic9.a
        try {
            val brush = foreground.e()
            val defaultForeground = mvm.a.a
            if (brush != null) {
                // A default foreground passes alpha 1.0 instead of foreground.a().
                paragraph.j(canvas, brush, if (foreground !== defaultForeground) foreground.a() else 1.0f, shadow, decoration, drawStyle)
            } else {
                val color = if (foreground !== defaultForeground) foreground.b() else p95.b
                paragraph.i(canvas, color, shadow, decoration, drawStyle)
            }
        } finally {
            if (clipToBounds) {
                canvas.k()
            }
        }
    }

    private fun switch1_ComponentSortEffect(
        entry: ComponentEntry,
        subtype: ComponentSubtype,
        mutableValue: MutableStateFlow<Sort>,
        scope: CoroutineScope
    ) = ComponentSortEffect(entry.componentId, subtype, mutableValue, scope)

    /**
     * The same ObjectRef goes to both the observer and the returned handle, so they share one
     * slot. The observer is registered before the handle exists.
     */
    private fun switch2_MacroRegistry(
        owner: LifecycleOwner,
        holder: LifecycleHolder2<Any?>,
        callback: (Any?) -> Unit,
        effectScope: DisposableEffectScope
    ) = Ref.ObjectRef<Any?>().run {
        val observer = LifecycleObserver2(holder, this, callback)
        owner.lifecycle.addObserver(observer)
        LifecycleObserverHandle(owner, observer, this)
    }

    /**
     * The new sort is dispatched before onHandled receives resultItem.
     */
    private fun switch3_SortingEventSource(
        dispatch: (Any?) -> Unit,
        onHandled: (Any?) -> Unit,
        resultItem: SortingSheet.ResultItem,
        sort: Sort
    ) = dispatch(SortingEventSource.SortChanged(sort))
            .also { onHandled(resultItem) }

    /**
     * The comment is stored on the column before the view callback runs. The callback is skipped
     * when view.c is null.
     */
    private fun switch4_MicroSurveyPointMatrixQuestionView(
        column: MicroSurveyPointMatrixColumnItem,
        view: MicroSurveyPointMatrixContentView,
        answer: MicroSurveyPointMatrixAnswerItem,
        comment: String
    ) {
        column.c = comment
        view.c?.invoke(answer.a_4, column.a, comment)
    }

    /**
     * With a positive packed width, content is drawn with the label rectangle cut out. With zero
     * or negative width it is drawn unchanged.
     */
    private fun switch5_AnimatedRoundedCornerShape(
        sizeProvider: ntm,
        padding: PaddingValues,
        alignment: Alignment.Horizontal,
        contentScope: ContentDrawScope
    ) {
        val packedSize = (sizeProvider.invoke() as nil).a
        val cutoutWidth = Float.fromBits((packedSize shr 32).toInt())
        if (cutoutWidth > 0.0f) {
            val gap = with(contentScope) { Dp(4.0f).toPx() }
            val startPadding = with(contentScope) { padding.calculateLeftPadding(layoutDirection).toPx() }
            val endPadding = with(contentScope) { padding.calculateRightPadding(layoutDirection).toPx() }
            val cutoutStart =
                alignment.align(
                    cutoutWidth.roundToInt(),
                    (contentScope.size.width - startPadding - endPadding).roundToInt(),
                    contentScope.layoutDirection
                ) + startPadding
            // Example: width 40, cutoutStart 20, gap 4 gives center 40, left 16 and right 64. Both
            // edges are then clamped to 0 and the available width.
            val halfWidth = cutoutWidth / 2.0f
            val center = cutoutStart + halfWidth
            val rawLeft = center - halfWidth - gap
            val left = if (rawLeft < 0.0f) 0.0f else rawLeft
            val rawRight = center + halfWidth + gap
            val availableWidth = contentScope.size.width
            val right = if (rawRight > availableWidth) availableWidth else rawRight
            val cutoutHeight = Float.fromBits((0xffffffffL and packedSize).toInt())
            // The cutout is centred vertically on y = 0. For example, height 10 spans -5 to 5.
            val top = -cutoutHeight / 2.0f
            val bottom = cutoutHeight / 2.0f
            val drawContext = contentScope.drawContext
            // The size is captured before r() so the finally block can restore it, even if
            // drawContent throws.
            val savedSize = drawContext.d()
            drawContext.a().r()
            try {
                // Cut the area behind the label out of the drawn content.
                drawContext.a.D0(left, top, right, bottom, 0)
                contentScope.drawContent()
            } finally {
                DrawContextHelper.restore(drawContext, savedSize)
            }
        } else {
            contentScope.drawContent()
        }
    }

    private fun switch6_SearchEventSource(
        dispatch: (Any?) -> Unit,
        onHandled: (Any?) -> Unit,
        handler: SearchEventSource.SearchEventHandler,
        query: String
    ) = dispatch(ProductDetailIntent.SimilarDeeplinkClick(query))
            .also { onHandled(handler) }

    private fun switch7_FilterEventSource(
        dispatch: (Any?) -> Unit,
        onHandled: (Any?) -> Unit,
        handler: FilterEventSource.FilterEventHandler,
        filterValue: FilterValue
    ) = dispatch(ShoppingListIntent.OnShoppingListAction(filterValue))
            .also { onHandled(handler) }

    /**
     * Advances one frame. The first call, with lastFrameTime 0, only records the time. The 64 ms
     * cap stops a long pause from making one big jump.
     */
    private fun switch8_FlingScrollState(
        lastFrameTime: Ref.LongRef,
        state: FlingState,
        items: List<*>,
        frameTime: Long
    ) = with(frameTime) {
        if (lastFrameTime.element != 0L) {
            // Frame delta in milliseconds, capped at 64 ms.
            val elapsedMs = ((this - lastFrameTime.element) / 1_000_000f).coerceAtMost(64f)
            val size = items.size
            state.itemCount = size
            when (state.phase.value) {
                FlingPhase.SPINNING -> {
                    // Speed grows 0.00025 per ms, so a 16 ms frame adds 0.004. The phase switches
                    // to COASTING once the cap is reached.
                    state.spinSpeed = (0.00025f * elapsedMs + state.spinSpeed).coerceAtMost(state.maxSpinSpeed)
                    state.rotateBy(state.speedScale * state.spinSpeed * elapsedMs)
                    if (state.spinSpeed >= state.maxSpinSpeed) {
                        state.phase.value = FlingPhase.COASTING
                    }
                }
                FlingPhase.COASTING -> {
                    state.rotateBy(state.speedScale * state.spinSpeed * elapsedMs)
                }
                FlingPhase.DECELERATING -> {
                    // Elapsed time is capped at the duration, so the final frame ends exactly on
                    // the target.
                    state.decelElapsed = (state.decelElapsed + elapsedMs).coerceAtMost(state.decelDuration)
                    val duration = state.decelDuration
                    // Quartic ease-out from the start position to the target.
                    val progress = 1f - (1f - (if (duration > 0f) state.decelElapsed / duration else 1f)
                        .coerceIn(0f, 1f)).toDouble().pow(4.0).toFloat()
                    // Example: halfway through, progress is 1 − 0.5⁴ = 0.9375.
                    state.baseScrollState.value = (state.decelTo - state.decelFrom) * progress + state.decelFrom
                    if (state.decelElapsed >= state.decelDuration) {
                        state.baseScrollState.value = state.decelTo
                        state.spinSpeed = 0f
                        state.phase.value = FlingPhase.STOPPED
                    }
                }
                FlingPhase.IDLE -> {}
                FlingPhase.STOPPED -> {}
            }
            // With no items, index and bump tracking are skipped.
            if (size > 0) {
                val index = state.indexAt(size)
                val previousIndex = state.lastIndex
                if (previousIndex >= 0 && index != previousIndex) {
                    // Fires only on an index change after a valid previous index. For example,
                    // spinSpeed 0.0275 gives intensity 0.5.
                    state.tickIntensity.tryEmit((state.spinSpeed / 0.055f).coerceIn(0f, 1f))
                    // The bump opposes the motion: a rising position adds −0.2.
                    val direction = if (state.baseScrollState.value >= state.lastPosition) -1f else 1f
                    state.bumpOffset.value = direction * 0.2f + state.bumpOffset.value
                }
                state.lastIndex = index
                state.lastPosition = state.baseScrollState.value
            }
            // Damped spring pulling the bump offset back to zero.
            val seconds = elapsedMs / 1000f
            val offset = state.bumpOffset.value
            val velocity = state.bumpVelocity
            // Velocity is updated first and the new value moves the offset. Example: offset 0.2,
            // velocity 0 and 16 ms give velocity −0.704 and offset 0.1887.
            state.bumpVelocity = (-16f * velocity + -220f * offset) * seconds + velocity
            val nextOffset = state.bumpVelocity * seconds + offset
            // Snaps both values to zero once each is below 0.001, so the spring settles.
            state.bumpOffset.value = if (kotlin.math.abs(nextOffset) < 0.001f && kotlin.math.abs(state.bumpVelocity) < 0.001f) run {
                state.bumpVelocity = 0f
                0f
            } else nextOffset
        }
        // The time is recorded on every call, including the first.
        lastFrameTime.element = this
    }
}
