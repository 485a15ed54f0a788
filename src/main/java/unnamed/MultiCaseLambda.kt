/*
 * Packs eight one-argument callbacks into one Function1: the three captured values and the call
 * argument are cast for the fixed switchId and handed to one private case method. The cases build
 * a sort effect, register a lifecycle observer, forward sort, search and filter events and then
 * report handling, store a survey matrix comment, draw content with a band cut out behind a label,
 * and step a per-frame fling and bump animation. A value of the wrong type fails with
 * ClassCastException only when the lambda is called.
 */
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
import androidx.compose.ui.graphics.ClipOp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.geometry.Size

@Suppress("UNCHECKED_CAST")
class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val switchId: Int
) : Function1<Any?, Any?> {
    /**
     * Any switchId outside 1..7 runs the fling-frame case. Case 0 (compose foundation
     * CoreTextField$lambda$19$0, the text field's highlight and paragraph draw) is removed:
     * no file builds it.
     */
    override fun invoke(value: Any?): Any? =
        when (switchId) {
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
     * Uses only the entry's componentId; the scope given at call time is passed through as the
     * effect's fourth argument.
     */
    private fun switch1_ComponentSortEffect(
        entry: ComponentEntry,
        subtype: ComponentSubtype,
        mutableValue: MutableStateFlow<Sort>,
        scope: CoroutineScope
    ) = ComponentSortEffect(entry.componentId, subtype, mutableValue, scope)

    /**
     * One fresh empty Ref is shared by the observer and the returned handle, so both see the same
     * slot; the observer is added to owner's lifecycle before the handle is built.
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
     * Dispatches SortChanged with the chosen sort first, then reports the result item to
     * onHandled; the value returned is dispatch's Unit.
     */
    private fun switch3_SortingEventSource(
        dispatch: (Any?) -> Unit,
        onHandled: (Any?) -> Unit,
        resultItem: SortingSheet.ResultItem,
        sort: Sort
    ) = dispatch(SortingEventSource.SortChanged(sort))
            .also { onHandled(resultItem) }

    /**
     * The comment is stored on the column before the callback runs, so a listener reading the
     * column already sees the new text; a null onCommentChanged skips notification.
     */
    private fun switch4_MicroSurveyPointMatrixQuestionView(
        column: MicroSurveyPointMatrixColumnItem,
        view: MicroSurveyPointMatrixContentView,
        answer: MicroSurveyPointMatrixAnswerItem,
        comment: String
    ) {
        column.comment = comment
        view.onCommentChanged?.invoke(answer.answerId, column.id, comment)
    }

    private fun switch5_AnimatedRoundedCornerShape(
        sizeProvider: ntm,
        padding: PaddingValues,
        alignment: Alignment.Horizontal,
        contentScope: ContentDrawScope
    ) {
        // Compose packs a Size with width in the high 32 bits and height in the low 32 bits as
        // float bit patterns, so each half is unpacked with Float.fromBits.
        val packedSize = (sizeProvider.invoke() as Size).packedValue
        val cutoutWidth = Float.fromBits((packedSize shr 32).toInt())
        // A zero or negative width means there is nothing to cut around, so the content is drawn
        // whole.
        if (cutoutWidth > 0.0f) {
            val gap = with(contentScope) { Dp(4.0f).toPx() }
            val startPadding = with(contentScope) { padding.calculateLeftPadding(layoutDirection).toPx() }
            val endPadding = with(contentScope) { padding.calculateRightPadding(layoutDirection).toPx() }
            // Aligns the cutout inside the width left after both paddings, then shifts it by the
            // start padding; e.g. width 300, paddings 16 and 16, a centred cutout of 100 gives 84
            // + 16 = 100.
            val cutoutStart =
                alignment.align(
                    cutoutWidth.roundToInt(),
                    (contentScope.size.width - startPadding - endPadding).roundToInt(),
                    contentScope.layoutDirection
                ) + startPadding
            val halfWidth = cutoutWidth / 2.0f
            val center = cutoutStart + halfWidth
            // Left and right widen the cutout by the 4 dp gap and are clamped to 0 and the content
            // width; in the example with a 4 px gap, left is 96 and right is 204.
            val rawLeft = center - halfWidth - gap
            val left = if (rawLeft < 0.0f) 0.0f else rawLeft
            val rawRight = center + halfWidth + gap
            val availableWidth = contentScope.size.width
            val right = if (rawRight > availableWidth) availableWidth else rawRight
            val cutoutHeight = Float.fromBits((0xffffffffL and packedSize).toInt())
            val top = -cutoutHeight / 2.0f
            val bottom = cutoutHeight / 2.0f
            val drawContext = contentScope.drawContext
            // The size is captured before canvas.save() so the finally block can restore it, even if
            // drawContent throws.
            val savedSize = drawContext.size
            drawContext.canvas.save()
            try {
                // Cut the area behind the label out of the drawn content.
                drawContext.transform.clipRect(left, top, right, bottom, ClipOp.Difference)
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

    private fun switch8_FlingScrollState(
        lastFrameTime: Ref.LongRef,
        state: FlingState,
        items: List<*>,
        frameTime: Long
    ) = with(frameTime) {
        // A zero lastFrameTime marks the first frame: only the timestamp is recorded, because
        // there is no delta yet.
        if (lastFrameTime.element != 0L) {
            // Frame delta in milliseconds, capped at 64 ms.
            val elapsedMs = ((this - lastFrameTime.element) / 1_000_000f).coerceAtMost(64f)
            val size = items.size
            state.itemCount = size
            when (state.phase.value) {
                FlingPhase.SPINNING -> {
                    // Speed grows by 0.00025 per ms up to maxSpinSpeed; e.g. from 0 over a 16 ms
                    // frame it becomes 0.004, and on reaching the cap the phase moves to COASTING.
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
                    state.decelElapsed = (state.decelElapsed + elapsedMs).coerceAtMost(state.decelDuration)
                    val duration = state.decelDuration
                    // Quartic ease-out from the start position to the target.
                    val progress = 1f - (1f - (if (duration > 0f) state.decelElapsed / duration else 1f)
                        .coerceIn(0f, 1f)).toDouble().pow(4.0).toFloat()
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
            if (size > 0) {
                val index = state.indexAt(size)
                val previousIndex = state.lastIndex
                // A negative lastIndex means no index has been seen yet, so the first frame with
                // items never ticks.
                if (previousIndex >= 0 && index != previousIndex) {
                    // Tick strength is spin speed divided by 0.055, clamped to 0..1; e.g. a speed
                    // of 0.0275 gives 0.5.
                    state.tickIntensity.tryEmit((state.spinSpeed / 0.055f).coerceIn(0f, 1f))
                    // A position at or past the last one kicks the bump by -0.2 and a lower one by
                    // +0.2; kicks add to any bump still in motion.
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
            // Stiffness 220 and damping 16 per second; velocity is updated first, and the new
            // velocity then moves the offset.
            state.bumpVelocity = (-16f * velocity + -220f * offset) * seconds + velocity
            val nextOffset = state.bumpVelocity * seconds + offset
            // Once both offset and velocity fall below 0.001 they are zeroed, so the spring comes
            // to rest exactly at 0.
            state.bumpOffset.value = if (kotlin.math.abs(nextOffset) < 0.001f && kotlin.math.abs(state.bumpVelocity) < 0.001f) run {
                state.bumpVelocity = 0f
                0f
            } else nextOffset
        }
        // The timestamp is stored on every call, the first included, so the next frame's delta is
        // measured from this one.
        lastFrameTime.element = this
    }
}
