/*
 * A function object whose kind, fixed at construction, selects one of ten behaviours applied to
 * the captured object and the call's argument. Most kinds set Compose semantics or forward a UI
 * event to a view model and return Unit; kind 3 instead returns a copied UiData, and kind 4
 * records each watched object in a snapshot manager's pending slot or set.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import kmp.shared.domain.bridge.sort.model.Sort
import cz.ixlatia.app.R

class SwitchingAction2 : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; any value other than 0 to 8 falls to the ResultObserver
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Must have the type the chosen branch casts it to, or invoke throws ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    constructor(productListViewModel: ProductListViewModel, item: ItemUiModel) {
        this.kind = 3
        this.captured = item
    }

    override fun invoke(param: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val productSummary = this.captured as ProductSummary
                val contentBuilder2 = param as SemanticsPropertyReceiver
                // A title "Milk" with content "1 l" gives the description "Milk: 1 l".
                contentBuilder2.contentDescription = productSummary.title + ": " + productSummary.content
                Unit
            }
            1 -> {
                // A null view model makes the call do nothing, but it still returns Unit.
                val productDetailViewModel = this.captured as ProductDetailViewModel?
                val text = param as String
                if (productDetailViewModel != null) {
                    productDetailViewModel.onUiAction(ColorSpec.ImageScrolled(text))
                }
                Unit
            }
            2 -> {
                val preview = this.captured as ShoppingListPreview
                val contentBuilder22 = param as SemanticsPropertyReceiver
                contentBuilder22.contentDescription = preview.name
                Unit
            }
            3 -> {
                val item = this.captured as ItemUiModel
                val uiData = param as UiData
                val items: List<ItemUiModel> = uiData.items
                // The item is replaced in items when that list has entries, otherwise in
                // otherItems; only one list changes per call.
                if (!items.isEmpty()) {
                    uiData.copy(items = ProductListViewModel.replaceItem(items, item))
                } else {
                    uiData.copy(otherItems = ProductListViewModel.replaceItem(uiData.otherItems, item))
                }
            }
            4 -> {
                val singleSubscriptionSnapshotManager = this.captured as SingleSubscriptionSnapshotManager
                val subscription = singleSubscriptionSnapshotManager.subscription
                if (singleSubscriptionSnapshotManager.subscription != subscription) {
                    throw IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val pendingSet = singleSubscriptionSnapshotManager.pendingSet
                val pendingValue = singleSubscriptionSnapshotManager.pendingValue
                // At most one of pendingValue and pendingSet is non-null: watching a, then b, then
                // c gives pendingValue a, then set {a, b} with the slot cleared, then set {a, b,
                // c}.
                if (pendingSet == null) {
                    if (pendingValue == null) {
                        singleSubscriptionSnapshotManager.pendingValue = param
                    } else {
                        // A second watched object turns the single slot into a set
                        val newSet = WatchSets.create()
                        newSet.add(pendingValue)
                        newSet.add(param)
                        singleSubscriptionSnapshotManager.pendingSet = newSet
                        singleSubscriptionSnapshotManager.pendingValue = null
                    }
                } else {
                    if (pendingValue != null) {
                        throw IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    pendingSet.add(param)
                }
                Unit
            }
            5 -> {
                val sortViewModel = this.captured as SortViewModel
                sortViewModel.onAction(SortSelection.SelectSort(param as Sort))
                Unit
            }
            6 -> {
                val fragment: Fragment = this.captured as com.talsano.surveys.presentation.page.SurveyPageFragment
                val buttonLinkCtaSettings = param as ButtonLinkCtaSettings
                // requireContext throws if the fragment is not attached to a context.
                val requireContext: Context = fragment.requireContext()
                val url = buttonLinkCtaSettings.a_4
                // A null or blank URL launches nothing.
                if (url != null && !url.isBlank()) {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // The delay is the resource integer plus 100 ms, so a value of 200 posts the
                    // intent after 300 ms on the main thread.
                    val delay = requireContext.resources.getInteger(R.integer.cta_button_feedback_delay) + 100
                    Handler(Looper.getMainLooper()).postDelayed(DeferredAction(1, requireContext, intent), delay.toLong())
                }
                Unit
            }
            7 -> {
                val observableValue = this.captured as State<*>
                (param as LayerScope).update((observableValue.value as Number).toFloat())
                Unit
            }
            8 -> {
                val timeslotsFragment = this.captured as TimeslotsFragment
                val reservationUiEvent = param as ReservationUiEvent
                timeslotsFragment.getViewModel().onEvent(reservationUiEvent)
                Unit
            }
            else -> {
                val resultObserver = this.captured as ResultObserver
                val resultState = param as ResultState
                // Only status 3 reaches the handler; every other status is ignored and the call
                // returns Unit.
                if (resultState.status == 3) {
                    val resultHandler = resultObserver.handler
                    val fragment = resultObserver.fragment
                    resultHandler.handle(resultState, DelegatingListener2(fragment, 8))
                }
                Unit
            }
        }
    }
}
