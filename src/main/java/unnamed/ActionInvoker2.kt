package unnamed

import android.content.Context
import org.koin.dsl.bind
import android.content.ContextWrapper
import android.webkit.WebView
import androidx.work.ListenableWorker
import cz.ixlatia.core.notifications.SendLiveNotificationTokenWorker
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kotlin.jvm.internal.Ref
import org.koin.core.definition.Kind
import androidx.compose.foundation.lazy.LazyListState
import org.koin.core.qualifier.named
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.module.Module
import androidx.compose.ui.layout.Placeable

/** Holds several small functions in one class; [opcode] selects the one that runs. */
class ActionInvoker2(@JvmField val opcode: Int) : (Any?) -> Any? {

    /**
     * The ref argument is ignored; this constructor always selects branch 18, which returns true
     * for any ItemSelectionState.
     */
    constructor(ref: Ref.ObjectRef<*>) : this(18)

    /**
     * Every branch casts p0 to the type it expects, so a value of another type throws
     * ClassCastException, even in branches that only cast and return Unit. Only the nullable casts
     * accept null.
     */
    override fun invoke(p0: Any?): Any? {
        return when (opcode) {
            0 -> {
                p0 as WebView
                Unit
            }
            // Flags the missing house number and ends any search, dropping stale suggestions.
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
            // Marks the screen as loading and keeps all other fields.
            4 -> (p0 as ScreenUiData).copy(isLoading = true)
            5 -> {
                val module = p0 as Module
                val scopeQualifier = named("_root_")
                val kind = Kind.Factory
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, AssistantSettings::class, null, AssistantModule.ConfigFactory(), kind, emptyList())))
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, AssistantRepository::class, null, AssistantModule.RepositoryFactory(), kind, emptyList())))
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, AssistantMessageMapper::class, null, AssistantModule.MessageMapperFactory(), kind, emptyList())))
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, AssistantTracker::class, null, AssistantModule.TrackerFactory(), kind, emptyList())))
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, AssistantService::class, null, IndexedDefinition(2), kind, emptyList())))
                // ChatGptApiHandler is added through ModuleRegistration.add instead of
                // module.register, unlike the definitions above.
                FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, ChatGptApiHandler::class, null, IndexedProvider(0.toByte(), 3), kind, emptyList()), module)
                Unit
            }
            6 -> {
                p0 as ViewEvent?
                Unit
            }
            7 -> {
                val module = p0 as Module
                val scopeQualifier = named("_root_")
                val kind = Kind.Factory
                // Each implementation is registered as a factory and also bound to its interface.
                val basketProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, BasketEventHandlerImpl::class, null, EventHandlersModule.BasketHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, basketProvider).bind(BasketEventHandler::class)
                val checkoutProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, CheckoutEventHandlerImpl::class, null, EventHandlersModule.CheckoutHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, checkoutProvider).bind(CheckoutEventHandler::class)
                val errorProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, ErrorEventHandlerImpl::class, null, EventHandlersModule.ErrorHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, errorProvider).bind(ErrorEventHandler::class)
                val userProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, UserEventHandlerImpl::class, null, EventHandlersModule.UserHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, userProvider).bind(UserEventHandler::class)
                val voucherProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, VoucherEventHandlerImpl::class, null, EventHandlersModule.VoucherHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, voucherProvider).bind(VoucherEventHandler::class)
                val webViewProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, WebViewEventHandlerImpl::class, null, EventHandlersModule.WebViewHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, webViewProvider).bind(WebViewEventHandler::class)
                val webViewValueProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, WebViewValueEventHandlerImpl::class, null, EventHandlersModule.WebViewValueHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, webViewValueProvider).bind(WebViewValueEventHandler::class)
                val clubBillingProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, ClubNextBillingDateEventHandlerImpl::class, null, EventHandlersModule.ClubBillingHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, clubBillingProvider).bind(ClubNextBillingDateEventHandler::class)
                val swipeRefreshProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, SwipeRefreshEventHandlerImpl::class, null, EventHandlersModule.SwipeRefreshHandlerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, swipeRefreshProvider).bind(SwipeRefreshEventHandler::class)
                Unit
            }
            8 -> {
                val module = p0 as Module
                val scopeQualifier = named("_root_")
                val kind = Kind.Factory
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, ChatRepository::class, null, TutorialRepositoryFactory(), kind, emptyList())))
                FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, ChatInteractor::class, null, IndexedDefinition(3), kind, emptyList()), module)
                Unit
            }
            9 -> {
                p0 as ScreenScope?
                Unit
            }
            // Clears only the error; the other fields are copied as they are.
            10 -> (p0 as FormState).copy(errorMessage = null)
            // Unwraps one level only. A Context that is not a ContextWrapper yields null.
            11 -> (p0 as Context).let { context -> (context as? ContextWrapper)?.baseContext }
            12 -> {
                val module = p0 as Module
                FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(named("_root_"), ProductRegistry::class, null, ProductRegistryModule.RegistryFactory(), Kind.Factory, emptyList()), module)
                Unit
            }
            13 -> {
                p0 as ElementNode?
                true
            }
            14 -> {
                p0 as String
                Unit
            }
            15 -> {
                p0 as PushConfig
                // Returns 30 for every PushConfig; its contents are not read.
                30
            }
            // Appends dismiss as the last element of a new list; the input list is left unchanged.
            16 -> (p0 as List<*>) + ProductSelectionActions.dismiss
            17 -> ScreenScopeHandle(p0 as ScreenScope)
            18 -> {
                p0 as ItemSelectionState
                true
            }
            // True only for a colon.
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
                // The string is not read; the result is always the UnsupportedShape serializer.
                p0 as String?
                Shape.UnsupportedShape.serializer()
            }
            24 -> (p0 as NavigationTabItem).id
            25 -> {
                val node = p0 as ParentNode
                val errorHandler = node.errorHandler
                // The error handler is read before the try, so only failures from shouldEnter or
                // onEnter reach it.
                try {
                    if (node.shouldEnter()) {
                        node.onEnter(true)
                    }
                } catch (e: Throwable) {
                    // Any Throwable from entering the node goes to the node's own error handler
                    // instead of propagating directly from this call.
                    errorHandler.rethrow(e)
                }
                Unit
            }
            26 -> {
                val module = p0 as Module
                val scopeQualifier = named("_root_")
                val kind = Kind.Factory
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, PushTokenRepository::class, null, FactoryFunction2(12), kind, emptyList())))
                val tokenUseCaseProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, GetPushTokenUseCaseImpl::class, null, PushModule.GetPushTokenFactory(), kind, emptyList()), module)
                // As with the event handlers, each implementation is registered first and then
                // bound to its interface.
                org.koin.core.definition.KoinDefinition(module, tokenUseCaseProvider).bind(GetPushTokenUseCase::class)
                val senderProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, FcmRequestSenderImpl::class, null, PushModule.FcmSenderFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, senderProvider).bind(FcmRequestSender::class)
                val managerProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, PushNotificationsManagerImpl::class, null, PushModule.NotificationsManagerFactory(), kind, emptyList()), module)
                org.koin.core.definition.KoinDefinition(module, managerProvider).bind(PushNotificationsManager::class)
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, DeliveryNotificationHelper::class, null, IndexedProvider(0.toByte(), 17), kind, emptyList())))
                module.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(org.koin.core.definition.BeanDefinition(scopeQualifier, NotificationTokenScheduler::class, null, IndexedFactory(17), kind, emptyList())))
                // The worker is registered under a qualifier named after its own class.
                val workerQualifier = TypeQualifier(SendLiveNotificationTokenWorker::class)
                val workerProvider = FactoryRegistration.createWith(org.koin.core.definition.BeanDefinition(scopeQualifier, SendLiveNotificationTokenWorker::class, workerQualifier, WorkerFactory(), kind, emptyList()), module)
                // Bound to ListenableWorker so it resolves by the worker base type. The class
                // qualifier keeps this definition apart from others of that type.
                org.koin.core.definition.KoinDefinition(module, workerProvider).bind(ListenableWorker::class)
                Unit
            }
            27 -> {
                p0 as Placeable.PlacementScope?
                Unit
            }
            28 -> TextValue(p0 as String)
            else -> (p0 as ScrollCandidate).viewport.height()
        }
    }
}
