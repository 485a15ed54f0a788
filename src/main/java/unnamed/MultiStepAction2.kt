/*
 * Holds up to four captured values and a kind code, and runs one of three bodies chosen by kind
 * when invoked. Kind 0 handles one animation frame of a scroll, kind 1 builds a FavoriteSalesState
 * from a coroutine scope, and any other kind renders a product grid with banner rows between rows.
 * Callers must store values in the slots and types the chosen branch casts them to, or a
 * ClassCastException follows.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Holds the captured values of several small callbacks; [kind] selects which body runs.
 */
internal class MultiStepAction2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Stores velocityLeft in the second slot and scrollScope in the third, which is where kind 0
     * reads them, so the argument order differs from the storage order.
     */
    constructor(
        lastValue: Ref.FloatRef,
        scrollScope: FloatMapper,
        velocityLeft: Ref.FloatRef,
        flingBehavior: SpringConfig
    ) : this(lastValue, velocityLeft, scrollScope, flingBehavior, 0)

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = third as FloatMapper
                val velocityLeft = second as Ref.FloatRef
                val animation = arg as AnimatedValue
                // The delta is the change since the previous frame: for example, a previous value
                // of 10f and a current value of 14f give 4f to scroll.
                val delta = (animation.valueState.value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.transform(delta)
                // Updated after the transform, so the next frame's delta is measured from this
                // frame's value.
                lastValue.element = (animation.valueState.value as Number).toFloat()
                // Records the current velocity in velocityLeft, converted from the animation's
                // vector form to a float.
                velocityLeft.element = (animation.valueConverter.convertFromVector.invoke(animation.velocity) as Number).toFloat()
                // Stop once the scroll no longer consumes the whole delta
                if (abs(delta - consumed) > 0.5f) {
                    animation.finish()
                }
                return Unit
            }
            1 -> {
                val entry = first as ComponentEntry
                val subtype = second as ComponentSubtype
                val sortingConfig = third as FavouriteLayout
                val flag = fourth as StateFlow<Sort>
                val scope = arg as CoroutineScope
                // Only the layout's size is passed on, not the layout itself.
                return FavoriteSalesState(entry.componentId, subtype, sortingConfig.size, flag, scope)
            }
            else -> {
                val productsState = first as MutableState<Any?>
                val layoutState = second as MutableState<Any?>
                val cartViewModel = third as ProductListCartViewModel
                val bannerState = fourth as SearchBannerState
                val renderer = arg as ComposeRenderer
                // One cell per product; after each full row and after the last product, that row's banners
                ((productsState.value as ContentState.UiState).uiData as CategoryUiData).productImpressions.forEachIndexed { index, item ->
                    val nextIndex = index + 1
                    val impression = item as ProductImpression
                    // Rows are numbered from 1: with 3 cards per row, indices 0 to 2 give row 1
                    // and index 3 gives row 2.
                    val rowIndex = index / ((layoutState.value as ContentState.UiState).uiData as UiData89).numberOfCardsInRow + 1
                    val key = impression.key
                    val cellContent = ProductCellContent(index, impression, cartViewModel)
                    val cell = composableLambdaInstance(-1894242338, true, cellContent)
                    renderer.renderItem(key, CellType.Cell, cell)
                    // With 3 cards per row, index 2 has nextIndex 3, so its row ends there.
                    val isRowEnd = nextIndex % ((layoutState.value as ContentState.UiState).uiData as UiData89).numberOfCardsInRow == 0
                    // Closes a partly filled last row: with 7 products in rows of 3, banners can
                    // follow index 6.
                    val isLastItem = index == ((productsState.value as ContentState.UiState).uiData as CategoryUiData).productImpressions.size - 1
                    if (((layoutState.value as ContentState.UiState).uiData as UiData89).showBannersIfAvailable && (isRowEnd || isLastItem)) {
                        val banners: List<AdBanner>? = ((layoutState.value as ContentState.UiState).uiData as UiData89).bannersWithRowIndex[rowIndex]
                        // A row with no entry or an empty banner list adds nothing after its
                        // cells.
                        if (banners != null && banners.isNotEmpty()) {
                            val bannerContent = ComposableAction(12, banners, bannerState)
                            val bannerCell = composableLambdaInstance(-1166483831, true, bannerContent)
                            // Banner cells get a null key and span the full width, unlike product
                            // cells keyed by their impression.
                            renderer.renderItem(null, CellType.FullWidth, bannerCell)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
