/*
 * Sends app analytics to Firebase Analytics. Callers pass an AnalyticsCategory with an
 * AnalyticsEvent, and the tracker posts an EventRunnable to a main-thread Handler. There a when
 * over the category picks the Firebase event name and builds its Bundle from the event's fields.
 * Screen tracking takes a separate path: trackEvent reads the current Activity from an
 * ActivityHolder given to lifecycle callbacks, then posts a ScreenRunnable that sets the current
 * screen. setUser writes identity and properties to Firebase and to UserIdentity/UserProperties,
 * while setOptOut and reset share the volatile optOut flag that decides whether a session id is
 * fetched into the UserStore.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import cz.ixlatia.app.IxlatiaApp
import kmp.shared.domain.bridge.tracking.model.AnalyticsUser
import timber.log.Timber
import java.lang.Runnable

/**
 * The chat filter is used only to read the user's country in setUser. The UserStore receives the
 * session id from reset and a cleared user from setOptOut.
 */
class AnalyticsTrackerImpl(
    private val app: IxlatiaApp,
    private val chatFilter: ChatFilter,
    private val userStore: UserStore,
) : AnalyticsTracker, DependencyComponent {

    /**
     * Null until setOptOut is first called. reset treats null the same as true and skips its work
     * only when the value is exactly false. Volatile so that a value written by setOptOut on one
     * thread is seen by reset on another.
     */
    @Volatile
    private var optOut: Boolean? = null
    /**
     * Bound to the main looper, so every posted runnable runs on the main thread, one after
     * another, in posting order.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created on first use, which happens in the init block. The synchronized lazy mode means
     * concurrent first reads still create only one provider.
     */
    private val sizeProvider: SizeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        app.createSizeProvider(usePixels = true)
    }
    /**
     * A single Firebase instance, shared by both runnable classes through the tracker reference
     * they hold.
     */
    @SuppressLint("MissingPermission")
    private val analytics = FirebaseAnalytics.getInstance(app)

    /**
     * One runnable per tracked event. It holds the tracker, the category chosen by the caller and
     * the event, and builds the Bundle only when the handler runs it, so the event's fields are
     * read at that later moment.
     */
    class EventRunnable(
        private val tracker: AnalyticsTrackerImpl,
        private val category: AnalyticsCategory,
        private val event: AnalyticsEvent,
    ) : Runnable {
        override fun run() {
            val analytics = tracker.analytics
            // Inside with(event), unqualified names such as searchTerm, itemId and eventName
            // resolve to the event's fields.
            with(event) {
                // Any Throwable from building a bundle or logging is caught and written to Timber,
                // so one bad event neither crashes the main thread nor stops later posted events.
                try {
                    // The category is qualified because AnalyticsEvent also has a category field,
                    // and a bare category inside with(event) would switch on that instead.
                    // Categories not listed fall to the else branch and log nothing.
                    when (this@EventRunnable.category) {
                        AnalyticsCategory.ScreenView -> analytics.logScreenView()
                        AnalyticsCategory.PushReceived -> {
                            // Push receipts are a custom event with no parameters.
                            analytics.logEvent("push_notification_received", null)
                        }
                        AnalyticsCategory.AddToCart -> analytics.logAddToCart()
                        AnalyticsCategory.RemoveFromCart -> analytics.logRemoveFromCart()
                        AnalyticsCategory.BeginCheckout -> analytics.logBeginCheckout()
                        AnalyticsCategory.ViewCart -> analytics.logViewCart()
                        // Both purchase categories share one builder and differ only in the event
                        // name, purchase or purchase_ftu.
                        AnalyticsCategory.EcommercePurchase -> analytics.ecommercePurchase(
                            "purchase"
                        )

                        AnalyticsCategory.EcommercePurchaseFtu -> analytics.ecommercePurchase("purchase_ftu")
                        AnalyticsCategory.ViewItem -> analytics.logViewItem()
                        AnalyticsCategory.ViewItemList -> analytics.logViewItemList()
                        AnalyticsCategory.Search -> {
                            // Search logs only when the term is non-null and non-empty.
                            // ViewSearchResults below sends its term even when it is null or
                            // empty.
                            if (this.searchTerm.orEmpty().isNotEmpty()) {
                                analytics.logEvent(
                                    FirebaseAnalytics.Event.SEARCH,
                                    bundleOf(FirebaseAnalytics.Param.SEARCH_TERM to searchTerm)
                                )
                            }
                        }

                        AnalyticsCategory.ViewSearchResults -> analytics.logEvent(
                            FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS,
                            bundleOf(FirebaseAnalytics.Param.SEARCH_TERM to searchTerm)
                        )
                        // The recipe id is sent as a string, together with the recipe name.
                        AnalyticsCategory.ChefFullRecipe -> analytics.logEvent(
                            "chef_full_recipe",
                            bundleOf(
                                FirebaseAnalytics.Param.ITEM_ID to itemId.toString(),
                                FirebaseAnalytics.Param.ITEM_NAME to itemName
                            )
                        )
                        AnalyticsCategory.ApplyVoucherDisplayed -> analytics.logEvent(
                            "screen_vouchers",
                            null
                        )
                        AnalyticsCategory.ApplyVoucherSuccess -> analytics.logEvent(
                            "screen_vouchers_success",
                            null
                        )
                        AnalyticsCategory.ChefRecipeClick -> analytics.logEvent(
                            "chef_recipe_click",
                            null
                        )
                        // Slider clicks use plain keys id, source and type rather than Firebase's
                        // standard parameter names.
                        AnalyticsCategory.ProductSliderClick -> analytics.logEvent(
                            "product_slider_click",
                            bundleOf(
                                "id" to id,
                                "source" to source,
                                "type" to type
                            )
                        )
                        AnalyticsCategory.FilterOpen -> analytics.logFilterOpen()
                        AnalyticsCategory.FilterApply -> analytics.logFilterApply()
                        AnalyticsCategory.FilterOptionSelected -> analytics.logFilterOptionSelected()
                        AnalyticsCategory.SortOpen -> analytics.logSortOpen()
                        AnalyticsCategory.SortOptionSelected -> analytics.logSortOptionSelected()
                        AnalyticsCategory.SearchSuggest -> analytics.logSearchSuggest()
                        AnalyticsCategory.MenuClick -> analytics.logMenuClick()
                        AnalyticsCategory.OnboardingScreenView -> analytics.logOnboardingScreenView()
                        AnalyticsCategory.OnboardingClick -> analytics.logOnboardingClick()
                        // Auth screen views send only the screen name as SCREEN_VIEW, unlike the
                        // screen-view builders below, which also add feature, title and class.
                        AnalyticsCategory.AuthScreenView -> {
                            val params = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
                            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
                            Timber.d("TRACKING: SCREEN_VIEW: ${params.get(FirebaseAnalytics.Param.SCREEN_NAME)}}")
                        }
                        // Auth clicks reuse the onboarding click builder, so they carry the same
                        // category, action, label and auth method parameters.
                        AnalyticsCategory.AuthClick -> analytics.logOnboardingClick()
                        // Delisted product clicks, favourite delisted clicks and AI chat bot
                        // clicks take their event name from the event itself rather than from a
                        // fixed string.
                        AnalyticsCategory.DelistedProductsClicks -> analytics.logEvent(
                            eventName, bundleOf("action" to action)
                        )
                        AnalyticsCategory.FavoriteDelistedComponentClick -> analytics.logEvent(
                            eventName,
                            null
                        )
                        AnalyticsCategory.PremiumBannerView -> analytics.logPremiumBannerView()
                        AnalyticsCategory.PremiumClick -> analytics.logPremiumClick()
                        AnalyticsCategory.PremiumPurchase -> analytics.logPremiumPurchase()
                        AnalyticsCategory.PremiumBeginCheckout -> analytics.logPremiumBeginCheckout()
                        AnalyticsCategory.PremiumAddPaymentInfo -> analytics.logPremiumAddPaymentInfo()
                        AnalyticsCategory.AiChatBotClicks -> analytics.logEvent(
                            eventName,
                            bundleOf("action" to action)
                        )
                        AnalyticsCategory.AiChatBotSelectRecipe -> analytics.logAiChatBotSelectRecipe()
                        AnalyticsCategory.ViewPromotion -> {
                            val params = promotionBundle()
                            analytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, params)
                            Timber.d("TRACKING: view_promotion: $params")
                        }
                        AnalyticsCategory.SelectPromotion -> {
                            val params = promotionBundle()
                            analytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, params)
                            Timber.d("TRACKING: select_promotion: $params")
                        }
                        AnalyticsCategory.SelectItem -> analytics.logSelectItem()
                        AnalyticsCategory.AddPaymentInfo -> analytics.logAddPaymentInfo()
                        AnalyticsCategory.AddShippingInfo -> analytics.logAddShippingInfo()
                        AnalyticsCategory.AddTimeslotInfo -> analytics.logEvent(
                            "add_timeslot_info",
                            null
                        )
                        // The touch-exploration state is read when the runnable runs, not when the
                        // event was posted, and is sent as a boolean parameter.
                        AnalyticsCategory.Accessibility -> {
                            val accessibilityManager = tracker.app.getSystemService(
                                Context.ACCESSIBILITY_SERVICE
                            ) as AccessibilityManager
                            val enabled = accessibilityManager.isTouchExplorationEnabled
                            analytics.logEvent(
                                "voice_accessibility",
                                bundleOf("voice_accessibility_enabled" to enabled)
                            )
                        }
                        AnalyticsCategory.Click -> analytics.logClick()
                        AnalyticsCategory.FavoriteClick -> analytics.logFavoriteClick()
                        AnalyticsCategory.SubmitCheckout -> analytics.logSubmitCheckout()
                        AnalyticsCategory.CheckoutError -> analytics.logCheckoutError()
                        AnalyticsCategory.BannerClick -> analytics.logBannerClick()
                        AnalyticsCategory.NavigationSelectContent -> analytics.logNavigationSelectContent()
                        AnalyticsCategory.NavigationMenuClick -> analytics.logNavigationMenuClick()
                        // Asking for a product is sent as add_to_wishlist.
                        AnalyticsCategory.AskForProduct -> analytics.logAddToWishlist()
                        AnalyticsCategory.SignUp -> analytics.logSignUp()
                        else -> Unit
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // Sent as SELECT_CONTENT, with the event's item name used as item_id.
        private fun FirebaseAnalytics.logNavigationSelectContent() {
            val params = bundleOf("content_type" to event.contentType, "item_id" to event.itemName)
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            Timber.d("TRACKING: ${FirebaseAnalytics.Event.SELECT_CONTENT}: params:${params}")
        }

        // Copies the item bundle so the quantity is added only to the copy, which becomes the
        // single entry of ITEMS. VALUE is the quantity read back from that copy times the unit
        // price, so it always matches the quantity sent in the item; for example, quantity 3 at
        // 2.5 gives 7.5.
        private fun FirebaseAnalytics.logRemoveFromCart() {
            val bundle = event.toItemBundle()
            val paramsStatic = Bundle(bundle)
            paramsStatic.putLong(FirebaseAnalytics.Param.QUANTITY, event.quantity)
            val params = Bundle()
            params.putDouble(FirebaseAnalytics.Param.VALUE, paramsStatic.getLong(FirebaseAnalytics.Param.QUANTITY) * event.productPrice)
            params.putString(FirebaseAnalytics.Param.CURRENCY, event.priceCurrency)
            params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
            params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(paramsStatic))
            logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)
        }

        // Uses the same cartId key as submit_checkout_click and begin_checkout.
        private fun FirebaseAnalytics.logCheckoutError() {
            val params = bundleOf(
                "cartId" to event.cartId,
                "message" to event.message,
            )
            logEvent("checkout_error", params)
            Timber.d("TRACKING: checkout_error: params:$params")
        }

        // The item list name is the only parameter.
        private fun FirebaseAnalytics.logAddToWishlist() {
            val params = bundleOf(FirebaseAnalytics.Param.ITEM_LIST_NAME to event.itemListName)
            logEvent("add_to_wishlist", params)
            Timber.d("TRACKING: add_to_wishlist: params:$params")
        }

        // The tapped suggestion is described by its target and item name.
        private fun FirebaseAnalytics.logSearchSuggest() {
            val params = bundleOf(
                "target" to event.target,
                FirebaseAnalytics.Param.ITEM_NAME to event.itemName,
            )
            logEvent("search_suggest_click", params)
            Timber.d("TRACKING: SEARCHSUG: ${event.target}-${event.itemName}")
        }

        // Mirrors logRemoveFromCart: the quantity goes into a copy of the item bundle, and VALUE
        // is quantity times price, for example 2 × 9.99 = 19.98.
        private fun FirebaseAnalytics.logAddToCart() {
            val bundle = event.toItemBundle()
            val paramsStatic = Bundle(bundle)
            paramsStatic.putLong(FirebaseAnalytics.Param.QUANTITY, event.quantity)
            val params = Bundle()
            params.putDouble(FirebaseAnalytics.Param.VALUE, paramsStatic.getLong(FirebaseAnalytics.Param.QUANTITY) * event.productPrice)
            params.putString(FirebaseAnalytics.Param.CURRENCY, event.priceCurrency)
            params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(paramsStatic))
            params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
            logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
        }

        private fun FirebaseAnalytics.logSubmitCheckout() {
            val params = bundleOf("cartId" to event.cartId)
            logEvent("submit_checkout_click", params)
            Timber.d("TRACKING: submit_checkout_click: params:${params}")
        }

        // VALUE is the purchase goods price of the whole cart, and ITEMS holds one bundle per cart
        // item. An empty item list still sends an empty ITEMS list.
        private fun FirebaseAnalytics.logBeginCheckout() {
            val params = Bundle()
            params.putLong("cartId", event.cartId)
            params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
            params.putDouble(FirebaseAnalytics.Param.VALUE, event.purchaseGoodsPrice)
            params.putString(FirebaseAnalytics.Param.CURRENCY, event.priceCurrency)
            params.putParcelableArrayList(
                FirebaseAnalytics.Param.ITEMS,
                ArrayList(event.items.map { it.toItemBundle() })
            )
            logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
            Timber.d("TRACKING: begin checkout with cartId: ${event.cartId}")
        }

        // The filter and sort builders all log SELECT_CONTENT and are told apart by CONTENT_TYPE.
        // Each packs its context into ITEM_ID through formatKey; for example, category 12, type
        // brand and source list give 12_brand_list.
        private fun FirebaseAnalytics.logFilterOpen() {
            val params = Bundle()
            val id = formatKey(listOf(event.catId.toString(), event.catType, event.source))
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "open_filter_button")
            params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                params,
            )
        }

        // Adds the filter key and value to the id, for example 12_brand_color_red. A null key or
        // value leaves an empty slot between underscores.
        private fun FirebaseAnalytics.logFilterOptionSelected() {
            val params = Bundle()
            val id = formatKey(listOf(event.catId.toString(), event.catType, event.filterKey, event.filterValue))
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "filter_option_selected")
            params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            Timber.d("TRACKING: filter_option_selected with id: $id")
        }

        // Recipe and question ids are put as longs, and the event name comes from the event.
        private fun FirebaseAnalytics.logAiChatBotSelectRecipe() {
            val params = Bundle()
            params.putString("action", event.action)
            params.putString("category", event.category)
            params.putString("label", event.label)
            params.putLong("recipeID", event.itemId)
            params.putLong("questionID", event.questionId)
            logEvent(event.eventName, params)
        }

        // The apply id has only two parts, category id and type, with no source.
        private fun FirebaseAnalytics.logFilterApply() {
            val params = Bundle()
            val id = formatKey(listOf(event.catId.toString(), event.catType))
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "apply_filter_button")
            params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        }

        // Uses the same three id parts as opening the filter, distinguished only by the content
        // type.
        private fun FirebaseAnalytics.logSortOpen() {
            val params = Bundle()
            val id = formatKey(listOf(event.catId.toString(), event.catType, event.source))
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "open_sort_button")
            params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        }

        // The id ends with the chosen sort value, for example 12_brand_price_asc.
        private fun FirebaseAnalytics.logSortOptionSelected() {
            val params = Bundle()
            val id = formatKey(listOf(event.catId.toString(), event.catType, event.sortValue))
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "sort_option_selected")
            params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
            logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            Timber.d("TRACKING: sort_option_selected with id: $id")
        }

        // Navigation menu clicks put the item name under category. logMenuClick sends the same
        // menu_click name with the item name under ITEM_NAME, so the two sources differ in that
        // one key.
        private fun FirebaseAnalytics.logNavigationMenuClick() {
            val params = bundleOf(
                "target" to event.target,
                "type" to event.typeLabel,
                "category" to event.itemName,
            )
            logEvent("menu_click", params)
            Timber.d("TRACKING: menu_click: params:$params")
        }

        private fun FirebaseAnalytics.logBannerClick() {
            val params = bundleOf("banner_name" to event.bannerName)
            logEvent("banner_click", params)
            Timber.d("TRACKING: banner_click: params:$params")
        }

        private fun FirebaseAnalytics.logMenuClick() {
            val params = Bundle()
            params.putString("target", event.target)
            params.putString("type", event.typeLabel)
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, event.itemName)
            logEvent("menu_click", params)
            Timber.d("TRACKING: MENUCLICK: ${event.target}-${event.typeLabel}-${event.itemName}")
        }

        // The base parameters are category, action and label. If an auth method is present, its
        // string params are copied into one Bundle and stored as a one-element Parcelable array
        // under the method's name. For example, a method named email with two params adds the key
        // email holding one bundle of two strings.
        private fun FirebaseAnalytics.logOnboardingClick() {
            val eventName = event.eventName
            val params = bundleOf(
                "category" to event.category,
                "action" to event.action,
                "label" to event.label
            )
            event.authMethod?.let { method ->
                val methodParams = Bundle()
                for ((key, value) in method.params) {
                    methodParams.putString(key, value)
                }
                params.putParcelableArray(method.name, arrayOf(methodParams))
            }
            logEvent(eventName, params)
            Timber.d("TRACKING: OnboardingClickEvent: $eventName")
            Timber.d("TRACKING: OnboardingClickEvent params: $event")
        }

        // When screenViewData is null, SCREEN_VIEW is still logged with an empty bundle. The
        // event's screenTitle overrides the data's page title, and SCREEN_NAME comes from the
        // event label.
        private fun FirebaseAnalytics.logOnboardingScreenView() {
            val params = Bundle()
            event.screenViewData?.let { data ->
                params.putString("feature", AnalyticsMapper.getScreenName(data.screenId))
                params.putString("pageTitle", event.screenTitle ?: data.pageTitle)
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, ScreenGroupNames.screenGroupName(data.group))
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, event.label)
            }
            Timber.d("Tracking: SCREEN_VIEW: $params")
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }

        // Payment info and purchase add period to the location, creative and type that every
        // premium builder sends. All premium events take their name from the event.
        private fun FirebaseAnalytics.logPremiumAddPaymentInfo() {
            val params = bundleOf(
                "location" to event.location,
                "creative" to event.creative,
                "type" to event.typeLabel,
                "period" to event.period,
            )
            logEvent(event.eventName, params)
        }

        private fun FirebaseAnalytics.logPremiumBannerView() {
            val params = bundleOf(
                "location" to event.location,
                "creative" to event.creative,
                "type" to event.typeLabel,
            )
            logEvent(event.eventName, params)
        }

        private fun FirebaseAnalytics.logPremiumBeginCheckout() {
            val params = bundleOf(
                "location" to event.location,
                "creative" to event.creative,
                "type" to event.typeLabel,
            )
            logEvent(event.eventName, params)
        }

        private fun FirebaseAnalytics.logPremiumClick() {
            val params = bundleOf(
                "location" to event.location,
                "creative" to event.creative,
                "type" to event.typeLabel,
            )
            logEvent(event.eventName, params)
        }

        private fun FirebaseAnalytics.logPremiumPurchase() {
            val params = bundleOf(
                "location" to event.location,
                "creative" to event.creative,
                "type" to event.typeLabel,
                "period" to event.period,
            )
            logEvent(event.eventName, params)
        }

        private fun FirebaseAnalytics.ecommercePurchase(eventName: String) {
            // Nothing is logged without transaction data
            val transaction = event.transaction ?: return
            // Each price falls back to 0.0 when null. Payment type, shipping tier and coupon are
            // put with null values, so those keys exist in the bundle without a value.
            val params = Bundle()
            transaction.apply {
                params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
                params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId.toString())
                params.putDouble(FirebaseAnalytics.Param.SHIPPING, shippingPrice ?: 0.0)
                params.putDouble(FirebaseAnalytics.Param.VALUE, goodsPrice ?: 0.0)
                params.putDouble(FirebaseAnalytics.Param.TAX, tax ?: 0.0)
                params.putString(FirebaseAnalytics.Param.AFFILIATION, affiliation)
                params.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, null)
                params.putString(FirebaseAnalytics.Param.SHIPPING_TIER, null)
                params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
                params.putString(FirebaseAnalytics.Param.COUPON, null)

                // One bundle per transaction item, so an empty list gives an empty ITEMS list. An
                // item with amount 2 and no price sends QUANTITY 2 and PRICE 0.0, and a null
                // amount becomes 0.
                val parcels = transactionItems.map {
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, it.itemId.toString())
                        putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
                        putString(FirebaseAnalytics.Param.ITEM_BRAND, null)
                        putDouble(FirebaseAnalytics.Param.PRICE, it.price ?: 0.0)
                        putString(FirebaseAnalytics.Param.CURRENCY, it.currency)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.category)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, null)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, null)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, null)
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, null)
                        putLong(FirebaseAnalytics.Param.QUANTITY, it.amount?.toLong() ?: 0)
                    }
                }
                params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, ArrayList(parcels))
            }
            Timber.d("[$eventName] purchase data: %s", params.toString())
            logEvent(eventName, params)
        }

        // Joins the parts with underscores, turning each null into an empty string, so the number
        // of separators stays fixed: three parts always give two underscores.
        private fun formatKey(list: List<String?>): String {
            return list.joinToString("_") { it.orEmpty() }
        }

        // Microsite screens use their page title as SCREEN_CLASS, and other screens use their
        // group name. SCREEN_NAME and feature both come from the screen id, while source, medium
        // and campaign are put as null keys. Without screenViewData, an empty SCREEN_VIEW bundle
        // is logged.
        private fun FirebaseAnalytics.logScreenView() {
            val params = Bundle()
            event.screenViewData?.let {
                val title = it.pageTitle
                val screenId = it.screenId
                params.putString("feature", AnalyticsMapper.getScreenName(screenId))
                params.putString("pageTitle", event.screenTitle ?: title)
                params.putString(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    if (screenId == ScreenId.Microsite) title else ScreenGroupNames.screenGroupName(it.group)
                )
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, AnalyticsMapper.getScreenName(screenId))
                params.putString(FirebaseAnalytics.Param.SOURCE, null)
                params.putString(FirebaseAnalytics.Param.MEDIUM, null)
                params.putString(FirebaseAnalytics.Param.CAMPAIGN, null)
            }
            Timber.d("sending tracking event: %s", params)
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }

        // VALUE is the event's cart value as given, not a sum computed over the items.
        private fun FirebaseAnalytics.logViewCart() {
            val params = Bundle()
            params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
            params.putDouble(FirebaseAnalytics.Param.VALUE, event.cartValue)
            params.putString(FirebaseAnalytics.Param.CURRENCY, event.priceCurrency)
            val parcels = event.items.map { it.toItemBundle() }.let { ArrayList(it) }
            params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, parcels)
            logEvent(FirebaseAnalytics.Event.VIEW_CART, params)
        }

        // VALUE is a single unit price with no quantity involved, and ITEMS holds exactly one item
        // bundle.
        private fun FirebaseAnalytics.logViewItem() {
            val itemBundle = event.toItemBundle()
            val params = Bundle()
            params.putString("feature", AnalyticsMapper.getScreenName(event.screenId))
            params.putDouble(FirebaseAnalytics.Param.VALUE, event.productPrice)
            params.putString(FirebaseAnalytics.Param.CURRENCY, event.priceCurrency)
            params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, ArrayList(listOf(itemBundle)))
            logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
        }

        // The list id is the event's item id as a string, and the list name is its item name.
        private fun FirebaseAnalytics.logViewItemList() {
            val parcels = event.items.map { it.toItemBundle() }
            val params = bundleOf(
                "feature" to AnalyticsMapper.getScreenName(event.screenId),
                FirebaseAnalytics.Param.ITEM_LIST_ID to event.itemId.toString(),
                FirebaseAnalytics.Param.ITEM_LIST_NAME to event.itemName,
            ).apply { putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, ArrayList(parcels)) }
            logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
        }

        // ITEMS is passed as an array of item bundles rather than an ArrayList, and the list id is
        // the category id without string conversion.
        private fun FirebaseAnalytics.logSelectItem() {
            val params = bundleOf(
                FirebaseAnalytics.Param.ITEM_LIST_ID to event.catId,
                FirebaseAnalytics.Param.ITEMS to event.items.map { it.toItemBundle() }.toTypedArray(),
            )
            logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
            Timber.d("TRACKING: ${FirebaseAnalytics.Event.SELECT_ITEM}: $params")
        }

        private fun FirebaseAnalytics.logAddPaymentInfo() {
            val params = bundleOf(
                FirebaseAnalytics.Param.PAYMENT_TYPE to event.paymentType,
            )
            logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, params)
            Timber.d("TRACKING: ${FirebaseAnalytics.Event.ADD_PAYMENT_INFO}: $params")
        }

        // The product price is sent as VALUE, together with the currency.
        private fun FirebaseAnalytics.logAddShippingInfo() {
            val params = bundleOf(
                FirebaseAnalytics.Param.CURRENCY to event.priceCurrency,
                FirebaseAnalytics.Param.VALUE to event.productPrice,
            )
            logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, params)
            Timber.d("TRACKING: ${FirebaseAnalytics.Event.ADD_SHIPPING_INFO}: $params")
        }

        // When the event has a screen id, ScreenInfoFactory supplies the class name for category
        // and the screen name for label. Without a screen id, category is null and label falls
        // back to the event's own screen name.
        private fun FirebaseAnalytics.logFavoriteClick() {
            val info = event.screenId?.let { ScreenInfoFactory.create(it, null, event) }
            val screenName = info?.screen?.className
            val params = bundleOf(
                "category" to screenName,
                "action" to event.action,
                "label" to (info?.screenName ?: event.screenName),
                "productID" to event.primaryItemId
            )
            logEvent(event.eventName, params)
            Timber.d("TRACKING: FAVORITE CLICK: eventName: ${event.eventName}, params:$params")
        }

        private fun FirebaseAnalytics.logSignUp() {
            val params = bundleOf(FirebaseAnalytics.Param.METHOD to event.signUpMethod)
            logEvent(FirebaseAnalytics.Event.SIGN_UP, params)
            Timber.d("TRACKING: ${FirebaseAnalytics.Event.SIGN_UP}: params:$params")
        }

        // Five string parameters describe the click, and any of them may be null.
        private fun FirebaseAnalytics.logClick() {
            val params = Bundle()
            params.putString("id", event.clickId)
            params.putString("type", event.typeLabel)
            params.putString("area", event.area)
            params.putString("description", event.description)
            params.putString("text", event.text)
            logEvent("click", params)
            Timber.d("TRACKING: click: ${event.clickId}-${event.typeLabel}-${event.area}-${event.description}-${event.text}")
        }

        // Shared by view and select promotion, so both send the same three keys.
        private fun AnalyticsEvent.promotionBundle(): Bundle {
            return bundleOf(
                "location" to location,
                "promotion_name" to promotionName,
                "creative_name" to creative,
            )
        }
    }

    /**
     * Holds the Activity that trackEvent reads under the holder's own lock. It is declared above
     * init so that it exists when init passes it to the lifecycle callbacks.
     */
    private val activityHolder = ActivityHolder()

    /**
     * The class's fully qualified name serves as the tracking id.
     */
    override val trackingId: String
        get() = AnalyticsTrackerImpl::class.java.name

    /**
     * Always posts the event under EcommercePurchase, so it is logged as purchase only when it
     * carries transaction data.
     */
    override fun registerHandler(event: AnalyticsEvent) {
        handler.post(EventRunnable(this, AnalyticsCategory.EcommercePurchase, event))
    }

    /**
     * Country is read from the chat session only when a user is given. The UserProperties copies
     * are written only for a non-null user, but the Firebase user id and properties are set on
     * every call, so passing null sets them all to null.
     */
    override fun setUser(user: AnalyticsUser?) {
        val country = user?.let { chatFilter.chatSession.session.country() }
        // Guests and users with unknown status count as first-time users
        val ftu = user?.let { (if (it.isGuestUser == true || it.isFtu != false) 1 else 0).toString() }
        if (user != null) {
            // A null id is stored here as an empty string, while Firebase receives null.
            UserIdentity.userId = user.id.orEmpty()
            UserProperties.set("country", country)
            UserProperties.set("customer_id", user.id)
            // Boolean flags are sent as the strings 1 and 0.
            UserProperties.set("premium", (if (user.isPremium) 1 else 0).toString())
            UserProperties.set("baby_club", (if (user.isBabyClub) 1 else 0).toString())
            UserProperties.set("ftu", ftu)
        }
        analytics.setUserId(user?.id)
        analytics.setUserProperty("country", country)
        analytics.setUserProperty("customer_id", user?.id)
        analytics.setUserProperty("premium", user?.let { (if (it.isPremium) 1 else 0).toString() })
        analytics.setUserProperty("baby_club", user?.let { (if (it.isBabyClub) 1 else 0).toString() })
        analytics.setUserProperty("ftu", ftu)
    }

    /**
     * A screen change is posted only when an Activity is held at call time; otherwise the call
     * does nothing. The Activity is read under the holder's lock and used later on the main thread
     * when the runnable runs.
     */
    override fun trackEvent(
        screenGroup: ScreenId,
        end: Any,
        dataCommon: AnalyticsEvent
    ) {
        val screen = synchronized(activityHolder) { activityHolder.activity }
        if (screen != null) {
            val info = ScreenInfoFactory.create(screenGroup = screenGroup, end = end, event = dataCommon)
            handler.post(ScreenRunnable(screen, info, this))
        }
    }

    /**
     * Sets the Firebase current screen for the given Activity, using the screen name and class
     * name from ScreenInfo. Any Throwable is dropped without logging, unlike in EventRunnable.
     */
    class ScreenRunnable(
        private val screen: Activity,
        private val screenInfo: ScreenInfoFactory.ScreenInfo,
        private val tracker: AnalyticsTrackerImpl
    ) : Runnable {
        override fun run() {
            try {
                tracker.analytics.setCurrentScreen(screen, screenInfo.screenName, screenInfo.screen.className)
            } catch (ignored: Throwable) {
                // ignore
            }
        }
    }

    /**
     * Runs after the properties above it are set, because Kotlin initialises in declaration order.
     * Registers the lifecycle callbacks once and sets three device properties: resolution as first
     * x second pixels (for example 1080x2400), the aspect ratio, and 1 or 0 for the screen reader.
     */
    init {
        app.registerActivityLifecycleCallbacks(ActivityHolderCallbacks(activityHolder))
        val resolution = sizeProvider.pixelSize
        analytics.setUserProperty("resolution", "${resolution.first}x${resolution.second}")
        analytics.setUserProperty("screen_size", sizeProvider.aspectRatio.toString())
        val accessibilityManager = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        analytics.setUserProperty("screen_reader", if (accessibilityManager.isTouchExplorationEnabled) "1" else "0")
    }

    /**
     * The same value goes to setAnalyticsCollectionEnabled, so true turns collection on. false
     * also clears the stored user through the UserStore.
     */
    override fun setOptOut(enabled: Boolean) {
        optOut = enabled
        analytics.setAnalyticsCollectionEnabled(enabled)
        if (!enabled) {
            userStore.updateUser(user = null)
        }
    }

    /**
     * Skips only when optOut is exactly false. Otherwise it asks Firebase for the session id
     * asynchronously and stores it, or stores null when the lookup fails.
     */
    override fun reset() {
        if (optOut == false) {
            return
        }
        analytics
            .sessionId
            .addOnSuccessListener { userStore.updateSessionId(it) }
            .addOnFailureListener { userStore.updateSessionId(null) }
    }

    /**
     * Posts to the main thread and returns at once. The bundle is built later from the event's
     * fields.
     */
    override fun trackScreen(category: AnalyticsCategory, event: AnalyticsEvent) {
        handler.post(EventRunnable(this, category, event))
    }

    /**
     * A deep link the app was opened with, as a "deeplink" event (the key the links come under in
     * intents and pushes) whose action is the link.
     */
    override fun log(eventAction: String) {
        // Posted to the same main handler as the other events, but outside EventRunnable, so no
        // category mapping or Timber error logging applies.
        handler.post { analytics.logEvent("deeplink", bundleOf("action" to eventAction)) }
    }
}
