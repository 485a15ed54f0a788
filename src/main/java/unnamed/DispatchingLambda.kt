/*
 * Packs many unrelated callbacks into one Function1: the kind fixed at construction picks the
 * branch of invoke that runs, and that branch casts the two captured values and the call argument
 * to the types it needs. Some branches work only by side effect and return Unit, such as a
 * database insert, drawing, launching a coroutine, writing Compose state or unregistering a push
 * token. Other branches return a new value, such as a copied UI data object, a longer list or a
 * newly built object. The lambda keeps no state of its own between calls, only the captured
 * references and any mutable state they point to. If the kind and the runtime types do not match,
 * the first cast in the branch throws ClassCastException.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.posthog.internal.PostHogApiError
import com.posthog.internal.PostHogPushSubscriptionManager
import cz.ixlatia.app.ui.content.ContentFragment
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kmp.shared.domain.bridge.buyagain.model.BuyAgainResult
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.product.model.ProductBadgePosition
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import kmp.shared.domain.bridge.product.model.ProductRatingType
import kmp.shared.domain.bridge.product.model.createProductShareUrl
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.Brush
import androidx.sqlite.SQLiteConnection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Single-method lambda class whose body dispatches on [kind] over the
 * captured values [firstArg] and [secondArg].
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes the kind at 12 for the push-unregister branch, with the manager and the subscription
     * as the captured values; the Boolean parameter is not used.
     */
    constructor(
        manager: PostHogPushSubscriptionManager,
        subscription: PostHogPushSubscriptionManager.b,
        ignored: Boolean,
    ) : this(12, manager, subscription)

    /**
     * The casts are unchecked, so each caller must pass a p1 of the type its kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches that act only by side effect end in Unit so that the when expression still
        // gives a value of type Any?.
        return when (kind) {
            // Inserts the captured entity through the DAO's generated insert adapter on the
            // connection passed as p1.
            0 -> {
                val dao = firstArg as AnalyticsEventDao2
                val entity = secondArg as AnalyticsEventEntity
                val db = p1 as SQLiteConnection
                dao.__insertAdapterOfAnalyticsEventEntity.insert(db, entity)
                Unit
            }
            // Passes the DrawScope given at call time and the captured layer to the captured
            // drawing lambda.
            1 -> {
                val draw = firstArg as ComposeLambda23
                val contentLayer = secondArg as xra
                val outerCanvas = p1 as DrawScope
                draw(outerCanvas, contentLayer)
                Unit
            }
            // The content is drawn first so the path is filled with the brush on top of it;
            // swapping the two calls would put the content over the path.
            2 -> {
                val outerLayer = firstArg as Path
                val white = secondArg as Brush
                val whiteCanvas = p1 as ContentDrawScope
                whiteCanvas.drawContent()
                whiteCanvas.drawPath(outerLayer, white)
                Unit
            }
            // Returns as soon as the coroutine is launched and does not wait for the sheet to
            // settle.
            3 -> {
                val state = firstArg as CoroutineScope
                val sheet = secondArg as SheetState
                val velocity = p1 as Float
                state.launch(block = BottomSheetSettleCoroutine(sheet, velocity, null))
                Unit
            }
            // Maps every product into a list item and records how many products are unavailable;
            // the list and the count both come from the same result.
            4 -> {
                val data = firstArg as BuyAgainResult
                val vm = secondArg as ShoppingListViewModel2
                var items: UiData31 = p1 as UiData31
                val mapped = data.allProducts.map {
                    val card = ProductCardMapper.toProductCardUiModel(it)
                    // Only on the ALL tab is the stock replaced, keeping its status and message
                    // and setting the first field to 999; on any other tab the mapped card is used
                    // as it is.
                    val updatedCard = if (items.selectedTab != BuyAgainTabOption2.ALL) card else {
                        val stock = card.stock
                        card.copy(stock = ProductStock2(999, stock.status, stock.message))
                    }
                    BuyAgainListItem(updatedCard, false)
                }
                items.copy(items = mapped, unavailableItemsCount = data.unavailableProducts.size)
            }
            // Builds a new entry that keeps the holder's item and puts the string given at call
            // time in place of the quantity.
            5 -> {
                val onShoppingListChoice = firstArg as (ShoppingListEntry) -> Unit
                val item = secondArg as ShoppingListHolder
                val quantity = p1 as String
                val entry = item.entry
                onShoppingListChoice(ShoppingListEntry(quantity, entry.item))
                Unit
            }
            // The flag is only ever set to true here, so once it is set, every later unselected
            // value calls onSelectionEnd again.
            6 -> {
                val onSelectionEnd = firstArg as () -> Unit
                val isSelecting = secondArg as MutableState<Any?>
                val interaction = p1 as SelectionValue
                if (interaction.isSelected()) {
                    isSelecting.value = true
                } else if (!interaction.isSelected() && isSelecting.value as Boolean) {
                    onSelectionEnd()
                }
                Unit
            }
            // A null flag keeps the existing doNotPrintDeliveryNote value, while a non-null one
            // replaces it; the payment type is always replaced.
            7 -> {
                val payment = firstArg as CheckoutPaymentType
                val prints = secondArg as Boolean?
                val data = p1 as UiData72
                data.copy(
                    selectedPaymentType = payment,
                    doNotPrintDeliveryNote = prints ?: data.doNotPrintDeliveryNote,
                )
            }
            // Adds one lazy item per entry, using the key lambda over the same list and a content
            // lambda that receives the callback, so indexes, keys and content stay in step.
            8 -> {
                val entries = firstArg as List<Any?>
                val callback = secondArg as (Any?) -> Any?
                val host = p1 as LazyListScope
                host.items(entries.size, ItemsLambda(0, SwitchingLambda2(11), entries), ItemKeyLambda(entries, 0), (composableLambdaInstance(802480018, true, ItemContentLambda(entries, callback)) as @Composable LazyItemScope.(Int) -> Unit))
                Unit
            }
            // Returns a new fetcher built from the two captured strings and the scope passed as
            // p1.
            9 -> {
                val tokenStorage = firstArg as String
                val tokenObserver = secondArg as String
                val prefs = p1 as CoroutineScope
                TokenFetcher2(tokenStorage, tokenObserver, prefs)
            }
            // Shows the string resource both when the price is absent and when its amount is
            // exactly 0.0; otherwise it shows the formatted amount.
            10 -> {
                val overlay = firstArg as ContentFragment
                val priceObserver = secondArg as ScreenBinding
                val cartItem = (p1 as OptionalValue<*>).value as Price?
                val displayText = when {
                    cartItem != null -> {
                        val price = cartItem
                        if (price.amount == 0.0) overlay.getString(2132017403) else {
                            var amount = price.amount
                            // Amounts of 1.0 or more go through roundToLong on the value in hundredths
                            // and an integer division by 100L before formatting. Smaller amounts
                            // are formatted unchanged.
                            if (!(amount < 1.0)) amount = ((amount * 100.0).roundToLong() / 100L).toDouble()
                            // For example, 12.67 becomes 1267 in hundredths, the division by 100L
                            // gives 12, and 12.0 is formatted; 0.5 stays below 1.0 and is
                            // formatted as it is.
                            CurrencyFormatter2.formatCurrencyAmount(amount, price.currency)
                        }
                    }
                    else -> null
                } ?: overlay.getString(2132017403)
                // The safe call skips the update when the menu has no item with that id.
                priceObserver.tabs.menu.findItem(2131362043)?.setTitle(displayText)
                Unit
            }
            // Kind 11 (posthog 5.2.0 PostHogApi$flags$request$1: the flags request serialized as UTF-8 JSON into the
            // request stream) is removed: no file builds it.
            12 -> {
                // Nothing happens unless the manager's c() returns this same subscription.
                val failureThreshold = firstArg as PostHogPushSubscriptionManager
                val maxFailures = secondArg as PostHogPushSubscriptionManager.b
                val status = p1 as String
                if (failureThreshold.c() != maxFailures) Unit else {
                    val current = failureThreshold.d()
                    // When d() is non-null and both comparisons match, the branch calls b with the
                    // subscription and sends no DELETE request.
                    if (current != null && maxFailures.c() == (failureThreshold.d.b_3 as fkh).v() && maxFailures.a() == current.b()) {
                        failureThreshold.b(maxFailures)
                        Unit
                    } else {
                        // After a successful DELETE the subscription goes to b and a success line
                        // is logged; any throwable from the request is caught below.
                        try {
                            failureThreshold.b.i("DELETE", maxFailures.c(), maxFailures.b(), maxFailures.a(), status)
                            failureThreshold.b(maxFailures)
                            failureThreshold.a_4.z.log("Push notification token unregistered successfully.")
                        } catch (throwable: Throwable) {
                            val statusCode = (throwable as? PostHogApiError)?.statusCode
                            // Three outcomes: when f returns true for the error only a retry line
                            // is logged; a missing status or any status other than 401 also calls
                            // b before logging; a 401 only logs that the intent is kept.
                            if (PostHogPushSubscriptionManager.f(throwable)) {
                                failureThreshold.a_4.z.log("Push unregister failed: $throwable. Will retry on flush/next launch.")
                            } else if (statusCode == null || statusCode.toInt() != 401) {
                                val failureLabel = statusCode?.toString() ?: "none"
                                failureThreshold.b(maxFailures)
                                failureThreshold.a_4.z.log("Push unregister failed (status $failureLabel): $throwable. Dropping (best-effort).")
                            } else {
                                failureThreshold.a_4.z.log("Push unregister failed (401): $throwable. Keeping intent for next launch.")
                            }
                        }
                        Unit
                    }
                }
            }
            // Builds a new UI object from the screen data, keeping only visibleImage and
            // hasTastingNote from the current one given as p1.
            13 -> {
                val recipe = firstArg as ProductDetailScreenData
                val product = secondArg as ProductDetailViewModel
                val customization = p1 as ProductUiData
                val trackingRepository = product.trackingRepository.value.baseUrl()
                val detail = recipe.fullData.detail
                val tastingNote = recipe.fullData.card.stock.availabilityStatus
                val description = recipe.fullData.card.ratings.firstOrNull { it.type == ProductRatingType.VIVINO }?.rating
                val image = detail.id
                val images = detail.gallery.urls
                // Falls back to the first gallery URL, and stays null when neither the current
                // value nor the gallery supplies one.
                val visibleImage = customization.visibleImage ?: detail.gallery.urls.firstOrNull()
                val isAvailable = tastingNote == ProductCardStockAvailability.AVAILABLE
                val shouldShowQuantityFraction = tastingNote == ProductCardStockAvailability.PREORDER
                val availabilityReason = recipe.fullData.card.stock.availabilityReason
                val isFavorite = recipe.fullData.card.isFavorite
                val badgesSharedFlags = recipe.fullData.card.canBeFavorite
                val weightLabel = recipe.fullData.card.textualAmount
                val productBadges = mutableListOf<ProductBadgeUiModel2>()
                val productCombinedBadges = detail.badges
                // Only badges at PRODUCT position are kept, in their original order.
                for (element in productCombinedBadges) {
                    if (element.position != ProductBadgePosition.PRODUCT) continue
                    productBadges.add(ProductCardMapper.toBadgeUiModel(element))
                }
                // Takes just the first PRODUCT_SALE badge and gives null when there is none.
                val saleBadges = productCombinedBadges.firstOrNull { it.position == ProductBadgePosition.PRODUCT_SALE }?.let { ProductCardMapper.toBadgeUiModel(it) }
                // shouldShowQuantityFraction receives the AVAILABLE check and isPreorder receives
                // the PREORDER check, and a missing card name becomes an empty share title.
                ProductUiData(
                    label = image,
                    images = images,
                    visibleImage = visibleImage,
                    shouldShowQuantityFraction = isAvailable,
                    isPreorder = shouldShowQuantityFraction,
                    availabilityReason = availabilityReason,
                    isFavorite = isFavorite,
                    canBeFavorite = badgesSharedFlags,
                    weightLabel = weightLabel,
                    badges = productBadges,
                    hasTastingNote = customization.hasTastingNote,
                    share = ProductShare(recipe.fullData.card.name ?: "", createProductShareUrl(detail.id, trackingRepository)),
                    vivinoRating = description,
                    saleBadge = saleBadges,
                )
            }
            // If dpToPx(16f) returned 32 and p1 were 10, the state would become 42; the result is
            // written over the previous value.
            14 -> {
                val bottomPadding = firstArg as DensityConverter
                val floatState = secondArg as MutableFloatState
                val constraintLayoutScope = p1 as Float
                floatState.floatValue = bottomPadding.dpToPx(16.0f) + constraintLayoutScope
                Unit
            }
            // Calls the callback only when an annotation tagged UNDO covers the offset passed as
            // p1.
            15 -> {
                val tagLength = firstArg as AnnotatedString
                val clipboard = secondArg as () -> Unit
                val event = p1 as Int
                if (tagLength.getStringAnnotations("UNDO", event, event).firstOrNull() != null) {
                    clipboard()
                }
                Unit
            }
            // Emits one leading item, one item per detail entry and one trailing item; when
            // details is null, only the first and last are added.
            16 -> {
                val productTag = firstArg as MutableState<Any?>
                val context = secondArg as ReturnablesToolbarViewModel
                val layoutScope = p1 as LazyListScope
                // The last argument is the default-argument mask of the item call.
                layoutScope.item(null, null, (composableLambdaInstance(-65720585, true, SwitchLambda2(productTag, 5)) as @Composable LazyItemScope.() -> Unit))
                val viewState = productTag.value as UiState
                for (item in (viewState.uiData as ReturnableData).details?.items ?: emptyList()) {
                    // Each entry is keyed by its id, or by its hash code when the id is null.
                    layoutScope.item(item.id ?: item.hashCode().toLong(), null, (composableLambdaInstance(1494482003, true, ReturnableItemLambda(item, context, productTag)) as @Composable LazyItemScope.() -> Unit))
                }
                layoutScope.item(null, null, (composableLambdaInstance(-1322198304, true, ComposeContentLambda19(3, context, productTag)) as @Composable LazyItemScope.() -> Unit))
                Unit
            }
            // Returns a new list with a creation event appended, using -1L as the id when the
            // loader has none; the input list is left unchanged.
            17 -> {
                val loader = firstArg as ShoppingListLoader
                val created = secondArg as ShoppingList
                val events = p1 as List<Any?>
                events + ShoppingListCreated(loader.shoppingListId ?: -1L, created)
            }
            // Builds a new object that works in the scope passed as p1, taking its source, context
            // and screen id from the view model's use case.
            18 -> {
                val productCard = firstArg as SimilarProductsViewModel2
                val productUiData = secondArg as MutableState<Any?>
                val coroutineScope = p1 as CoroutineScope
                ProductListCartViewModel(
                    displayMode = "normal",
                    title = null,
                    items = (productUiData.value as List<*>?)?.map { ProductImpression((it as Number).toLong(), null, null) } ?: emptyList(),
                    cartSource = productCard.useCase.parentCartSource,
                    analyticsContext = productCard.useCase.monetizationContextType,
                    origin = null,
                    screenId = productCard.useCase.screenId,
                    scope = coroutineScope,
                )
            }
            else -> {
                // Every kind not matched above ends up here, and p1 is cast to HandleArgs only as
                // a type check before a handle is built from the coordinator and its options.
                val coordinator = firstArg as Coordinator
                val options = secondArg as Coordinator.Options
                p1 as HandleArgs
                CoordinatorHandle.Instance(coordinator, options)
            }
        }
    }
}
