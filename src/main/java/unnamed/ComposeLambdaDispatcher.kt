/*
 * Implements a one-argument function whose body is picked by kind, and combines two values fixed
 * at construction with each call's argument. The branches fill lazy lists with picker rows, return
 * updated copies of UI state, apply scroll and sheet-drag effects, and update selection, item and
 * listener state. The instance holds only these three values; anything that changes lives in the
 * captured objects.
 */
package unnamed
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.lazy.LazyListScope

import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import android.view.animation.ScaleAnimation

/**
 * Function1 that runs one of several lambda bodies, picked by [kind], over the two captured values.
 */
internal class ComposeLambdaDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each kind expects its own argument types and throws ClassCastException on a mismatch.
        // Any kind outside 1..10 takes the listener branch.
        return when (kind) {
            // Emits one lazy item per entry of listHolder.items, with no key function.
            // ContainerNode gives each index its content type, and SheetDelegate draws the row and
            // carries onSelected.
            1 -> {
                val listHolder = first as ItemListHolder
                @Suppress("UNCHECKED_CAST") val onSelected = second as Function1<Any?, Any?>
                val callback = p1 as LazyListScope
                val pickerValues = listHolder.items
                val options = pickerValues.size
                val bodyThunk = ContainerNode(0, pickerValues)
                val optionFactory = SheetDelegate(pickerValues, onSelected)
                val optionBody = androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, optionFactory)
                callback.items(options, null, bodyThunk, optionBody)
                Unit
            }
            // Returns a new CartReviewUiData in which only the sections change, to the result of
            // cartPreferences.update on the current sections and the captured updates.
            2 -> {
                val viewModel = first as CartReviewViewModel
                @Suppress("UNCHECKED_CAST") val updates = second as List<CartReviewUpdateData>
                val current = p1 as CartReviewUiData
                current.copy(
                    cartReviewSections =
                        viewModel.cartPreferences
                            .update(current.cartReviewSections, updates)
                )
            }
            // Returns a SessionLoader built from the captured path and type and the scope passed
            // in.
            3 -> {
                val path = first as String
                val type = second as String
                val scope = p1 as CoroutineScope
                SessionLoader(path, type, scope)
            }
            // Uses the same row layout as kind 1 over a plain list, but with a key per index from
            // ListKeyLambda and content types from ListContentTypeLambda.
            4 -> {
                val pickerValues = first as List<*>
                @Suppress("UNCHECKED_CAST") val onSelected = second as Function1<Any?, Any?>
                val callback = p1 as LazyListScope
                val thunk = KeyMapperLambda(19)
                val options = pickerValues.size
                val filterThunk = ListKeyLambda(1, thunk, pickerValues)
                val bodyThunk = ListContentTypeLambda(pickerValues, 0)
                val factory = ListItemContent(pickerValues, onSelected)
                val optionBody = androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, factory)
                callback.items(options, filterThunk, bodyThunk, optionBody)
                Unit
            }
            // Each call appends item to list.entries at once and returns an ItemRemovalEffect for
            // that same list and item.
            5 -> {
                val list = first as StateListImpl
                val item = second
                val effectScope = p1 as CoroutineScope
                list.entries.add(item)
                ItemRemovalEffect(list, item)
            }
            6 -> {
                val dismissable = first as BottomSheetController
                val radius = second as ScaleAnimation
                val drawScope = p1 as GraphicsLayerScope
                // Reads the sheet's current drag offset, which sets the vertical pivot below.
                val offset = dismissable.draggableState.offsetState.floatValue
                // The height sits in the low 32 bits of the packed size.
                val stroke = Float.fromBits((drawScope.size and 0xffffffffL).toInt())
                // The pivot divides by the height, so a NaN value or a zero height leaves the
                // layer unchanged; with offset -100 and height 400, the pivot's y is (-100 + 400)
                // / 400 = 0.75.
                if (!offset.isNaN() && !stroke.isNaN() && stroke != 0f) {
                    // currentValue() must yield a Number, or the cast throws.
                    val factor = (radius.currentValue() as Number).toFloat()
                    drawScope.scaleX = SheetScaling.horizontalScale(drawScope, factor)
                    drawScope.scaleY = SheetScaling.verticalScale(drawScope, factor)
                    drawScope.transformOrigin = TransformOrigin(0.5f, (offset + stroke) / stroke)
                }
                Unit
            }
            // Replaces model.current with a new entry that pairs the captured source with the
            // chosen value.
            7 -> {
                val model = first as SelectionModel
                val source = second as SelectionSource
                val selected = p1 as SelectedValue
                val entry = SelectionEntry(source, selected)
                model.current.value = entry
                Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") val preScroll = first as Function1<Any?, Any?>
                val scheme = second as ScrollOffsetController
                val offsetState = scheme.offsetState
                val available = p1 as Offset
                // preScroll consumes first; only the x part of what it leaves, taken from the high
                // 32 bits and passed through adjustDelta, feeds the offset.
                var consumed = (preScroll.invoke(available) as Offset).packedValue
                val delta = scheme.adjustDelta(
                    Float.fromBits((Offset.minus(available.packedValue, consumed) shr 32).toInt())
                )
                // Only a positive delta, and only while the state can scroll, grows the offset,
                // capped at velocityScale: offset 10, delta 5 and limit 12 give 12.
                if (delta > 0f && scheme.state.canScroll()) {
                    val target = offsetState.floatValue + delta
                    val limit = scheme.velocityScale
                    offsetState.floatValue = if (target > limit) limit else target
                    // x carries the part taken by the offset, y stays 0
                    consumed = Offset.plus(
                        consumed,
                        (scheme.adjustDelta(delta).toRawBits().toLong() shl 32)
                            or (0f.toRawBits().toLong() and 0xffffffffL)
                    )
                }
                Offset(consumed)
            }
            9 -> {
                val remaining = first as Ref.FloatRef
                @Suppress("UNCHECKED_CAST") val onScroll = second as Function1<Any?, Any?>
                val amount = p1 as Float
                // The FloatRef is shared with whoever created it, so calls add up: 100 remaining
                // minus 30 leaves 70, and onScroll receives 70.
                remaining.element -= amount
                onScroll.invoke(remaining.element)
                Unit
            }
            // Returns the UI data with the theme list and the selected theme both replaced by the
            // captured values.
            10 -> {
                @Suppress("UNCHECKED_CAST") val value = first as ArrayList<ColorTheme>
                val type = second as ColorTheme
                val experimentGroup = p1 as ThemeSettingsUiData
                experimentGroup.copy(themeOptions = value, selectedTheme = type)
            }
            // Case 0 (compose ui AndroidViewHolder$layoutNode$1$1: the layout node's modifier set from the core
            // modifier and the incoming one) is removed: no file builds it.
            else -> {
                val registry = first as ListenerRegistry
                val key = second as ListenerKey
                val state = p1 as ListenerState
                // Checking isActive and changing activeListeners under registry.lock keeps the two
                // in step for any code that holds the same lock; active states are stored under
                // key, and inactive ones remove it.
                synchronized(registry.lock) {
                    val active = state.isActive()
                    val listeners = registry.activeListeners
                    if (active) {
                        listeners.put(key, state)
                    } else {
                        listeners.remove(key)
                    }
                }
                Unit
            }
        }
    }
}
