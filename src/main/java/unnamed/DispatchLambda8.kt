/*
 * Implements one Function1 whose behaviour is picked per instance by an integer tag, with a single
 * captured value that the chosen branch casts to the type it needs. invoke casts both that value
 * and its argument, so a tag paired with a captured value of the wrong type fails with
 * ClassCastException only when the function is called. Most branches are state reducers that
 * return a copied state, effect appenders that return the incoming list plus one effect, or
 * forwarders that pass the argument to a view model and return Unit. A few serve as layout,
 * semantics-traversal or log-parsing callbacks.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import com.google.maps.android.compose.CameraPositionState

import com.google.android.gms.maps.model.CameraPosition
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutIntent
import cz.ixlatia.app.ui.IxlatiaActivity
import cz.ixlatia.app.user.models.ApplicationState
import cz.ixlatia.app.user.models.UserState
import java.io.InputStream
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.product.model.ProductCard
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.timeslot.model.AddressSlots
import kmp.shared.domain.bridge.user.model.User
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.flow.update
import com.posthog.android.PostHogAndroidConfig
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.layout.Placeable

/**
 * Several single-argument lambdas merged into one class: [tag] selects the body to run and
 * [captured] holds the value that body captured.
 */
class DispatchLambda8 : Function1<Any?, Any?> {

    /**
     * Read only by invoke. Values 0 to 28 select named branches; any other value, including
     * negatives, runs the final else branch, which expects a ProductSource.
     */
    val tag: Int
    val captured: Any?

    constructor(viewModel: CodeFormViewModel, price: AmountWithCurrency) {
        tag = 5
        captured = price
    }

    /**
     * The caller must pass a captured value of the type the branch for this tag casts to.
     */
    constructor(captured: Any?, tag: Int) {
        this.tag = tag
        this.captured = captured
    }

    /**
     * Fixes tag 11, so invoke dismisses the captured dialog state.
     */
    constructor(dialogState: DialogState, config: ScreenConfig) {
        tag = 11
        captured = dialogState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (tag) {
            0 -> {
                (captured as Function0<*>).invoke()
                return Unit
            }
            1 -> {
                return ProductCardState(captured as ProductCard)
            }
            2 -> {
                // Rebuilds the whole shortcut list from the captured preselected slots; the
                // shortcuts already in state are replaced, not merged.
                val state = p as SlotShortcutsState
                val shortcuts = (captured as List<AddressSlots.PreselectedSlot>).mapNotNull { preselected ->
                    val amount = preselected.slot?.price?.amount
                    val currency = preselected.slot?.price?.currency
                    val label = preselected.slot?.label
                    // CHEAPEST and UNKNOWN map to null and mapNotNull drops them, so the result
                    // can be shorter than the input: RECOMMENDED, UNKNOWN, ECO gives two
                    // shortcuts.
                    val type = when (preselected.type) {
                        AddressSlots.PreselectedSlot.Type.RECOMMENDED -> SlotShortcutType.RECOMMENDED
                        AddressSlots.PreselectedSlot.Type.FIRST_CHEAPEST -> SlotShortcutType.FIRST_CHEAPEST
                        AddressSlots.PreselectedSlot.Type.FIRST -> SlotShortcutType.FIRST
                        AddressSlots.PreselectedSlot.Type.ECO -> SlotShortcutType.ECO
                        AddressSlots.PreselectedSlot.Type.EXPRESS -> SlotShortcutType.EXPRESS
                        AddressSlots.PreselectedSlot.Type.SEE_ALL -> SlotShortcutType.SEE_ALL
                        AddressSlots.PreselectedSlot.Type.CHEAPEST,
                        AddressSlots.PreselectedSlot.Type.UNKNOWN -> null
                    }
                    if (type == null) {
                        null
                    } else {
                        val subtitle = preselected.subtitle
                        SlotShortcut(
                            type,
                            preselected.title.toUiText(),
                            if (subtitle != null) UiText.StringText(subtitle) else null,
                            when {
                                // Order decides the action: SEE_ALL wins even with a label or
                                // price, a label beats any price, and zero is tested before the
                                // general amount case, so 0.0 never reaches formatPrice; an
                                // unlabelled 49.9 becomes formatted Text.
                                preselected.type == AddressSlots.PreselectedSlot.Type.SEE_ALL -> SlotShortcutAction.ChevronButton
                                label != null -> SlotShortcutAction.Chip(label.content.toUiText())
                                // A price of zero is shown as a chip with a fixed text resource
                                amount == 0.0 -> SlotShortcutAction.Chip(UiText.Resource(2132019727))
                                amount != null -> SlotShortcutAction.Text(formatPrice(amount, currency).toUiText())
                                else -> SlotShortcutAction.NoAction
                            },
                            preselected.slot?.toTimeSlotVo(),
                        )
                    }
                }
                return state.copy(shortcuts = shortcuts)
            }
            3 -> {
                val action = captured as CheckoutIntent.OpenWebViewRequested
                // Returns a new list with the web-view action appended; the incoming list is not
                // changed.
                return (p as List<*>) + CheckoutAction.OpenWebView(action.url)
            }
            4 -> {
                val args = captured as ProductListArgs
                val state = p as ProductListScreenState
                // Title, product ids and count come from the captured args; only content is
                // carried over from the previous state.
                return ProductListScreenState(args.title, args.productIds, args.count, state.content)
            }
            5 -> {
                val price = captured as AmountWithCurrency
                val state = p as CodeFormState
                // Random 10-character code of upper-case letters and digits
                val code = (1..10).map {
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[Random.nextInt(36)]
                }.joinToString("")
                // A fresh code is drawn on every call, and showError is always cleared.
                // Random.nextInt(36) yields 0 to 35, one index per character of the alphabet
                // string.
                val amount = price.amount
                // With no amount the badge text is null rather than a formatted zero.
                val badgeText = if (amount != null) formatAmount(amount.toDouble(), price.currency) else null
                return state.copy(
                    storyHash = code,
                    showError = false,
                    badgeText = badgeText,
                )
            }
            6 -> {
                // Always returns false after running the node's block on the captured receiver.
                val node = p as prg
                node.p = true
                node.o.invoke(captured as SemanticsPropertyReceiver)
                bd7.f(node).S()
                return false
            }
            7 -> {
                return (captured as rmg).textInputService
            }
            8 -> {
                val cameraState = p as CameraPositionState
                // Zoom is fixed at 15 and the whole camera position is replaced, so tilt and
                // bearing go back to zero.
                val position = CameraPosition.fromLatLngZoom((captured as MapPoint).toLatLng(), 15.0f)
                cameraState.position = position
                return Unit
            }
            9 -> {
                // Parses one stored log entry; returns null when it can't be read or has no body
                val stream = p as InputStream
                val serializer = (captured as PostHogAndroidConfig).serializer
                // An unreadable or null map yields null, as does a body that is missing or not a
                // string.
                val map = serializer.deserialize<Map<String, Any?>?>(stream.bufferedReader()) ?: return null
                val body = map["body"] as? String ?: return null
                // A missing or non-string level counts as info; the value is trimmed and
                // lower-cased before it is compared with each entry's d(), so " WARN " is matched
                // as "warn", and no match falls back to INFO.
                val levelName = (map["level"] as? String ?: "info").trim().lowercase()
                val level = slh.entries.firstOrNull { it.d() == levelName } ?: slh.INFO
                val attributes = map["attributes"] as? Map<String, Any?> ?: emptyMap()
                val timeUnixNano = map["timeUnixNano"] as? String ?: run {
                    // Keeps generated timestamps strictly increasing
                    val now = System.currentTimeMillis() * 1000000L
                    var next: Long
                    do {
                        val last = rlh.n.get()
                        // If the clock has not moved past the last issued value, one past that
                        // value is used: now 5,000,000 with last 5,000,000 gives 5,000,001. The
                        // loop retries when another thread changed the counter between get and
                        // compareAndSet.
                        next = if (now > last) now else last + 1L
                    } while (!rlh.n.compareAndSet(last, next))
                    next.toString()
                }
                // When absent, observed time equals the event time, which may be the generated
                // one.
                val observedTimeUnixNano = map["observedTimeUnixNano"] as? String ?: timeUnixNano
                val featureFlagKeys = map["featureFlagKeys"] as? List<String> ?: emptyList()
                // Any Number is accepted, so a traceFlags read back as 1.0 becomes 1.
                val traceFlags = (map["traceFlags"] as? Number)?.toInt()
                val traceId = map["traceId"] as? String
                val spanId = map["spanId"] as? String
                val distinctId = map["distinctId"] as? String
                val sessionId = map["sessionId"] as? String
                val screenName = map["screenName"] as? String
                val appState = map["appState"] as? String
                return rlh(
                    body,
                    level,
                    attributes,
                    traceId,
                    spanId,
                    traceFlags,
                    distinctId,
                    sessionId,
                    screenName,
                    featureFlagKeys,
                    appState,
                    timeUnixNano,
                    observedTimeUnixNano,
                )
            }
            10 -> {
                (captured as FilterViewModel).onUiAction(FilterAction.OnFilterClicked(p as NewFilterOption))
                return Unit
            }
            11 -> {
                dismissDialog(captured as DialogState)
                return Unit
            }
            12 -> {
                return (p as List<*>) + ItemEffect.Navigate((captured as ItemScreenState).item.id)
            }
            13 -> {
                (captured as StorylyViewModel).onEvent(StorylyAction.OnFullScreenStorylyAction(p as String))
                return Unit
            }
            14 -> {
                val result = captured as Ref.BooleanRef
                // Stops at the first node whose q is true and records false; otherwise the flag
                // keeps whatever value the caller set beforehand.
                if ((p as eeb).q) {
                    result.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            15 -> {
                (captured as EventForwarder).events.emit((p as ValueEvent).value)
                return Unit
            }
            16 -> {
                val viewModel = captured as MagazineViewModel
                // Filter values are read from the view model's state when the function runs, not
                // when it was created.
                val filterValues = viewModel.state.filterSettings.toFilterValues()
                return (p as List<*>) + MagazineEffect.ApplyFilter(FilterParams.Magazine(filterValues))
            }
            17 -> {
                val viewModel = captured as OtpViewModel
                val input = p as String
                val state = viewModel.state
                // Input is ignored while a request is loading, and returns true only when a
                // challenge is sent.
                if (!state.value.isLoading) {
                    // Non-digits are dropped, so "12 34-56" gives six digits; the count must equal
                    // the number of digit fields exactly.
                    val digits = input.filter { it.isDigit() }
                    if (digits.length == state.value.digits.size) {
                        // State is updated before respondChallenge so the challenge sees the new
                        // digits with the error cleared.
                        state.update { current ->
                            current.copy(
                                digits = digits.map { it.digitToInt() },
                                error = null,
                            )
                        }
                        viewModel.respondChallenge()
                        return true
                    }
                }
                return false
            }
            18 -> {
                val email = (captured as User).email
                // A null or blank email both give a null email in the state.
                return EmailState(email?.takeIf { it.isNotBlank() })
            }
            19 -> {
                val failure = captured as Result4.Error
                return (p as List<*>) + ShowErrorEffect(failure.error.type)
            }
            20 -> {
                cbh.a.x(p as cbh.a, captured as cbh, 0, 0)
                return Unit
            }
            21 -> {
                (captured as PreferencesViewModel).onAction(p as PreferencesAction)
                return Unit
            }
            22 -> {
                (captured as OptionPickerViewModel).onEvent(OptionPickerEvent.OptionSelected(p as PickerOption))
                return Unit
            }
            23 -> {
                (captured as SearchInputViewModel).onEvent(SearchInputEvent.QueryChanged(p as String))
                return Unit
            }
            24 -> {
                applyScreenConfig(p as ConfigScope, captured as ScreenConfig)
                return Unit
            }
            25 -> {
                val activity = captured as IxlatiaActivity
                val state = p as ApplicationState
                // Acts only when loading has finished and the token has expired. userState is
                // reset to Undefined before navigating to sign-in, so later emissions no longer
                // carry TokenExpired unless it is set again.
                if (!state.isLoading) {
                    if (state.userState == UserState.TokenExpired) {
                        activity.viewModel._applicationState.update {
                            it.copy(userState = UserState.Undefined)
                        }
                        activity.navController.navigate(AuthDirections.toSignIn())
                    }
                }
                return Unit
            }
            26 -> {
                val scope = p as Placeable.PlacementScope
                val placeables = captured as ArrayList<Placeable>
                // Places every child at offset 0,0, so all children are stacked at the origin.
                val size = placeables.size
                for (i in 0 until size) {
                    cbh.a.z(scope, placeables[i], 0, 0)
                }
                return Unit
            }
            27 -> {
                val predicate = (captured as PredicateHolder).predicate
                // A holder with no predicate accepts every value.
                return if (predicate != null) predicate.test(p) else true
            }
            28 -> {
                (captured as NavigationBannerViewModel).onEvent(
                    NavigationBannerAction.OnTappedInNavigationBanner(p as String)
                )
                return Unit
            }
            else -> {
                // Fallback for every tag not listed above.
                val source = captured as ProductSource
                val state = p as ProductListingState
                return when (source) {
                    is ProductSource.CollectionProducts -> {
                        val items = source.items
                        // Each tile holds only a product id. sectionProducts is left as it was,
                        // and isEmpty is true exactly when the collection has no items.
                        state.copy(
                            collectionProducts = items.map { item ->
                                ProductTileState(item.productId, null, null, null, false, null, null, null, null, false, false)
                            },
                            isEmpty = items.isEmpty(),
                        )
                    }
                    is ProductSource.Section -> {
                        val section = source.section
                        // Clears the collection list and sets isEmpty to false, even when the
                        // section has no product ids.
                        state.copy(
                            collectionProducts = emptyList(),
                            sectionProducts = section.productIds.map { productId ->
                                ProductTileState(productId, null, null, null, false, null, null, null, null, false, false)
                            },
                            sectionName = section.name,
                            isEmpty = false,
                        )
                    }
                }
            }
        }
    }
}
