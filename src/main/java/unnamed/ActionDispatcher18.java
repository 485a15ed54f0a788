/*
 * Runs one of many unrelated callbacks per call, chosen by the final index field. Some cases take
 * a Koin Module and register definitions in it, and some take a UI state or list and return an
 * updated value. Case 8 maps a checkout submit DTO to its domain model, and several cases only
 * null-check their argument and return Unit. Module cases build one root scope qualifier and one
 * ReflectionFactory per call, create a BeanDefinition per type, and wrap it in an instance factory
 * indexed into the module. Some of those cases then pass the factory handle through a
 * KoinDefinition so bind can add a second class that resolves to the same definition.
 */
package unnamed;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;
import com.posthog.surveys.SurveySchedule;

import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentMessageDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentPspProviderDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutPreselectedPaymentMethodDetailsDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutStorePaymentMethodButtonDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitButtonDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitButtonTypeDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitDto;
import cz.ixlatia.api.dto.response.checkout.PaymentInstrumentDto;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider;
import cz.ixlatia.domain.model.checkout.CheckoutPreselectedPaymentMethodDetails;
import cz.ixlatia.domain.model.checkout.CheckoutStorePaymentMethodButton;
import cz.ixlatia.domain.model.checkout.CheckoutSubmit;
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButton;
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType;
import cz.ixlatia.domain.model.checkout.PaymentInstrument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One Function1 serving many unrelated callbacks: index picks the body, so each index must stay
 * paired with the argument type its case casts to, or invoke throws ClassCastException. Any index
 * outside 0 to 28, and 23, runs the default branch.
 */
public final class ActionDispatcher18 implements Function1 {
    /**
     * Final, so an instance always runs the same case. For example, new ActionDispatcher18(7)
     * appends ScrollToBottom to whatever List it receives, and new ActionDispatcher18(5) wraps
     * whatever String it receives in a Holder.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so a bad index is only noticed inside invoke, where it
     * runs the default branch.
     */
    public ActionDispatcher18(int index) {
        this.index = index;
    }

    /**
     * Returns Unit for the registration and null-check cases, a newly built value for the copy,
     * wrap and lookup cases, and the stored payload field for case 17. Case 8 returns either a
     * CheckoutSubmit or null. A null obj throws NullPointerException in every case except two:
     * case 8 returns null for it, and case 11 hands it to the Compose assertion.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 8 assigns it, so case 8 returns null for a null DTO.
        Object value = null;
        // Every case ends in its own return, so no case falls through into the next one, and the
        // order of the cases does not affect behavior.
        switch (this.index) {
            // Across this class, Singleton-kind specs are wrapped only by SingleInstanceFactory
            // or ActionHandler.publishValue. Factory-kind specs use FactoryInstanceFactory,
            // FactoryRegistration.createWith or BuilderUtils2.registerFactory. Changing a spec's kind
            // means changing its wrapper to match. Every spec here uses org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), null
            // and an empty list.
            case 0:
                Module Module = (Module) obj;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when obj is null, so a null module fails before anything is registered. Most
                // cases below use the same idiom to guard their argument.
                Module.getClass();
                // ModuleDefinitionFactory is built with 0, 1, 2, 6 and 9 in cases 0, 1, 4, 13 and
                // 26. Each time it is paired with a different registered type, and the number is
                // the only thing that differs between those instances in this document.
                ModuleDefinitionFactory affiliateRepositoryFactory = new ModuleDefinitionFactory(0);
                // Fetched once and reused for every definition in this case, so all seven land in
                // the root scope and none in a custom scope.
                org.koin.core.qualifier.Qualifier stringValue = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Reused for five of the seven definitions here: repository, request sender, use
                // case, event listener and consent source. Only the store and the service take
                // bindingKind2.
                Kind bindingKind = Kind.Factory;
                List emptyList = CollectionsKt.emptyList();
                // Turns each Java Class into the KClass that Koin keys definitions by. The primary
                // type passed here is the class a later lookup must ask for.
                kotlin.jvm.internal.ReflectionFactory typeBuilder = new kotlin.jvm.internal.ReflectionFactory();
                // AffiliateRepository is indexed without a KoinDefinition, so it can only be
                // looked up by its own class and not through any interface.
                Module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateRepository.class), null, affiliateRepositoryFactory, bindingKind, emptyList)));
                AffiliateRequestSenderFactory affiliateRequestSenderFactory = new AffiliateRequestSenderFactory();
                List emptyList2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateRequestSender.class), null, affiliateRequestSenderFactory, bindingKind,
                        emptyList2);
                // Also indexed directly, so AffiliateRequestSender likewise has no second lookup
                // class.
                Module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                // Builds AffiliateStore. Its definition is Singleton kind inside a
                // SingleInstanceFactory, so the container keeps one instance and hands the same
                // object to every later request.
                ModuleSingletonFactory singletonFactory = new ModuleSingletonFactory(0);
                Kind bindingKind2 = Kind.Singleton;
                List emptyList3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateStore.class), null, singletonFactory, bindingKind2, emptyList3);
                Module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition2));
                // AffiliateService is the second singleton in this case and reuses bindingKind2,
                // the kind set up for the store just above.
                AffiliateServiceFactory affiliateServiceFactory = new AffiliateServiceFactory();
                List emptyList4 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateService.class), null, affiliateServiceFactory, bindingKind2, emptyList4);
                Module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition3));
                AffiliateUseCaseFactory affiliateUseCaseFactory = new AffiliateUseCaseFactory();
                List emptyList5 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition4 = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateUseCase.class), null, affiliateUseCaseFactory, bindingKind, emptyList5);
                // The handle returned by createWith feeds the org.koin.core.definition.KoinDefinition below. This ties
                // the extra class passed to SharedUtils.registerSerializer to this same
                // registration rather than a new one.
                FactoryInstanceFactory providerHandle = FactoryRegistration.createWith(beanDefinition4, Module);
                // Pairs the module with the factory handle so that bind records the extra class on
                // this existing definition and does not create a second one.
                org.koin.core.definition.KoinDefinition koinDefinition = new org.koin.core.definition.KoinDefinition(Module, providerHandle);
                KClass boundClass = typeBuilder.getOrCreateKotlinClass(SuspendSource2.class);
                // After this bind, a request for SuspendSource2 resolves to this AffiliateUseCase
                // factory and gets a new instance each time, because the kind is Factory.
                DefinitionBindingKt.bind(koinDefinition, boundClass);
                AffiliateEventListenerFactory eventListenerFactory = new AffiliateEventListenerFactory();
                List emptyList6 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition5 = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(AffiliateEventListener.class), null, eventListenerFactory, bindingKind, emptyList6);
                // Uses the same createWith and bind sequence as the use case above, this time for
                // the event listener.
                FactoryInstanceFactory providerHandle2 = FactoryRegistration.createWith(beanDefinition5, Module);
                org.koin.core.definition.KoinDefinition koinDefinition2 = new org.koin.core.definition.KoinDefinition(Module, providerHandle2);
                KClass boundClass2 = typeBuilder.getOrCreateKotlinClass(OnEventListener.class);
                // OnEventListener requests now get a new AffiliateEventListener each time.
                DefinitionBindingKt.bind(koinDefinition2, boundClass2);
                CriteoConsentSourceFactory criteoConsentSourceFactory = new CriteoConsentSourceFactory();
                List emptyList7 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition6 = new BeanDefinition(stringValue,
                        typeBuilder.getOrCreateKotlinClass(CriteoConsentSource.class), null, criteoConsentSourceFactory, bindingKind, emptyList7);
                FactoryInstanceFactory providerHandle3 = FactoryRegistration.createWith(beanDefinition6, Module);
                org.koin.core.definition.KoinDefinition koinDefinition3 = new org.koin.core.definition.KoinDefinition(Module, providerHandle3);
                KClass boundClass3 = typeBuilder.getOrCreateKotlinClass(ConsentSource.class);
                // ConsentSource requests get a fresh CriteoConsentSource each time. This is the
                // seventh and last definition in case 0 before it returns Unit.
                DefinitionBindingKt.bind(koinDefinition3, boundClass3);
                return Unit.INSTANCE;
            // Same registration pattern: plain FactoryInstanceFactory entries, plus factories each tied to
            // one extra class.
            case 1:
                Module ArgumentRegistry2 = (Module) obj;
                ArgumentRegistry2.getClass();
                // ContactService is indexed directly, so it is reachable only under its own class.
                ContactServiceFactory contactServiceFactory = new ContactServiceFactory();
                org.koin.core.qualifier.Qualifier stringValue2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind3 = Kind.Factory;
                List emptyList8 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder2 = new kotlin.jvm.internal.ReflectionFactory();
                ArgumentRegistry2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(ContactService.class), null, contactServiceFactory, bindingKind3, emptyList8)));
                ReviewServiceFactory reviewServiceFactory = new ReviewServiceFactory();
                List emptyList9 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition7 = new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(ReviewService.class), null, reviewServiceFactory, bindingKind3, emptyList9);
                // ReviewService goes through createWith and is then bound, so a request for
                // AddressSources yields a new ReviewService.
                FactoryInstanceFactory providerHandle4 = FactoryRegistration.createWith(beanDefinition7, ArgumentRegistry2);
                org.koin.core.definition.KoinDefinition koinDefinition4 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry2, providerHandle4);
                KClass boundClass4 = typeBuilder2.getOrCreateKotlinClass(AddressSources.class);
                DefinitionBindingKt.bind(koinDefinition4, boundClass4);
                LoyaltyRepositoryFactory loyaltyRepositoryFactory = new LoyaltyRepositoryFactory();
                List emptyList10 = CollectionsKt.emptyList();
                // The primary type is AddressSlotsRepository. Lookups go by this class, whatever
                // the factory variable is called.
                BeanDefinition beanDefinition8 = new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(AddressSlotsRepository.class), null, loyaltyRepositoryFactory, bindingKind3, emptyList10);
                ArgumentRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition8));
                ServiceFactory serviceFactory = new ServiceFactory();
                List emptyList11 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition9 = new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(SessionStore.class), null, serviceFactory, bindingKind3, emptyList11);
                // SessionStore is created the same way, and after the bind below,
                // SessionRepository requests resolve to it.
                FactoryInstanceFactory providerHandle5 = FactoryRegistration.createWith(beanDefinition9, ArgumentRegistry2);
                org.koin.core.definition.KoinDefinition koinDefinition5 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry2, providerHandle5);
                KClass boundClass5 = typeBuilder2.getOrCreateKotlinClass(SessionRepository.class);
                DefinitionBindingKt.bind(koinDefinition5, boundClass5);
                // Builds FeatureGate as a plain Factory entry with no second class.
                ModuleDefinitionFactory definitionFactory = new ModuleDefinitionFactory(1);
                List emptyList12 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition10 = new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(FeatureGate.class), null, definitionFactory, bindingKind3, emptyList12);
                ArgumentRegistry2.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
                SessionFactory sessionFactory = new SessionFactory();
                List emptyList13 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition11 = new BeanDefinition(stringValue2,
                        typeBuilder2.getOrCreateKotlinClass(RepositoryAdapter3.class), null, sessionFactory, bindingKind3, emptyList13);
                // RepositoryAdapter3 is the only spec here registered through
                // BuilderUtils2.registerFactory, and no extra class is tied to it.
                FactoryRegistration.createWith(beanDefinition11, ArgumentRegistry2);
                return Unit.INSTANCE;
            // Cases 2, 15 and 16 all take a SemanticsPropertyReceiver. Case 2 calls
            // BuilderExtensions.mark, case 15 calls markAt with 0, and case 16 only null-checks.
            // All three return Unit.
            case 2:
                SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver) obj;
                contentBuilder2.getClass();
                BuilderExtensions.mark(contentBuilder2);
                return Unit.INSTANCE;
            case 3:
                Module ArgumentRegistry3 = (Module) obj;
                ArgumentRegistry3.getClass();
                BuyAgainUseCaseFactory buyAgainUseCaseFactory = new BuyAgainUseCaseFactory();
                org.koin.core.qualifier.Qualifier stringValue3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind4 = Kind.Factory;
                List emptyList14 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder3 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition12 = new BeanDefinition(stringValue3,
                        typeBuilder3.getOrCreateKotlinClass(BuyAgainUseCase.class), null, buyAgainUseCaseFactory, bindingKind4, emptyList14);
                // BuyAgainUseCase can be looked up under its own class and, after the bind below,
                // as SuspendLongResolver. Both lookups give a new instance per request.
                FactoryInstanceFactory providerHandle6 = FactoryRegistration.createWith(beanDefinition12, ArgumentRegistry3);
                org.koin.core.definition.KoinDefinition koinDefinition6 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry3, providerHandle6);
                KClass boundClass6 = typeBuilder3.getOrCreateKotlinClass(SuspendLongResolver.class);
                DefinitionBindingKt.bind(koinDefinition6, boundClass6);
                ShoppingListToCartSyncFactory shoppingListToCartSyncFactory = new ShoppingListToCartSyncFactory();
                List emptyList15 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition13 = new BeanDefinition(stringValue3,
                        typeBuilder3.getOrCreateKotlinClass(ShoppingListToCartSync.class), null, shoppingListToCartSyncFactory, bindingKind4, emptyList15);
                // ShoppingListToCartSync is handled the same way and bound to
                // ShoppingListProvider.
                FactoryInstanceFactory providerHandle7 = FactoryRegistration.createWith(beanDefinition13, ArgumentRegistry3);
                org.koin.core.definition.KoinDefinition koinDefinition7 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry3, providerHandle7);
                KClass boundClass7 = typeBuilder3.getOrCreateKotlinClass(ShoppingListProvider.class);
                DefinitionBindingKt.bind(koinDefinition7, boundClass7);
                return Unit.INSTANCE;
            case 4:
                Module ArgumentRegistry4 = (Module) obj;
                ArgumentRegistry4.getClass();
                ModuleDefinitionFactory repositoryFactory = new ModuleDefinitionFactory(2);
                org.koin.core.qualifier.Qualifier stringValue4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // LocalRepository is the only definition this case adds. publishValue receives
                // both the definition and the module, and nothing else is indexed here.
                Kind bindingKind5 = Kind.Singleton;
                List emptyList16 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder4 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition14 = new BeanDefinition(stringValue4,
                        typeBuilder4.getOrCreateKotlinClass(LocalRepository.class), null, repositoryFactory, bindingKind5, emptyList16);
                ActionHandler.publishValue(beanDefinition14, ArgumentRegistry4);
                return Unit.INSTANCE;
            case 5:
                String source = (String) obj;
                // A null String fails at getClass. Any other value, an empty one included, is
                // passed as it is into a new Holder.
                source.getClass();
                return new Holder(source);
            case 6:
                ChatbotInputUiState chatbotInputUiState = (ChatbotInputUiState) obj;
                chatbotInputUiState.getClass();
                // Returns whatever withImageResult builds from this state and a LoadingResult
                // created with a null argument.
                return ChatbotInputUiState.withImageResult(chatbotInputUiState,
                        new ImageLoadResult.LoadingResult(null));
            case 7:
                List list = (List) obj;
                list.getClass();
                // CollectionsKt.plus builds a new list with the event appended and leaves the
                // input list untouched. For example, [ScrollToBottom] becomes [ScrollToBottom,
                // ScrollToBottom]: duplicates are kept, and callers must use the returned list.
                return CollectionsKt.plus((Collection) list, ScrollEvent.ScrollToBottom.INSTANCE);
            case 8:
                // Inside a non-null DTO, every entry of submitButtons and each entry's type must
                // be non-null, or a getClass call below throws NullPointerException.
                CheckoutSubmitDto checkoutSubmitDto = (CheckoutSubmitDto) obj;
                if (checkoutSubmitDto != null) {
                    // Copied as it is, null included.
                    String priceSummary = checkoutSubmitDto.getPriceSummary();
                    List<CheckoutSubmitButtonDto> submitButtons = checkoutSubmitDto.getSubmitButtons();
                    // Stays null when the DTO has no submitButtons; buttonList turns that into an
                    // empty list.
                    ArrayList arrayList = null;
                    if (submitButtons != null) {
                        List<CheckoutSubmitButtonDto> list2 = submitButtons;
                        // collectionSizeOrDefault returns the size of a Collection, so three DTO
                        // buttons give an initial capacity of three. The 10 is only the fallback
                        // for an Iterable that is not a Collection.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (CheckoutSubmitButtonDto checkoutSubmitButtonDto : list2) {
                            checkoutSubmitButtonDto.getClass();
                            CheckoutSubmitButtonTypeDto type = checkoutSubmitButtonDto.getType();
                            // A null type throws here; it is not mapped to a default.
                            type.getClass();
                            CheckoutSubmitButtonType checkoutSubmitButtonType;
                            // Maps each DTO type to the domain constant of the same name, with two
                            // exceptions: PAYPAL_NATIVE_BNPL_BUTTON becomes
                            // PAYPAL_NATIVE_PAY_LATER, and UNKNOWN becomes GENERAL_PAYMENT_BUTTON.
                            // A DTO constant with no case here reaches the default branch.
                            switch (type) {
                                case GENERAL_PAYMENT_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON;
                                    break;
                                case STORED_CARD_PAYMENT_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.STORED_CARD_PAYMENT_BUTTON;
                                    break;
                                case CARD_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.CARD_BUTTON;
                                    break;
                                case GOOGLE_PAY_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.GOOGLE_PAY_BUTTON;
                                    break;
                                case PAYPAL_NATIVE_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.PAYPAL_NATIVE_BUTTON;
                                    break;
                                case PAYPAL_NATIVE_TOKENIZED_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.PAYPAL_NATIVE_TOKENIZED_BUTTON;
                                    break;
                                case PAYPAL_NATIVE_BNPL_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.PAYPAL_NATIVE_PAY_LATER;
                                    break;
                                case PAYPAL_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.PAYPAL_BUTTON;
                                    break;
                                case SEPA_PAYMENT_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.SEPA_PAYMENT_BUTTON;
                                    break;
                                case KLARNA_PAY_LATER_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.KLARNA_PAY_LATER_BUTTON;
                                    break;
                                case EPS_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.EPS_BUTTON;
                                    break;
                                case KLARNA_EX_SOFORT_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.KLARNA_EX_SOFORT_BUTTON;
                                    break;
                                case RATEPAY_BUTTON:
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.RATEPAY_BUTTON;
                                    break;
                                case UNKNOWN:
                                    // UNKNOWN gets the generic button instead of being dropped, so
                                    // every listed type adds exactly one domain button per input
                                    // button.
                                    checkoutSubmitButtonType = CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON;
                                    break;
                                default:
                                    // If throwNoWhenBranch returns without throwing, invoke
                                    // returns value, which is still null at this point, and any
                                    // buttons mapped so far are discarded.
                                    ActionDispatcher2.throwNoWhenBranch();
                                    return value;
                            }
                            String strText = checkoutSubmitButtonDto.getText();
                            String strPspType = checkoutSubmitButtonDto.getPspType();
                            PaymentInstrumentDto paymentInstrumentDtoMethod = checkoutSubmitButtonDto.getMethod();
                            PaymentInstrument paymentInstrumentPaymentInstrument = paymentInstrumentDtoMethod != null ? CheckoutMappers.toDomain(paymentInstrumentDtoMethod) : null;
                            CheckoutPaymentPspProviderDto checkoutPaymentPspProviderDtoProvider = checkoutSubmitButtonDto.getProvider();
                            CheckoutPaymentPspProvider checkoutPaymentPspProvider = checkoutPaymentPspProviderDtoProvider != null ? CheckoutMappers.toDomain(checkoutPaymentPspProviderDtoProvider) : null;
                            String strStoredPaymentMethodId = checkoutSubmitButtonDto.getStoredPaymentMethodId();
                            // text, pspType and storedPaymentMethodId are copied unchanged, nulls
                            // included.
                            arrayList2.add(new CheckoutSubmitButton(checkoutSubmitButtonType, strText, strPspType, paymentInstrumentPaymentInstrument, checkoutPaymentPspProvider, strStoredPaymentMethodId));
                        }
                        arrayList = arrayList2;
                    }
                    // A missing list and an empty list both give an empty buttons list, so a
                    // CheckoutSubmit built here never holds null buttons.
                    List buttonList = arrayList != null ? arrayList : CollectionsKt.emptyList();
                    CheckoutPreselectedPaymentMethodDetailsDto checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails = checkoutSubmitDto.getPreselectedPaymentMethodDetails();
                    // Only iconUrl and text are defaulted, each to an empty string when null.
                    // storedPaymentMethodId, expiry, isExpired and note pass through unchanged.
                    // For example, a DTO with iconUrl null and text "Visa" gives details with an
                    // empty iconUrl and text "Visa".
                    CheckoutPreselectedPaymentMethodDetails checkoutPreselectedPaymentMethodDetails = checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails != null ? new CheckoutPreselectedPaymentMethodDetails(checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getIconUrl() == null ? "" : checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getIconUrl(), checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getText() == null ? "" : checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getText(), checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getStoredPaymentMethodId(), checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getExpiry(), checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.isExpired(), checkoutPreselectedPaymentMethodDetailsDtoPreselectedPaymentMethodDetails.getNote()) : null;
                    CheckoutStorePaymentMethodButtonDto checkoutStorePaymentMethodButtonDtoStorePaymentMethodButton = checkoutSubmitDto.getStorePaymentMethodButton();
                    // text and value are copied without defaults, and a missing button DTO gives
                    // null.
                    CheckoutStorePaymentMethodButton checkoutStorePaymentMethodButton = checkoutStorePaymentMethodButtonDtoStorePaymentMethodButton != null ? new CheckoutStorePaymentMethodButton(checkoutStorePaymentMethodButtonDtoStorePaymentMethodButton.getText(), checkoutStorePaymentMethodButtonDtoStorePaymentMethodButton.getValue()) : null;
                    CheckoutPaymentMessageDto checkoutPaymentMessageDtoMessage = checkoutSubmitDto.getMessage();
                    // The message is mapped field by field and is null when the DTO has none. This
                    // is the only assignment to value, so a non-null DTO yields a CheckoutSubmit
                    // unless the default branch above returned early.
                    value = new CheckoutSubmit(priceSummary, buttonList, checkoutPreselectedPaymentMethodDetails, checkoutStorePaymentMethodButton, checkoutPaymentMessageDtoMessage != null ? new CheckoutPaymentMessage(checkoutPaymentMessageDtoMessage.getText(), checkoutPaymentMessageDtoMessage.getDisclaimer(), checkoutPaymentMessageDtoMessage.getLinkUrl(), checkoutPaymentMessageDtoMessage.getLinkText()) : null);
                }
                return value;
            // Returns a fresh copy of the search state with an empty query and an empty
            // suggestion list; the other fields are kept.
            case 9:
                SearchUiState searchUiState = (SearchUiState) obj;
                searchUiState.getClass();
                return searchUiState.copy("", searchUiState.getFilters(), CollectionsKt.emptyList(), searchUiState.getRecentSearches(), searchUiState.isSearching());
            case 10:
                ComplaintSuccessItemVo complaintSuccessItem2 = (ComplaintSuccessItemVo) obj;
                complaintSuccessItem2.getClass();
                // Returns the value ComplaintSuccessItemVo.copy builds from the item, with true as
                // its seventh argument and 12287 as its last.
                return ComplaintSuccessItemVo.copy(complaintSuccessItem2, null, false, false, false, null, null, true, 12287);
            // Only a LayoutNode is checked. Any other node, or null, passes silently. A
            // deactivated one throws IllegalStateException with the node in the message.
            // (compose-ui's own ComposeUiNode.Companion ApplyOnDeactivatedNodeAssertion
            // lambda, built by no file, is the call.)
            case 11:
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) obj);
                return Unit.INSTANCE;
            case 12:
                ((Pair) obj).getClass();
                // Accepts any non-null Pair and returns true without reading its contents, so used
                // as a filter it keeps every pair. A null pair throws NullPointerException.
                return Boolean.TRUE;
            // Two singletons: the service goes in through SingleInstanceFactory, the observer
            // through ActionHandler.publishValue.
            case 13:
                Module ArgumentRegistry5 = (Module) obj;
                ArgumentRegistry5.getClass();
                // ModuleDefinitionFactory and ModuleSingletonFactory are both built with 6 here,
                // just as case 0 builds both classes with 0.
                ModuleDefinitionFactory serviceDefinitionFactory = new ModuleDefinitionFactory(6);
                org.koin.core.qualifier.Qualifier stringValue5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind6 = Kind.Singleton;
                List emptyList17 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder5 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition15 = new BeanDefinition(stringValue5,
                        typeBuilder5.getOrCreateKotlinClass(SharedStateService.class), null, serviceDefinitionFactory, bindingKind6, emptyList17);
                ArgumentRegistry5.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition15));
                ModuleSingletonFactory observerSingletonFactory = new ModuleSingletonFactory(6);
                List emptyList18 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition16 = new BeanDefinition(stringValue5,
                        typeBuilder5.getOrCreateKotlinClass(SharedStateObserver.class), null, observerSingletonFactory, bindingKind6, emptyList18);
                ActionHandler.publishValue(beanDefinition16, ArgumentRegistry5);
                return Unit.INSTANCE;
            case 14:
                CardsUiData cardsUiData = (CardsUiData) obj;
                cardsUiData.getClass();
                // Returns the copy CardsUiData.copy makes, with CardState.Hidden.instance passed
                // as its state argument and 1 as its last.
                return CardsUiData.copy(cardsUiData, null, CardState.Hidden.instance, 1);
            case 15:
                SemanticsPropertyReceiver contentBuilder22 = (SemanticsPropertyReceiver) obj;
                contentBuilder22.getClass();
                // Works like case 2, but calls markAt with 0 as its second argument.
                BuilderExtensions.markAt(contentBuilder22, 0);
                return Unit.INSTANCE;
            case 16:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                PushConfig pushConfig = (PushConfig) obj;
                pushConfig.getClass();
                // Returns the object held in the payload field as it is; nothing here copies it.
                return pushConfig.payload;
            case 18:
                ((ActivityResultListener.ActivityResultParameters) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                String str = (String) obj;
                str.getClass();
                // fromValue decides the lookup and how an unrecognised string is handled; this
                // case only rejects null.
                return SurveySchedule.Companion.fromValue(str);
            case 20:
                ViewConfig viewConfig = (ViewConfig) obj;
                viewConfig.getClass();
                // Changes the received ViewConfig in place instead of returning a copy. Each call
                // installs a fresh ByteStreams and sets mode to ALL, replacing any earlier values,
                // and the case then returns Unit.
                viewConfig.streams = new ByteStreams();
                ViewMode viewMode = ViewMode.ALL;
                viewConfig.mode = viewMode;
                return Unit.INSTANCE;
            case 21:
                List list3 = (List) obj;
                list3.getClass();
                // The same append as case 7, with JoinEvent.Cancelled; for example, an empty list
                // becomes [Cancelled].
                return CollectionsKt.plus((Collection) list3, JoinEvent.Cancelled.INSTANCE);
            // Two singletons: Analytics2 through SingleInstanceFactory, ViewStateSource through
            // ActionHandler.publishValue.
            case 22:
                Module ArgumentRegistry6 = (Module) obj;
                ArgumentRegistry6.getClass();
                AnalyticsFactory analyticsFactory = new AnalyticsFactory();
                org.koin.core.qualifier.Qualifier stringValue6 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind7 = Kind.Singleton;
                List emptyList19 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder6 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition17 = new BeanDefinition(stringValue6,
                        typeBuilder6.getOrCreateKotlinClass(Analytics2.class), null, analyticsFactory, bindingKind7, emptyList19);
                ArgumentRegistry6.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition17));
                // ServiceFactory4 is built with a byte 0 and 10, and the result backs
                // ViewStateSource, the second singleton in this case.
                ServiceFactory4 viewStateFactory = new ServiceFactory4((byte) 0, 10);
                List emptyList20 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition18 = new BeanDefinition(stringValue6,
                        typeBuilder6.getOrCreateKotlinClass(ViewStateSource.class), null, viewStateFactory, bindingKind7, emptyList20);
                ActionHandler.publishValue(beanDefinition18, ArgumentRegistry6);
                return Unit.INSTANCE;
            case 24:
                ((ScrollCallbacks) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((PluginRegistry) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                Module ArgumentRegistry7 = (Module) obj;
                ArgumentRegistry7.getClass();
                // This case mixes kinds: LocalTimeSource uses Singleton through bindingKind8, and
                // the magazine data source below uses Factory through bindingKind9.
                ModuleDefinitionFactory localTimeSourceFactory = new ModuleDefinitionFactory(9);
                org.koin.core.qualifier.Qualifier stringValue7 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind8 = Kind.Singleton;
                List emptyList21 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder7 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition19 = new BeanDefinition(stringValue7,
                        typeBuilder7.getOrCreateKotlinClass(LocalTimeSource.class), null, localTimeSourceFactory, bindingKind8, emptyList21);
                ArgumentRegistry7.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition19));
                MagazineRemoteDataSourceFactory magazineRemoteDataSourceFactory = new MagazineRemoteDataSourceFactory();
                Kind bindingKind9 = Kind.Factory;
                List emptyList22 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition20 = new BeanDefinition(stringValue7,
                        typeBuilder7.getOrCreateKotlinClass(MagazineRemoteDataSource.class), null, magazineRemoteDataSourceFactory, bindingKind9, emptyList22);
                FactoryInstanceFactory providerHandle8 = FactoryRegistration.createWith(beanDefinition20, ArgumentRegistry7);
                org.koin.core.definition.KoinDefinition koinDefinition8 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry7, providerHandle8);
                // After this bind, MagazineRepository requests get a new MagazineRemoteDataSource
                // each time.
                KClass boundClass8 = typeBuilder7.getOrCreateKotlinClass(MagazineRepository.class);
                DefinitionBindingKt.bind(koinDefinition8, boundClass8);
                return Unit.INSTANCE;
            case 27:
                ((OkHttpClient) obj).getClass();
                return Unit.INSTANCE;
            // The PayPal handler goes in as a plain FactoryInstanceFactory. The config provider and
            // context source are factories, each tied to one extra class.
            case 28:
                Module ArgumentRegistry8 = (Module) obj;
                ArgumentRegistry8.getClass();
                PayPalPaymentHandlerFactory payPalPaymentHandlerFactory = new PayPalPaymentHandlerFactory();
                org.koin.core.qualifier.Qualifier stringValue8 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind10 = Kind.Factory;
                List emptyList23 = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder8 = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition beanDefinition21 = new BeanDefinition(stringValue8,
                        typeBuilder8.getOrCreateKotlinClass(PayPalPaymentHandler.class), null, payPalPaymentHandlerFactory, bindingKind10, emptyList23);
                ArgumentRegistry8.indexPrimaryType(new FactoryInstanceFactory(beanDefinition21));
                PayPalApiConfigProviderFactory payPalApiConfigProviderFactory = new PayPalApiConfigProviderFactory();
                List emptyList24 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition22 = new BeanDefinition(stringValue8,
                        typeBuilder8.getOrCreateKotlinClass(PayPalApiConfigProvider.class), null, payPalApiConfigProviderFactory, bindingKind10, emptyList24);
                FactoryInstanceFactory providerHandle9 = FactoryRegistration.createWith(beanDefinition22, ArgumentRegistry8);
                org.koin.core.definition.KoinDefinition koinDefinition9 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry8, providerHandle9);
                // After this bind, a SettingsSource request yields a new PayPalApiConfigProvider.
                KClass boundClass9 = typeBuilder8.getOrCreateKotlinClass(SettingsSource.class);
                DefinitionBindingKt.bind(koinDefinition9, boundClass9);
                ContextBackedSourceFactory contextBackedSourceFactory = new ContextBackedSourceFactory();
                List emptyList25 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition23 = new BeanDefinition(stringValue8,
                        typeBuilder8.getOrCreateKotlinClass(ContextBackedSource.class), null, contextBackedSourceFactory, bindingKind10, emptyList25);
                FactoryInstanceFactory providerHandle10 = FactoryRegistration.createWith(beanDefinition23, ArgumentRegistry8);
                org.koin.core.definition.KoinDefinition koinDefinition10 = new org.koin.core.definition.KoinDefinition(ArgumentRegistry8, providerHandle10);
                // CheckoutEventHandler requests resolve to ContextBackedSource, again with a new
                // instance per request.
                KClass boundClass10 = typeBuilder8.getOrCreateKotlinClass(CheckoutEventHandler.class);
                DefinitionBindingKt.bind(koinDefinition10, boundClass10);
                return Unit.INSTANCE;
            default:
                // Removed case 23 (compose foundation LazyGridStateKt's EmptyLazyGridLayoutInfo line-index lambda,
                // -1 for every line; built only by the left-out EmptyStateDefaults.java) lands here too.
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
