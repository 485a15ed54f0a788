/*
 * Turns one integer opcode into one of many small callbacks. Each branch casts its argument and
 * then does one of three things: returns a copied UI state, fills a Koin Module with definitions,
 * or converts a value. Some branches only check the argument's type and return Unit or a constant.
 * The opcode is fixed at construction, so every call to one instance runs the same branch.
 */
package unnamed

import android.content.Context
import org.koin.dsl.bind
import android.content.ContextWrapper
import android.webkit.WebView
import cz.ixlatia.core.notifications.SendLiveNotificationTokenWorker
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kotlin.jvm.internal.Ref
import org.koin.core.definition.Definition
import androidx.compose.foundation.lazy.LazyListState
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import androidx.compose.ui.layout.Placeable

/** Holds several small functions in one class; [opcode] selects the one that runs. */
class ActionInvoker2(@JvmField val opcode: Int) : (Any?) -> Any? {

    /**
     * The ref argument is never read; this constructor always picks opcode 18, which answers true
     * for any ItemSelectionState.
     */
    constructor(ref: Ref.ObjectRef<*>) : this(18)

    /**
     * Each branch casts p0 before use, so an argument of another type throws ClassCastException.
     * Casts to non-null types also throw on null, while the nullable casts (PendingRequest?,
     * ViewEvent?, ScreenScope? and so on) let null through.
     */
    override fun invoke(p0: Any?): Any? {
        // An opcode outside 0 to 28 falls into the else branch, which requires a ScrollCandidate
        // and returns its viewport height.
        return when (opcode) {
            0 -> {
                // The cast is the only work here, so this callback does nothing beyond rejecting a
                // non-WebView argument.
                p0 as WebView
                Unit
            }
            // Marks the house-number error, stops searching and drops stale suggestions in one
            // copy, so no state is emitted with the error shown while old suggestions remain.
            1 -> (p0 as AddressFormUiState).copy(
                showHouseNumberError = true,
                isSearching = false,
                addressSuggestions = emptyList(),
            )
            2 -> ClickEventMapper.map(p0 as ClickEvent)
            3 -> {
                p0 as PendingRequest?
                Unit
            }
            4 -> (p0 as ScreenUiData).copy(isLoading = true)
            5 -> {
                // Each factory registration makes Koin build a new instance on every resolution
                // instead of sharing one.
                val module = p0 as Module
                module.factory<AssistantSettings>(definition = AssistantModule.ConfigFactory())
                module.factory<AssistantRepository>(definition = AssistantModule.RepositoryFactory())
                module.factory<AssistantMessageMapper>(definition = AssistantModule.MessageMapperFactory())
                module.factory<AssistantTracker>(definition = AssistantModule.TrackerFactory())
                module.factory<AssistantService>(definition = IndexedDefinition(2))
                module.factory<ChatGptApiHandler>(definition = IndexedProvider(0.toByte(), 3))
                Unit
            }
            6 -> {
                p0 as ViewEvent?
                Unit
            }
            7 -> {
                val module = p0 as Module
                // Each implementation is registered as a factory and also bound to its interface.
                module.factory<BasketEventHandlerImpl>(definition = EventHandlersModule.BasketHandlerFactory()).bind(BasketEventHandler::class)
                module.factory<CheckoutEventHandlerImpl>(definition = EventHandlersModule.CheckoutHandlerFactory()).bind(CheckoutEventHandler::class)
                module.factory<ErrorEventHandlerImpl>(definition = EventHandlersModule.ErrorHandlerFactory()).bind(ErrorEventHandler::class)
                module.factory<UserEventHandlerImpl>(definition = EventHandlersModule.UserHandlerFactory()).bind(UserEventHandler::class)
                module.factory<VoucherEventHandlerImpl>(definition = EventHandlersModule.VoucherHandlerFactory()).bind(VoucherEventHandler::class)
                module.factory<WebViewEventHandlerImpl>(definition = EventHandlersModule.WebViewHandlerFactory()).bind(WebViewEventHandler::class)
                module.factory<WebViewValueEventHandlerImpl>(definition = EventHandlersModule.WebViewValueHandlerFactory()).bind(WebViewValueEventHandler::class)
                module.factory<ClubNextBillingDateEventHandlerImpl>(definition = EventHandlersModule.ClubBillingHandlerFactory()).bind(ClubNextBillingDateEventHandler::class)
                module.factory<SwipeRefreshEventHandlerImpl>(definition = EventHandlersModule.SwipeRefreshHandlerFactory()).bind(SwipeRefreshEventHandler::class)
                Unit
            }
            8 -> {
                val module = p0 as Module
                // The cast to Definition<ChatRepository> is unchecked, so a factory that yields
                // the wrong type fails only when ChatRepository is resolved.
                module.factory<ChatRepository>(definition = TutorialRepositoryFactory() as Definition<ChatRepository>)
                module.factory<ChatInteractor>(definition = IndexedDefinition(3))
                Unit
            }
            9 -> {
                p0 as ScreenScope?
                Unit
            }
            10 -> (p0 as FormState).copy(errorMessage = null)
            // Unwraps only one level; a wrapper around another wrapper gives the inner wrapper,
            // and a plain Context gives null.
            11 -> (p0 as Context).let { context -> (context as? ContextWrapper)?.baseContext }
            12 -> {
                val module = p0 as Module
                module.factory<ProductRegistry>(definition = ProductRegistryModule.RegistryFactory())
                Unit
            }
            13 -> {
                // Returns true for every node, null included.
                p0 as ElementNode?
                true
            }
            14 -> {
                p0 as String
                Unit
            }
            15 -> {
                // The config is only type-checked; the result is always 30 whatever its contents.
                p0 as PushConfig
                30
            }
            // Builds a new list with dismiss appended, leaving the input untouched; [a, b] gives
            // [a, b, dismiss].
            16 -> (p0 as List<*>) + ProductSelectionActions.dismiss
            17 -> ScreenScopeHandle(p0 as ScreenScope)
            18 -> {
                p0 as ItemSelectionState
                true
            }
            // True only for a colon; any other Char gives false, and a non-Char throws.
            19 -> (p0 as Char) == ':'
            20 -> {
                p0 as Placeable.PlacementScope?
                Unit
            }
            21 -> {
                val list = p0 as List<*>
                // The list needs at least two elements or indexing throws. Both must be Numbers,
                // and toInt truncates fractions, so 2.7 and 4.2 give LazyListState(2, 4).
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            22 -> {
                p0 as InputFieldValue?
                Unit
            }
            23 -> {
                // The string, even null, is ignored; the same UnsupportedShape serializer is
                // always returned.
                p0 as String?
                Shape.UnsupportedShape.serializer()
            }
            24 -> (p0 as NavigationTabItem).id
            25 -> {
                // The error handler is read before the try so that the catch block can use it.
                val node = p0 as ParentNode
                val errorHandler = node.errorHandler
                try {
                    // onEnter(true) runs only when shouldEnter() is true. Any Throwable from
                    // either call, including errors, goes to errorHandler.rethrow instead of
                    // propagating directly.
                    if (node.shouldEnter()) {
                        node.onEnter(true)
                    }
                } catch (e: Throwable) {
                    errorHandler.rethrow(e)
                }
                Unit
            }
            26 -> {
                val module = p0 as Module
                // Another unchecked Definition cast; a type mismatch shows up only at resolution.
                module.factory<PushTokenRepository>(definition = FactoryFunction2(12) as Definition<PushTokenRepository>)
                module.factory<GetPushTokenUseCaseImpl>(definition = PushModule.GetPushTokenFactory()).bind(GetPushTokenUseCase::class)
                module.factory<FcmRequestSenderImpl>(definition = PushModule.FcmSenderFactory()).bind(FcmRequestSender::class)
                module.factory<PushNotificationsManagerImpl>(definition = PushModule.NotificationsManagerFactory()).bind(PushNotificationsManager::class)
                module.factory<DeliveryNotificationHelper>(definition = IndexedProvider(0.toByte(), 17))
                module.factory<NotificationTokenScheduler>(definition = IndexedFactory(17))
                // The worker is registered under a qualifier named after its own class.
                // Bound to ListenableWorker so it resolves by the worker base type. The class
                // qualifier keeps this definition apart from others of that type.
                module.worker<SendLiveNotificationTokenWorker>(definition = WorkerFactory() as Definition<SendLiveNotificationTokenWorker>)
                Unit
            }
            27 -> {
                p0 as Placeable.PlacementScope?
                Unit
            }
            // Wraps the raw string without checking or trimming it.
            28 -> TextValue(p0 as String)
            else -> (p0 as ScrollCandidate).viewport.height()
        }
    }
}
