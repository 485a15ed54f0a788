/*
 * Routes one-argument callbacks from many screens through a single Function1. The constructor
 * stores a captured value and a case number, and invoke switches on that number, casts both the
 * captured value and its argument, and runs that case's body. Some bodies reduce state by
 * returning a copied or rebuilt state object. Others forward an event to a view model or
 * controller and return Unit, and a few return a computed object. Both constructor values are vals
 * and invoke keeps nothing else, so one instance runs the same branch on every call.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition

import cz.ixlatia.app.R
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutIntent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.address.AddressListFragment
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment

import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import kmp.shared.domain.bridge.recipe.model.RecipeCard
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.user.model.PremiumTrialInfo
import kmp.shared.domain.bridge.user.model.PremiumUserInfo
import kmp.shared.domain.bridge.user.model.User

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import kmp.shared.domain.bridge.order.model.OrderDetail
import kmp.shared.domain.bridge.search.model.SearchResult
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.MutableState

/**
 * One function object serving 28 different lambdas. caseIndex picks the branch and captured is the
 * value that branch closes over. Each branch casts captured and p1 to its own types, so a
 * mismatched pair throws ClassCastException at the cast.
 */
class DispatchFunction13(val captured: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Builds the case-10 price-formatting function. Only priceInfo is kept, as captured; owner is
     * not stored.
     */
    constructor(owner: PriceHost, priceInfo: PriceInfo) : this(priceInfo, 10)

    /**
     * Any caseIndex outside 0..28, and the removed case 2, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val s = captured
        // Each branch's last expression is invoke's result. Branches that only cause side effects
        // end with Unit so that every call still returns a value.
        return when (caseIndex) {
            0 ->
                {
                    val mapSelectCameraTarget = s as CameraTarget
                    val addressUiData = p1 as AddressUiData
                    // Returns a new address state carrying the selected camera target. The other
                    // copyWith arguments are passed as null, false or an empty list, together with
                    // the trailing int these copyWith calls take.
                    AddressUiData.copyWith(addressUiData, null, null, mapSelectCameraTarget, null, false, false, null, emptyList<Any?>(), null, 1783)
                }

            1 ->
                {
                    val subscribe = s as AddressListFragment
                    val message = p1 as Boolean
                    // The back stack is popped only on true. The inclusive flag also removes
                    // addressDetailFragment itself, not just the screens above it.
                    if (message) {
                        subscribe.navigator().popBackStack(R.id.addressDetailFragment, true)
                    }
                    Unit
                }

            // Case 2 (compose foundation BorderModifierNode.drawWithCacheModifierNode$lambda$0, the border's
            // drawWithCache block over a CacheDrawScope) is removed: no file builds it.
            3 ->
                {
                    val tutorial = s as Tutorial?
                    val showTutorial = p1 as TutorialState
                    // page stays null if the tutorial is null, if it has no page list, or if that
                    // list is empty; otherwise it is the first page.
                    var page: Tutorial.Page? = null
                    if (tutorial != null) {
                        val pages = tutorial.pages
                        if (pages != null) {
                            page = pages.firstOrNull()
                        }
                    }
                    // Together with the chosen page, the copy is given 0 and false in the
                    // neighbouring positions.
                    TutorialState.copyWith(showTutorial, null, null, null, null, null, page, 0, false, null, false, false, false, null, null, false, null, null, 262111)
                }

            4 ->
                {
                    val component = s as CategoryComponent.LastMinuteHeaderComponent
                    val context = p1 as ComponentContext
                    LastMinuteHeaderItem(context, component)
                }

            5 ->
                {
                    val viewModel = s as CheckoutViewModel
                    // The cast only checks that the argument is Unit; its value is not used.
                    p1 as Unit
                    viewModel.onAction(CheckoutIntent.ButtonClicked)
                    Unit
                }

            6 ->
                {
                    val valueState = s as MutableState<Any?>
                    val input = p1 as String
                    // Input longer than 6 characters is dropped and the state keeps its old value.
                    // For example, "1234567" leaves it unchanged.
                    if (input.length <= 6) {
                        val builder = StringBuilder()
                        var index = 0
                        while (index < input.length) {
                            val char = input[index]
                            // Keeps only digit characters, so "12a4" becomes "124".
                            if (Character.isDigit(char)) {
                                builder.append(char)
                            }
                            index += 1
                        }
                        val digits = builder.toString()
                        val value: String? = if (digits.length > 0) digits else null
                        // A string with no digits, such as "ab", maps to null here and then to "".
                        // The stored value is therefore always the digit string, possibly empty.
                        valueState.value = value ?: ""
                    }
                    Unit
                }

            7 ->
                {
                    val addNoteToOrder = s as OrderNote
                    val state = p1 as OrderNoteState
                    val detail = state.detail
                    var updatedDetail: OrderDetail? = null
                    // Without a loaded detail the note is not applied, and the state is rebuilt
                    // with a null detail.
                    if (detail != null) {
                        updatedDetail = OrderDetail.copyWith(detail, null, addNoteToOrder, 383)
                    }
                    OrderNoteState.withDetail(state, updatedDetail)
                }

            8 ->
                {
                    val source = s as SwitchSource
                    // The incoming state is only type-checked. The result is rebuilt entirely from
                    // source's id and items.
                    p1 as SwitchUiState
                    val switchUiId: String = source.id
                    val items = source.items
                    SwitchUiState(switchUiId, items)
                }

            9 ->
                {
                    val viewModel = s as SortViewModel
                    val query = p1 as String
                    viewModel.sendIntent(SortIntent.QueryEntered(query))
                    Unit
                }

            10 ->
                {
                    val priceInfo = s as PriceInfo
                    val state = p1 as PriceFieldState
                    val amount: Number? = priceInfo.amount
                    var formattedPrice: String? = null
                    // A null amount leaves formattedPrice null, which is then passed into the copy
                    // in place of a formatted string.
                    if (amount != null) {
                        // The amount is widened to Double before formatting, so integer and
                        // decimal amounts share one formatter path.
                        formattedPrice = PriceFormatter.format(amount.toDouble(), priceInfo.currency)
                    }
                    PriceFieldState.copyWith(state, formattedPrice, null, false, null, 30)
                }

            11 ->
                {
                    val owner = s as TextToolbarOwner
                    // The request is only type-checked; the result is the owner's toolbar whatever
                    // the request holds.
                    p1 as ToolbarRequest
                    owner.getTextToolbar()
                }

            12 ->
                {
                    val controller = s as ItemController
                    p1 as ItemScope
                    ItemHandle(controller)
                }

            13 ->
                {
                    val cameraController = s as MapCameraController
                    val location = p1 as MapLocation
                    // The location's coordinates are mapped to a LatLng and its zoom is narrowed
                    // to Float, because CameraPosition.fromLatLngZoom takes a float zoom.
                    val position = CameraPosition.fromLatLngZoom(LatLngMapper.toLatLng(location.coordinates), location.zoom.toFloat())
                    cameraController.moveCamera(position)
                    Unit
                }

            14 ->
                {
                    val fragment = s as CreditTopUpFragment
                    val paymentOption = p1 as PaymentOption
                    fragment.viewModel().onIntent(CreditTopUpIntent.PaymentSelected(paymentOption))
                    Unit
                }

            15 ->
                {
                    val controller = s as TextInputController
                    val text = p1 as String
                    // The text is assigned before the optional onChanged callback runs, so the
                    // callback reads the new text. A null callback skips notification.
                    controller.text = text
                    controller.onChanged?.invoke()
                    Unit
                }

            16 ->
                {
                    val handler = s as ResultHandler
                    val item = p1 as ResultEvent.Item
                    handler.invoke(item)
                    Unit
                }

            17 ->
                {
                    val viewModel = s as FilterViewModel
                    val option = p1 as NewFilterOption
                    viewModel.onUiAction(FilterIntent.OptionSelected(option))
                    Unit
                }

            18 ->
                {
                    val section = s as ListSection
                    val list = p1 as List<*>
                    // Kotlin's list plus returns a new list with the footer as its last element;
                    // the incoming list is not modified.
                    list + SectionItem.Footer(section.settings.footer)
                }

            19 ->
                {
                    val content = s as NavigationTabContent
                    val tabState = p1 as NavigationTabState
                    // Only the tab type is carried over from the incoming state, and the content
                    // is replaced by the captured content.
                    val type: NavigationTabType = tabState.type
                    NavigationTabState(type, content)
                }

            20 ->
                {
                    val viewModel = s as SearchViewModel
                    val searchResult = p1 as SearchResult
                    viewModel.onUiAction(SearchIntent.ResultSelected(searchResult))
                    Unit
                }

            21 ->
                {
                    val node = s as LazySemanticsNode
                    val scrollIndex = p1 as Int
                    val itemProvider = node.itemProvider.invoke()
                    // Valid indices are 0 up to itemCount minus 1. With 5 items, index 5 or -1
                    // goes to the out-of-bounds message.
                    if (scrollIndex < 0 || scrollIndex >= itemProvider.itemCount) {
                        DispatchAdapter3.throwIllegalArgument("Can't scroll to index $scrollIndex, it is out of bounds [0, ${itemProvider.itemCount})")
                    }
                    // The scroll runs as a coroutine in the node's scope, so this branch does not
                    // wait for scrolling to finish.
                    node.coroutineScope().launch(block = LazySemanticsNode.ScrollToIndexTask(node, scrollIndex, null))
                    // Returns true right after launching the scroll.
                    true
                }

            22 ->
                {
                    val state = s as SortFilterState
                    // The incoming result is ignored apart from the cast. A fresh result is built
                    // from the state's selected options, selected sort and sort list.
                    p1 as SortFilterResult
                    val selectedOptions: List<FilterSelectedOption> = state.selectedOptions
                    val selectedSort: Sort = state.selectedSort
                    val sorts: List<Sort> = state.sorts
                    SortFilterResult(selectedOptions, selectedSort, sorts)
                }

            23 ->
                {
                    val controller = s as SelectionController
                    val selection = p1 as SelectionValue
                    // The order is store selection, notify, then close. Both callbacks are
                    // optional, and close runs only when the behavior's staysOpen is false.
                    controller.selection = selection
                    controller.onSelectionChanged?.invoke()
                    if (!controller.settings.behavior.staysOpen) {
                        controller.onClose?.invoke()
                    }
                    Unit
                }

            24 ->
                {
                    val user = s as User?
                    val state = p1 as ProfileState
                    // A null user counts as not premium.
                    val isPremium = user != null && user.isPremium
                    var premiumTrialInfo: PremiumTrialInfo? = null
                    // premiumTrialInfo stays null when there is no user or no premium info;
                    // otherwise it is that info's trial info.
                    if (user != null) {
                        val premiumUserInfo: PremiumUserInfo? = user.premiumUserInfo
                        if (premiumUserInfo != null) {
                            premiumTrialInfo = premiumUserInfo.premiumTrialInfo
                        }
                    }
                    ProfileState.copyWith(state, null, null, false, null, false, false, isPremium, false, null, premiumTrialInfo, null, 1471)
                }

            25 ->
                {
                    val controller = s as EditorController
                    val state = p1 as EditorState
                    // The state is reset to the controller's initial text and selection and passed
                    // to render. Whatever render returns becomes this branch's result.
                    controller.render(EditorState.copyWith(state, controller.initialText, null, false, controller.initialSelection, null, null, null, false, 246))
                }

            26 ->
                {
                    val summary = s as SelectionSummary
                    // Copies title, subtitle and description from the summary into the state.
                    // Other fields get the null and false placeholders used by this copyWith.
                    SummaryState.copyWith(p1 as SummaryState, null, null, false, summary.title, null, summary.subtitle, summary.description, null, null, false, false, 3991)
                }

            27 ->
                {
                    val progress = s as ProgressProvider
                    val receiver = p1 as SemanticsPropertyReceiver
                    // The progress provider is read twice, once for the check and once for the
                    // value. Range info is set only for values above 0, with a fixed range of 0 to
                    // 1, so a progress of 0 leaves the receiver unchanged.
                    if (progress.invoke() > 0f) {
                        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress.invoke(), 0f..1f)
                    }
                    Unit
                }

            28 ->
                {
                    val card = s as RecipeCard
                    p1 as RecipeCardState
                    // The previous card state is discarded after its type check, and a new state
                    // wraps the captured card.
                    RecipeCardState(card)
                }

            else ->
                {
                    val dataProvider = s as SearchDataProvider
                    val state = p1 as SearchBarState
                    // Replaces the search bar's query with the provider's current query. The
                    // provider is read at call time, so each invocation picks up its latest value.
                    SearchBarState.copyWith(state, null, null, null, dataProvider.query(), false, null, null, 119)
                }
        }
    }
}
