/*
 * Bundles many unrelated one-argument mappings into one function object, and the id given at
 * construction picks the branch. Each call casts its argument to the type its branch expects, so a
 * mismatched argument throws ClassCastException. It returns either a mapped value or Unit. The
 * branches copy or adjust state objects, append a route to a list, register definitions in a Koin
 * module, detach a node from its owner and map a checkout payment section DTO to its domain form.
 * Ids outside 0 to 28 fall to the final branch, which returns a LabeledValue's label.
 */
package unnamed

import com.adyen.checkout.googlepay.GooglePayConfiguration
import org.koin.dsl.bind
import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod
import com.posthog.surveys.SurveyMatchType
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentSectionDto
import cz.ixlatia.app.ui.content.ContentFragment
import cz.ixlatia.domain.model.checkout.CheckoutPayment
import cz.ixlatia.domain.model.checkout.CheckoutPaymentFormSection
import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import kmp.shared.domain.bridge.creditcard.model.CreditCard
import org.koin.core.module.Module

class ModelMapperFunction(val id: Int) : (Any?) -> Any? {

    /**
     * The fragment is ignored, and an instance built this way always runs branch 13.
     */
    constructor(fragment: ContentFragment) : this(13)

    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> (o as EditState).copy()
            1 -> {
                val builder = o as GooglePayConfiguration.Builder
                // 3 = Google Pay test environment, 1 = production environment
                val environment = if (AppEnvironment.buildChecker.value.isAnyOf(setOf(BuildType.DEBUG))) 3 else 1
                // The builder is changed in place and the branch returns Unit, so the caller keeps
                // using its own builder.
                builder.setGooglePayEnvironment(environment)
                Unit
            }
            // Appending creates a new list and leaves the input as it was, so [A] becomes [A,
            // IntroRoute.Next]. Branches 4, 6, 9 and 27 do the same with their own routes.
            2 -> (o as List<Any?>) + IntroRoute.Next
            3 -> ScopedController(o as AppCoroutineScope)
            4 -> (o as List<Any?>) + SignInRoute.Next
            5 -> {
                ScreenSettingsDefaults.configure(o as ScreenSettings)
                Unit
            }
            6 -> (o as List<Any?>) + BasketRoute.Summary
            7 -> PackedSize(SizePacking.pack((o as SizedElement).size()))
            // Branches 8 and 10 ignore their argument entirely and return Unit.
            8 -> Unit
            9 -> (o as List<Any?>) + DeliveryRoute.Next
            10 -> Unit
            11 -> {
                // A null section maps to null instead of throwing, because the cast is to a
                // nullable type.
                val dto = o as CheckoutPaymentSectionDto?
                if (dto != null) {
                    val title = dto.title
                    val valid = dto.valid
                    val mandatory = dto.mandatory
                    val summary = dto.summary
                    val summaryTitle = dto.summaryTitle
                    val type = dto.selectedPaymentMethod.mapToDomain()
                    val announcementMessage = dto.announcement?.let { AnnouncementMapper.toInContentMessage(it) }
                    // mapNotNull drops each payment whose method type has no domain mapping, so
                    // three DTOs with one unknown type yield two payments. Providers whose method
                    // can't be mapped are dropped the same way.
                    val payments: List<CheckoutPayment> = dto.availablePaymentMethods.mapNotNull { paymentDto ->
                        val paymentType = paymentDto.paymentMethodType.mapToDomain()
                            ?: return@mapNotNull null
                        val enabled = paymentDto.enabled
                        // A missing iconUrl becomes an empty string here, whereas a missing
                        // provider pspProvider stays null.
                        CheckoutPayment(
                            paymentDto.title,
                            paymentDto.iconUrl ?: "",
                            enabled,
                            paymentDto.disabledReason,
                            paymentDto.hintHowItWorks,
                            paymentType,
                            paymentDto.iconUrls,
                            paymentDto.providers.mapNotNull { provider ->
                                val instrument = provider.method.toDomain()
                                    ?: return@mapNotNull null
                                CheckoutPaymentProvider(
                                    instrument,
                                    provider.iconUrl,
                                    provider.text,
                                    provider.storedPaymentMethodId,
                                    provider.pspProvider?.toDomain(),
                                    provider.expiry,
                                    provider.isExpired,
                                    provider.note,
                                )
                            },
                            paymentDto.securePaymentText,
                        )
                    }
                    val doNotPrintDeliveryNote = dto.doNotPrintDeliveryNote
                    val showDoNotPrintDeliveryNote = dto.showDoNotPrintDeliveryNote
                    // Without a message in the DTO, the section carries a null payment message.
                    val paymentMessage = dto.message?.let {
                        CheckoutPaymentMessage(it.text, it.disclaimer, it.linkUrl, it.linkText)
                    }
                    // Arguments are positional, so their order must match the constructor's
                    // parameter order.
                    CheckoutPaymentFormSection(
                        title,
                        valid,
                        mandatory,
                        summary,
                        summaryTitle,
                        announcementMessage,
                        type,
                        payments,
                        doNotPrintDeliveryNote,
                        showDoNotPrintDeliveryNote,
                        paymentMessage,
                    )
                } else {
                    null
                }
            }
            // Only the loading flag is cleared and all other dialog fields are copied unchanged,
            // as branch 25 does for SheetState.
            12 -> (o as DialogState).copy(isLoading = false)
            13 -> {
                // A session-expiry event; the view model does the logout.
                o as Unit
                // The cast above throws for any argument other than Unit.
                Unit
            }
            14 -> CharFormatting.format(o as Char)
            15 -> {
                val module = o as Module
                // This is registered with factory, so Koin builds a new SessionService on every
                // request for one.
                val factory = SessionModule.SessionServiceFactory()
                module.factory<SessionService>(definition = factory)
                Unit
            }
            16 -> (o as CreditCard).id
            17 -> true
            // Negation overflows for Int.MIN_VALUE, which maps to itself, while 5 maps to -5.
            18 -> -(o as Int)
            19 -> (o as SelectableItem).key
            20 -> (o as SurveyMatchType).value
            // This yields null when the payment method has no card parameters.
            21 -> (o as PaymentMethod).cardParameters?.allowedCardNetworks
            22 -> {
                val node = o as AttachableNode
                // Nothing happens unless the node is attached and has a key.
                if (node.isAttached()) {
                    val key = node.key
                    if (key != null) {
                        val owner = node.owner
                        val registry = owner.registry
                        var entry: RegisteredEntry? = null
                        if (registry != null) {
                            // Without a registry, or with no entry under the key, the remaining
                            // steps are skipped.
                            entry = registry.remove(key) as RegisteredEntry?
                        }
                        if (entry != null) {
                            // The entry is removed from the registry, forgotten by the tracker and
                            // released by the owner before it is disposed, so the owner no longer
                            // reaches it when it is torn down.
                            owner.tracker?.forget(key)
                            owner.release(entry)
                            entry.dispose()
                        }
                    }
                }
                Unit
            }
            23 -> ScreenResult.Done
            24 -> {
                val module = o as Module
                val factory = IndexedDefinitionFactory(14)
                module.factory<PreferencesService>(definition = factory)
                Unit
            }
            25 -> (o as SheetState).copy(isLoading = false)
            26 -> {
                val module = o as Module
                val reflection = ReflectionSupport.factory
                // Each implementation is registered as a factory and bound to its interface
                module.factory<PrimaryServiceImpl>(definition = ServiceModule.PrimaryServiceFactory()).bind(PrimaryService::class)
                module.factory<DetailServiceImpl>(definition = ServiceModule.DetailServiceFactory()).bind(DetailService::class)
                module.factory<ListingServiceImpl>(definition = ServiceModule.ListingServiceFactory()).bind(ListingService::class)
                module.factory<LookupServiceImpl>(definition = ServiceModule.LookupServiceFactory()).bind(LookupService::class)
                module.factory<UpdateServiceImpl>(definition = ServiceModule.UpdateServiceFactory()).bind(UpdateService::class)
                module.factory<QueryServiceImpl>(definition = ServiceModule.QueryServiceFactory()).bind(QueryService::class)
                module.factory<EventServiceImpl>(definition = ServiceModule.EventServiceFactory()).bind(EventService::class)
                Unit
            }
            27 -> (o as List<Any?>) + AccountRoute.Next
            28 -> {
                val state = o as ToggleState
                // This flips the flag, so an expanded state becomes collapsed and a collapsed one
                // expanded, with other fields copied.
                state.copy(isExpanded = !state.isExpanded)
            }
            else -> (o as LabeledValue).label
        }
    }
}
