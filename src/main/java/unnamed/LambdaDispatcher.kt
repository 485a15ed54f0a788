/*
 * Implements one single-argument function object whose behaviour is chosen per instance: each
 * branch of invoke casts the two captured values and the argument p1 to the types it expects, does
 * its work and returns either Unit or a new value. No state is kept beyond the three constructor
 * fields, and the branches share nothing, so an arity must be paired with captured values and an
 * argument of the matching types or the casts throw ClassCastException. Several branches take a
 * state object as p1 and return an updated one, while the others only cause side effects and
 * return Unit.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import android.os.Bundle
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus
import androidx.compose.runtime.MutableState
import cz.ixlatia.app.models.credit.CreditType
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope

// [arity] selects which captured lambda body runs; the two captured values depend on it.
public class LambdaDispatcher(@JvmField public val arity: Int, @JvmField public val capturedThis: Any?, @JvmField public val capturedReceiver: Any?) : (Any?) -> Any? {
    /**
     * Any arity outside 0 to 12 reaches the else branch, which places a Placeable at the origin.
     */
    public override operator fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // Inserts the captured record through the DAO's insert adapter on the connection
                // passed as p1; whatever insert returns is discarded.
                var dao: AnalyticsProductListDao = capturedThis as AnalyticsProductListDao
                var record: ProductAvailabilityRecord = capturedReceiver as ProductAvailabilityRecord
                var connection: SQLiteConnection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
            1 -> {
                var chatInfo: ChatInfo = capturedThis as ChatInfo
                var repository: ChatStore = capturedReceiver as ChatStore
                var scope: CoroutineScope = p1 as CoroutineScope
                // Each call builds a fresh view model bound to the coroutine scope given as p1.
                return AssistantTutorialViewModel(scope, chatInfo, repository)
            }
            2 -> {
                var onClickListener = capturedThis as Function2<Any?, Any?, *>
                var exclusiveVo: ExplicitAgreementVo = capturedReceiver as ExplicitAgreementVo
                var checked: Boolean = p1 as Boolean
                // Reports the agreement id together with the new checked flag to the captured
                // two-argument listener.
                onClickListener.invoke(exclusiveVo.id, checked)
                return Unit
            }
            3 -> {
                var optionFirstSelected: MutableState<Any?> = capturedThis as MutableState<Any?>
                var optionSecondSelected: MutableState<Any?> = capturedReceiver as MutableState<Any?>
                var updatedSelection: SelectionValue = p1 as SelectionValue
                // The first option mirrors the new selection, and deselecting it also clears the
                // second, while selecting leaves the second untouched; e.g. isSelected false sets
                // both to false, true sets only the first to true.
                optionFirstSelected.value = updatedSelection.isSelected()
                if (!updatedSelection.isSelected()) {
                    optionSecondSelected.value = false
                }
                return Unit
            }
            4 -> {
                var onClickListener = capturedThis as Function2<Any?, Any?, *>
                var item: ComplaintSuccessItemVo = capturedReceiver as ComplaintSuccessItemVo
                var quantity: Int = p1 as Int
                // Reports the claim item id and the new quantity to the captured two-argument
                // listener.
                onClickListener.invoke(item.warrantyClaimItemId, quantity)
                return Unit
            }
            5 -> {
                var viewModel: ComplaintSubmitViewModel = capturedThis as ComplaintSubmitViewModel
                var action: ComplaintScreenAction.OnQuantityChanged = capturedReceiver as ComplaintScreenAction.OnQuantityChanged
                var state: ComplaintState = p1 as ComplaintState
                // Items are read from the view model's current state rather than from p1, and only
                // the item whose id matches the action gets its quantity shifted by delta; e.g.
                // quantity 2 with delta -1 becomes 1. The mapped list then replaces the items in a
                // copy of p1.
                var updatedItems = (viewModel.currentState() as ComplaintState).items.map { item ->
                    if (item.id == action.itemId) item.copy(quantity = item.quantity + action.delta) else item
                }
                return state.copy(items = updatedItems)
            }
            6 -> {
                var items: List<CreditHistoryItem> = capturedThis as List<CreditHistoryItem>
                var type: CreditType = capturedReceiver as CreditType
                var state: CreditHistoryState = p1 as CreditHistoryState
                // Each credit entry becomes a display object with a fresh random id; amounts above
                // zero get a leading plus, so 5.0 gives "+5.0" while -3.0 and 0.0 stay "-3.0" and
                // "0.0".
                var convertedItems: List<CreditHistoryItemVo> = items.map { item ->
                    var amount: Double = item.amount
                    var formattedAmount: String = if (amount > 0.0) "+${amount}" else "${amount}"
                    // Only a date still in the future is shown
                    var usedAt: String? = item.usableFrom
                        ?.takeIf { it > AppClock.instance.now() }
                        ?.let { DurationFormatter.format(it, "ddMMyyyyHHmm") }
                    var id: String = UniqueId.random().toString()
                    var orderId: Long? = item.orderId
                    var amountText: String = AmountFormatter.formatAmount(amount)
                    var validUntil: String = DurationFormatter.format(item.validUntil, "ddMMyyyy")
                    var createdAt: String = DurationFormatter.format(item.createdAt, "ddMMyyyy")
                    CreditHistoryItemVo(id, orderId, amountText, validUntil, false, formattedAmount, createdAt, item.reason, usedAt)
                }
                // The state's map is copied before the list for this credit type is put in, so
                // lists for other types are kept and an earlier list for the same type is
                // replaced.
                var mutableMap = state.creditsByType.toMutableMap()
                mutableMap.put(type, convertedItems)
                return state.copy(creditsByType = mutableMap)
            }
            7 -> {
                var onAnalyticsEvent = capturedThis as Function1<Any?, *>
                var delegateTyped: AnalyticsBundleConverter = capturedReceiver as AnalyticsBundleConverter
                var delegateBundle: Bundle = p1 as Bundle
                // The bundle is converted and handed to the analytics callback before it is
                // cleared; clearing first would leave the converter an empty bundle.
                onAnalyticsEvent.invoke(delegateTyped.convert(delegateBundle))
                delegateBundle.clear()
                return Unit
            }
            8 -> {
                var measurer: ItemMeasurer = capturedThis as ItemMeasurer
                var group: Placeable = capturedReceiver as Placeable
                var scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
                // x is packed in the high 32 bits, y in the low 32 bits
                var offset: Long = measurer.offsetProvider.invoke(scope).packedValue
                // placeDirectly selects plain placement, otherwise the group is placed with a
                // graphics layer; e.g. a packed offset of 0x0000000A00000014 gives x 10 and y 20.
                if (measurer.placeDirectly) {
                    with(scope) { group.place((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
                }
                else {
                    with(scope) { group.placeWithLayer((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
                }
                return Unit
            }
            9 -> {
                var banners: ArrayList<AdBanner> = capturedThis as ArrayList<AdBanner>
                var onTradeAction = capturedReceiver as Function1<Any?, *>
                var link: String = p1 as String
                // Only the first banner whose link equals the given string triggers OpenAdBanner;
                // if none matches, the callback is not called.
                var banner: AdBanner? = banners.firstOrNull { it.link == link }
                banner?.let { onTradeAction.invoke(TradeAction.OpenAdBanner(it)) }
                return Unit
            }
            10 -> {
                var viewModel: OrderRatingViewModel = capturedThis as OrderRatingViewModel
                var newOrderRating: RatingValue = capturedReceiver as RatingValue
                var uiData: OrderRatingUiData = p1 as OrderRatingUiData
                // The new rating is set on a copy of p1 before the view model derives its computed
                // values from it.
                return viewModel.withComputedRating(uiData.copy(orderRating = newOrderRating))
            }
            11 -> {
                var uiState: UiState = capturedThis as UiState
                var handleAction = capturedReceiver as Function1<Any?, *>
                var host: LazyListScope = p1 as LazyListScope
                // Fills the lazy list: when favourites exist they form their own section between
                // two sticky headers, the remaining places follow, and a single trailing item
                // closes the list.
                var uiData: PickupUiData = uiState.uiData as PickupUiData
                var hasFavorites: Boolean = uiData.hasFavorites
                var favoritesCount: Int = uiData.favoritesCount
                var allItems: List<PickupPoint> = uiData.pickupPlaces
                if (hasFavorites) {
                    host.stickyHeader(null, null, AppUiUtils.SPACE_BETWEEN_SPEC as @Composable LazyItemScope.(Int) -> Unit)
                    // take and drop use the same count, so the list splits without overlap; e.g. 5
                    // places with favoritesCount 2 give 2 favourites and 3 others, and a count
                    // above the size makes every place a favourite.
                    var favoritePlaces: List<PickupPoint> = allItems.take(favoritesCount)
                    var markerTextFactory = MarkerTextFactory(15)
                    var favoriteSize: Int = favoritePlaces.size
                    var favoriteKeys = IndexedKeyProvider(3, markerTextFactory, favoritePlaces)
                    var favoriteContentTypes = IndexedContentTypes(favoritePlaces, 2)
                    var favoriteContent = FavoritePlaceContent(favoritePlaces, handleAction)
                    // Item count, keys, content types and content are all built over the same
                    // sublist, so they agree on its size.
                    host.items(favoriteSize, favoriteKeys, favoriteContentTypes, (composableLambdaInstance(2039820996, true, favoriteContent) as @Composable LazyItemScope.(Int) -> Unit))
                    host.stickyHeader(null, null, AppUiUtils.SPACE_AROUND_SPEC as @Composable LazyItemScope.(Int) -> Unit)
                }
                var otherPlaces: List<PickupPoint> = allItems.drop(favoritesCount)
                var placeKeys = PlaceKeys(0.toByte(), 20)
                var size: Int = otherPlaces.size
                var otherKeys = PlaceKeyProvider(1, placeKeys, otherPlaces)
                var otherContentTypes = PlaceContentTypes(otherPlaces, 1)
                var otherContent = PickupPlaceContent(otherPlaces, handleAction)
                host.items(size, otherKeys, otherContentTypes, (composableLambdaInstance(2039820996, true, otherContent) as @Composable LazyItemScope.(Int) -> Unit))
                host.item(null, null, AppUiUtils.CENTER_ALIGNMENT_SPEC as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            12 -> {
                var status: ReusableBagsStatus = capturedThis as ReusableBagsStatus
                var advantages: List<AdvantageItem> = capturedReceiver as List<AdvantageItem>
                // Replaces status and advantages on the UI data given as p1 through a positional
                // copy.
                return (p1 as BagsUiData).copy(status, advantages)
            }
            else -> {
                var group: Placeable = capturedThis as Placeable
                var constraints: ItemMetrics = capturedReceiver as ItemMetrics
                // Places the group at the origin with the z-index taken from the captured metrics.
                with(p1 as Placeable.PlacementScope) { group.place(0, 0, constraints.zIndex) }
                return Unit
            }
        }
    }

}
