/*
 * Packs many unrelated single-argument callbacks into one class: kind picks a branch of invoke,
 * which casts captured and the input to the types that branch expects. State branches return a
 * changed copy or a new object. List branches return the input list with one effect appended. The
 * rest call into a view model, holder, tracker or config and return Unit. The secondary
 * constructor builds the kind-15 variant.
 */
package unnamed

import android.content.res.Resources
import com.talsano.surveys.utils.TalsanoLocalDate
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutEffect
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.address.AddressSelectionSuccessBottomSheetDialog
import cz.ixlatia.app.ui.homepage.HomepageFragment
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment
import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment
import cz.ixlatia.app.ui.tutorial.OnboardingFragment
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.notificationcenter.model.Notification
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial
import kmp.shared.domain.bridge.sort.model.Sort
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] is the value it closes over.
 */
class DispatchingLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Builds the kind-15 variant; of its arguments, only handled is kept as the captured value.
     */
    constructor(source: uw7, node: ww7, handled: Ref.a) : this(handled, 15)

    /**
     * A captured value or input of the wrong type for the kind fails its cast with
     * ClassCastException, because no branch checks types before casting.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val content = captured as SheetContent
                (input as SheetState).copy(content = content)
            }
            1 -> {
                val dialog = captured as AddressSelectionSuccessBottomSheetDialog
                val action = input as AddressSelectionAction
                dialog.viewModel.onAction(action)
                Unit
            }
            2 -> {
                val resources = captured as Resources
                resolveText(input as TextResource, resources)
            }
            // Example: a packed low half of 200 and a baseOffset() of 50 set offset to -(200 - 50)
            // = -150.
            3 -> {
                val tracker = captured as OffsetTracker
                // The low 32 bits of the packed value hold the height
                tracker.offset = -(((input as PackedSize).packedValue and 0xffffffffL).toInt() - tracker.baseOffset())
                Unit
            }
            4 -> {
                val holder = captured as ValueHolder
                val values = input as ValueSwitch.Values
                holder.value = if (values.isOn) values.on else values.off
                Unit
            }
            5 -> {
                val callbacks = captured as CartReviewCallbacks
                val product = input as CartReviewProduct
                callbacks.onProductClick(product)
                Unit
            }
            6 -> {
                // Replaces the state's selections with the captured map, whatever its key and
                // value types.
                val map = captured as Map<*, *>
                (input as CartState).copy(selections = map)
            }
            7 -> {
                val sort = captured as Sort
                (input as SortState).copy(sort = sort)
            }
            // Sets the items and turns off isLoading in the same copy.
            8 -> {
                val list = captured as ArrayList<*>
                (input as ProductsState).copy(items = list, isLoading = false)
            }
            9 -> {
                val error = captured as ContentError
                (input as ContentState).copy(error = error)
            }
            10 -> {
                val viewModel = captured as CheckoutViewModel
                val checked = input as Boolean
                viewModel.onAction(CheckoutAction.ToggleChanged(checked))
                Unit
            }
            // List.plus returns a new list with the effect at its end and leaves the input list as
            // it is; kinds 26 and 28 work the same way.
            11 -> {
                val effect = captured as CheckoutEffect.Navigate
                (input as List<*>) + effect
            }
            // Kinds 12, 17 and 18 ignore the input and only wrap the captured value.
            12 -> {
                val settings = captured as FilterSettings
                FilterState(settings)
            }
            13 -> {
                val listener = captured as vu6
                val date = input as TalsanoLocalDate
                val view = listener.a
                view.c = date
                view.d()
                Unit
            }
            14 -> {
                val status = captured as TrackingStatus
                val params = input as EventParams
                // Only an Enabled status adds the SELECTED key; any other status leaves params
                // unchanged.
                if (status is TrackingStatus.Enabled) {
                    params.put(EventParamKeys.SELECTED, Unit)
                }
                Unit
            }
            15 -> {
                val handled = captured as Ref.a
                val node = input as ww7
                // When node.n is false the traversal skips this node's subtree; otherwise q is
                // checked, set to null, and the traversal continues.
                if (!node.n) {
                    jjn.SkipSubtreeAndContinueTraversal
                } else {
                    if (node.q != null) {
                        rzb.c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    node.q = null
                    handled.element = handled.element
                    jjn.ContinueTraversal
                }
            }
            16 -> {
                val fragment = captured as HomepageFragment
                // A null event or one already handled does nothing. The first delivery marks it
                // handled before reloading, so a second delivery of the same event does not reload
                // again.
                val event = input as ConsumableEvent<*>?
                if (event != null && !event.hasBeenHandled) {
                    event.hasBeenHandled = true
                    fragment.viewModel.onAction(HomepageAction.Reload)
                }
                Unit
            }
            17 -> {
                val data = captured as ScreenData
                ScreenResult(data)
            }
            18 -> {
                val source = captured as ItemSource
                ItemSourceWrapper(source)
            }
            19 -> {
                val factory = captured as ClientFactory
                val config = input as RequestConfig
                // The URL is read from the current environment each time this runs, not once when
                // the lambda is made.
                config.url = factory.settings.environment.current().endpoint.host
                // configured is set to false here and back to true before options receives the
                // built result.
                config.configured = false
                val options = Options()
                options.enabled = true
                config.configured = true
                config.options = options.result
                Unit
            }
            20 -> {
                val presenter = captured as PreferencesPresenter
                val state = input as PreferencesState
                val enabled = presenter.preferences.current().enabled
                // A null enabled value from the preferences becomes false.
                state.copy(isEnabled = enabled ?: false)
            }
            21 -> {
                val notification = captured as Notification
                val state = input as NotificationsState
                // Only the notification whose id matches is marked read and the others are kept as
                // they are; with no match the new state holds the same items.
                val list = state.notifications.map { item ->
                    if (item.id == notification.id) item.copy(isRead = true) else item
                }
                NotificationsState(list)
            }
            22 -> {
                val fragment = captured as OnboardingFragment
                val page = input as OnboardingPage
                fragment.viewModel.onAction(OnboardingAction.PageSelected(page))
                Unit
            }
            23 -> {
                val fragment = captured as OnlineVoucherFragment
                val checked = input as Boolean
                fragment.viewModel.onAction(OnlineVoucherAction.SwitchToggled(checked))
                Unit
            }
            24 -> {
                // Ignores the input and only asks the view model to refresh.
                val fragment = captured as PickupPointSelectionFragment
                fragment.viewModel.onAction(PickupPointAction.Refresh)
                Unit
            }
            25 -> {
                val descriptor = captured as SerialDescriptor
                val index = input as Int
                // Example: index 0 naming an element "id" whose descriptor's serialName is
                // kotlin.String gives "id: kotlin.String".
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            26 -> (input as List<*>) + SearchEffect.OpenFilter(captured as FilterParams)
            27 -> {
                val screen = captured as ScreenInfo
                (input as EventParams).setScreenName(screen.name)
                Unit
            }
            28 -> {
                val data = captured as ShareData
                (input as List<*>) + ShoppingListEffect.Share(data)
            }
            else -> {
                // Any kind not matched above, including negative values or values past 28, lands
                // here and expects a tutorial and a ShoppingListState.
                val tutorial = captured as ShoppingListCollaborationTutorial
                (input as ShoppingListState).copy(collaborationTutorial = tutorial)
            }
        }
    }
}
