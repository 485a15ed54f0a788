/*
 * Packs many small callbacks into one function type: the constructor fixes a captured value
 * (payload) and a branch selector (kind), and each invoke casts payload and the argument p1 to the
 * types its branch expects. A mismatched type throws ClassCastException, so payload, kind and
 * argument must be paired correctly by whoever builds the instance. Some branches return an
 * updated copy of a state object or list, some build and return a new object, and the rest act
 * through side effects and return Unit.
 */
package unnamed
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.Snapshot

import com.google.maps.android.compose.CameraPositionState

import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.core.analytics.tracking.TrackingEvent
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kotlinx.coroutines.CoroutineScope
import okhttp3.Cache
import timber.log.Timber

/**
 * kind is a val read on every call, so one instance keeps a single behavior for its lifetime; any
 * kind not matched below reaches the final else branch.
 */
class ActionMapper2(val payload: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val searchResult = payload as SearchActionResult
                val credit = p1 as BasicCredit
                // Copies the credit with the search result's timestamp and items, and always
                // forces the house-number error off and the locate-me flag on.
                return credit.copy(
                    searchActionTimestamp = searchResult.timestamp,
                    autocompleteErrorHouseNumber = false,
                    autocompleteResultsLocateMe = true,
                    purchase = searchResult.items
                )
            }
            1 -> {
                val viewModel = payload as BfAutoCheckoutViewModel
                viewModel.logEvent(p1 as TrackingEvent)
                return Unit
            }
            2 -> {
                val product = p1 as CartReviewProduct
                val actions = payload as CartReviewActions
                actions.sessionManager.invoke(product)
                return Unit
            }
            3 -> {
                val filter = payload as Filter
                val meta = p1 as FilterMeta
                // The flag is true only for a filter whose count is zero: count 0 gives true,
                // count 3 gives false.
                return meta.copy(statsFilterClicked = filter.count == 0)
            }
            4 -> {
                val message = payload as ChatItem.MessageCam
                val scope = p1 as CoroutineScope
                return ControllerDelegate(scope, message.text)
            }
            5 -> {
                val tutorial = payload as Tutorial
                val editor = p1 as ItemEditor
                // A tutorial with no pages passes null to withPage, since firstOrNull returns null
                // on an empty list.
                return editor.withPage(tutorial.pages.firstOrNull())
            }
            6 -> {
                val listState = payload as ChatListState
                val item = p1 as ChatItem
                // An override stored under the item's id wins; without one, the item's own id is
                // the key.
                return listState.transitionKeyOverrides[item.id()] ?: item.id()
            }
            7 -> {
                val session = payload as Session
                session.loadingState.set(false)
                return Unit
            }
            8 -> {
                val filterState = payload as ProductFilterState
                val state = p1 as ProductListState
                return state.copy(filterState = filterState)
            }
            9 -> {
                val reason = payload as StatsReason
                val list = p1 as List<Any?>
                // Appending builds a new list and leaves the input as it was, so [a, b] becomes
                // [a, b, reason].
                return list + reason
            }
            10 -> {
                val handler = payload as UrlHandler
                val url = p1 as String
                // Empty and whitespace-only strings are ignored without calling the handler.
                if (!url.isBlank()) {
                    // A failure in openUrl is logged and swallowed, so this branch does not
                    // rethrow exceptions from the handler.
                    val result = runCatching { handler.openUrl(url) }
                    val ex = result.exceptionOrNull()
                    if (ex != null) {
                        Timber.e(ex)
                    }
                }
                return Unit
            }
            11 -> {
                val message = payload as UiText.StringResource
                val actions = p1 as List<Any?>
                // The error action goes after any actions already in the list, keeping their
                // order.
                return actions + CheckoutAction.ShowError(message)
            }
            12 -> {
                val viewModel = payload as ChefViewModel
                val card = p1 as ChefCard
                // Only the card's chef id and baseline go into the event; the rest of the card is
                // not passed on.
                viewModel.onEvent(Event.FollowChefClick(card.chefId, card.baseline))
                return Unit
            }
            13 -> {
                val event = payload as ComplaintEvent.OnReasonSelected
                val form = p1 as ComplaintFormState
                // reason!! throws NullPointerException when the event carries no reason; otherwise
                // the custom error is shown and hasSelectedReason is set to false.
                return form.copy(
                    reason = event.reason!!,
                    shouldShowCustomError = true,
                    hasSelectedReason = false
                )
            }
            14 -> {
                val host = payload as ComposeViewHost
                // The holder is created on the first call and stored on the host, so later calls
                // return that same instance instead of building a new one.
                var composeViewHolder = host.holder
                if (composeViewHolder == null) {
                    composeViewHolder = ComposeViewHolder(host.view)
                    host.holder = composeViewHolder
                }
                return composeViewHolder
            }
            16 -> {
                val args = payload as FeedScreenArgs
                val scope = p1 as CoroutineScope
                return FeedViewModel(scope, args.user)
            }
            17 -> {
                val controller = payload as LogoutController
                val routeHandler = p1 as LogoutRouteHandler
                // Replaces any earlier response handler on the route handler; the second
                // constructor argument is passed as null.
                routeHandler.responseHandler = LogoutResponseHandler(controller, null)
                return Unit
            }
            18 -> {
                val density = payload as Density
                val bytes = p1 as ByteArray
                // Namespace awareness is on, so the parsed DOM keeps namespace URIs for prefixed
                // names; malformed bytes make parse throw.
                val factory = DocumentBuilderFactory.newInstance()
                factory.isNamespaceAware = true
                val builder = factory.newDocumentBuilder()
                val root = builder.parse(InputSource(ByteArrayInputStream(bytes))).documentElement
                val element = Cache(root)
                val values = ValueFactory()
                var r2 = 0.0f
                // Width and height go through parseDimension with the captured density and become
                // the builder's default size.
                val width = Dimensions.parseDimension(XmlAttrs.get(element, "width"), density)
                val height = Dimensions.parseDimension(XmlAttrs.get(element, "height"), density)
                val vw = XmlAttrs.get(element, "viewportWidth")
                // A missing viewport attribute becomes 0f; an attribute that is present but not
                // numeric makes toFloat throw NumberFormatException.
                val viewportwidth = if (vw != null) vw.toFloat() else 0.0f
                val vh = XmlAttrs.get(element, "viewportHeight")
                if (vh != null) r2 = vh.toFloat()
                val viewportheight = r2
                // Mirroring is on only for the exact string "true"; an absent attribute or any
                // other value leaves it off.
                val areEqual = XmlAttrs.get(element, "autoMirrored") == "true"
                val vectorWidget = ImageVector.Builder(defaultWidth=width, defaultHeight=height, viewportWidth=viewportwidth, viewportHeight=viewportheight, autoMirror=areEqual)
                // parse fills the builder from the element before build() is called, so build must
                // come after it.
                XmlAttrs.parse(element, vectorWidget, values)
                val vector = vectorWidget.build()
                return VectorResource(vector)
            }
            19 -> {
                val scope = p1 as bad
                val presenters = payload as ArrayList<Presenter>

                // One composable-lambda entry per presenter, in list order; this branch then falls through to
                // the final Unit.
                for (presenter in presenters) {
                    val content = ItemContent(presenter, 1)
                    // Every presenter's lambda is created with the same fixed key, each wrapping
                    // its presenter in ItemContent with kind 1.
                    scope.g(null, composableLambdaInstance(716008133, true, content))
                }
            }
            20 -> {
                val location = payload as MapLocation
                val state = p1 as CameraPositionState
                // Assigning position moves the camera straight to the location at its stored zoom.
                val position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), location.zoom)
                state.position = position
                return Unit
            }
            21 -> {
                // Returns the capture group at that index, or null when that group took no part in
                // the match.
                return (payload as MatchGroupCollection).get(p1 as Int)
            }
            22 -> {
                val placeable = payload as Placeable
                val scope = p1 as Placeable.PlacementScope
                // Places the measured child at the parent's origin with zIndex 0.
                with(scope) { placeable.place(0, 0, 0.0f) }
                return Unit
            }
            23 -> {
                val config = payload as PresenterConfig
                val scope = p1 as CoroutineScope
                return ConfiguredPresenter(scope, config)
            }
            24 -> {
                val pager = payload as Pager
                val listener = p1 as RangeListener
                // runs the listener without read observation of the current snapshot
                Snapshot.withoutReadObservation {
                    listener.onProductsReceived(pager.currentPage)
                }
                return Unit
            }
            25 -> {
                val option = payload as SelectionOption
                val items = p1 as List<Any?>
                val selected = SelectionItems.Selected(option)
                val footer = SelectionItems.Footer
                // Produces a new list with the selected option and then the footer at the end, so
                // [x] becomes [x, Selected(option), Footer].
                return items + selected + footer
            }
            26 -> {
                val toggle = payload as ToggleState
                // The argument is ignored; the result is the toggle's checked state at call time.
                return toggle.isChecked
            }
            27 -> {
                val filterSettings = payload as FilterSettings
                val state = p1 as FilterScreenState
                return state.copy(filterSettings=filterSettings)
            }
            28 -> {
                val controller = payload as SeekController
                // A null argument is stored as it is and clears the target; a non-Long argument
                // throws ClassCastException.
                controller.seekTarget = p1 as Long?
                return Unit
            }
            // Kind 15 (kotlinx-serialization ContextualSerializer.descriptor$lambda$0, the fallback serializer's
            // annotations) is removed: no file builds it.
            else -> {
                // Every kind without its own branch lands here, so a wrong kind fails on this
                // cast.
                val editable = payload as EditableText
                val text = p1 as String
                editable.text = text
                // onChange runs only when set, and only after the new text is assigned, so a
                // listener reads the updated value.
                editable.onChange?.invoke()
            }
        }
        // Shared exit for the branches that do not return on their own.
        return Unit
    }
}
