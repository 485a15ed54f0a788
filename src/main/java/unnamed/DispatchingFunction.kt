/*
 * A single function object that dispatches on kind to five unrelated handlers, casting receiver
 * and the argument to the types each branch expects. The one-argument constructor picks kind 3,
 * which forwards a SharedUiAction to an ActionAwareViewModel. Any kind outside 0 to 3 takes the
 * highlight branch, and a mismatched type fails at the cast with ClassCastException.
 */
package unnamed

import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class DispatchingFunction(private val kind: Int, private val receiver: Any?) : (Any?) -> Unit {

    constructor(receiver: Any?) : this(3, receiver)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                receiver as MicroSurveyPointNpsContentView
                p1 as String
                receiver.b_3 = p1
                receiver.d?.invoke(p1)
            }

            1 -> {
                receiver as ItemListController
                p1 as ClickableItem
                val level = AdyenLogLevel.DEBUG
                if (AdyenLogger.logger.shouldLog(level)) {
                    // Tag is "CO." followed by the outer class's simple name without a "Kt" suffix
                    val className = ItemListController::class.java.name
                    val outerName = className.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
                    AdyenLogger.logger.log(level, tag, "onItemClicked - " + p1.name, null)
                }
                // The click event is dispatched first, then the delegate is completed.
                val delegate = receiver.delegate
                delegate.dispatch(ItemClickedEvent(p1))
                val delegate2 = receiver.delegate
                delegate2.complete()
            }

            2 -> {
                receiver as SelectionStore
                p1 as SelectableItem
                // Builds a new collection with p1 added and assigns it, rather than changing the
                // current value in place.
                receiver.selectedItems.value = receiver.selectedItems.value + p1
            }

            3 -> {
                val that = receiver as ActionAwareViewModel
                val callback = p1 as SharedUiAction
                that.onUiAction(callback)
            }

            else -> {
                val highlightText = p1 as String
                // Finds the first adapter that holds a TextItem whose text equals the argument. If
                // none matches, nothing happens.
                val recyclerEntry = (receiver as HighlightController).adapters.entries.firstOrNull { entry ->
                    entry.value.items.indexOfFirst { (it as? TextItem)?.text == highlightText } > -1
                }
                recyclerEntry?.let { (recycler, adapter) ->
                    val pager = receiver.pagePositions[adapter] ?: return
                    val idx = adapter.items.indexOfFirst { (it as? TextItem)?.text == highlightText }
                    receiver.onPageSelected(pager)
                    receiver.onHighlighted()
                    adapter.highlightedPositions.clear()
                    adapter.highlightedPositions += idx
                    adapter.notifyDataSetChanged()
                    // Jumps to the last item first, then posts a ScrollRunnable with the match
                    // index so it runs later on the view's thread.
                    recycler.scrollToPosition(adapter.items.size - 1)
                    recycler.post(ScrollRunnable(idx, 1, recycler))
                }
            }
        }
    }
}
