/*
 * Packs many unrelated one-argument functions into one Function1. The constructor fixes an integer
 * id, and invoke switches on it, so an instance always runs the same branch. Nine of the ids fill
 * a Koin Module with bean definitions. Each definition pairs a class with a factory object and a
 * Singleton or Factory kind, and some also get a bound interface or a flavor qualifier. The other
 * ids are small mappers: a checkout DTO to its domain model, UI state copies, list edits for sheet
 * and navigation stacks, text for stack frames and JSON entries, a digit test, Markdown link
 * extraction and Compose helpers. Instances hold no state besides id, so calls are independent and
 * can run in any order.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.maps.model.CameraPosition;

import cz.ixlatia.api.dto.response.PriceDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutCalculationDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutPriceCompositionDto;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel;
import cz.ixlatia.domain.model.checkout.CheckoutCalculation;
import cz.ixlatia.domain.model.checkout.CheckoutPriceComposition;
import cz.ixlatia.domain.repository.CheckoutRepository;
import cz.ixlatia.domain.source.CheckoutCacheSource;
import cz.ixlatia.domain.source.CheckoutRemoteSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kmp.shared.core.storage.database.CacheDatabase;
import kmp.shared.core.storage.database.KmpDatabase;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Shared function object whose body is selected by {@link #id}.
 */
public final class SwitchingLambda2 implements Function1 {
    /**
     * Set once in the constructor and never changed, so every invoke on one instance takes the
     * same branch. An id with no case label falls through to the default branch, for example 2, a
     * negative value or one above 28.
     */
    public final int id;

    /**
     * Takes any int without checking it against the case labels, so this value alone decides which
     * argument type invoke will later cast to.
     */
    public SwitchingLambda2(int i) {
        this.id = i;
    }

    /**
     * Branches 0, 7, 9, 10, 13, 14, 17, 19 and 27 fill a module with declarations; the rest map
     * one value to another. Each branch casts obj to its own type, so a mismatch throws
     * ClassCastException, and most reject null through checkNotNullParameter. Only 8, 18 and 24
     * accept null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Read only by the digit test in case 22 as its true result. No branch reassigns it, so it
        // stays true.
        boolean digitResult = true;
        // Every case ends in its own return, so no branch falls into the next. Module-filling and
        // side-effect branches return Unit; the others return the mapped value.
        switch (this.id) {
            case 0: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Factory object that Koin calls to build ApiClient4 when it is first resolved.
                // The same JobFactory type recurs in this class with different second arguments
                // for different target classes, so this number stays paired with ApiClient4.
                JobFactory jobFactory = new JobFactory((byte) 0, 0);
                // Koin's root scope qualifier, passed as the scope of each definition in this
                // branch so they belong to the root scope rather than a named scope.
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                // Turns Java classes into the KClass keys that Koin indexes definitions by. One
                // instance serves every lookup in this branch.
                ReflectionFactory reflection = new ReflectionFactory();
                // Every declaration in this class uses the root qualifier and an empty list.
                // Singleton-kind entries are wrapped in SingleInstanceFactory and Factory-kind ones in FactoryInstanceFactory
                // throughout; keep kind and wrapper matched when adding one.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ApiClient4.class), null, jobFactory, singleton, CollectionsKt.emptyList())));
                PointCacheFactory pointCacheFactory = new PointCacheFactory();
                // With Kind.Singleton and no name qualifier, PointCache resolves to one shared
                // instance, keyed only by its class and the root scope.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(PointCache.class), null, pointCacheFactory, singleton, CollectionsKt.emptyList())));
                CheckoutStateFactory checkoutStateFactory = new CheckoutStateFactory();
                Kind factory = Kind.Factory;
                // createWith returns the FactoryInstanceFactory handle. Wrapping it in a
                // KoinDefinition lets bind add CheckoutApi as a secondary type. A lookup by
                // CheckoutApi then reaches this definition, and because it is Factory kind, it
                // builds a fresh CheckoutApiImpl each time.
                FactoryInstanceFactory checkoutApi = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutApiImpl.class), null, checkoutStateFactory, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, checkoutApi), reflection.getOrCreateKotlinClass(CheckoutApi.class));
                CartFactory cartFactory = new CartFactory();
                // As above, the handle for DeliveryPointRepository is needed before it can be paired
                // with RemoteRequestApi.class.
                FactoryInstanceFactory remoteRequestApi = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(DeliveryPointRepository.class), null, cartFactory, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, remoteRequestApi), reflection.getOrCreateKotlinClass(RemoteRequestApi.class));
                // A module block's result is Unit; its work is the registrations made on the
                // receiver.
                return Unit.INSTANCE;
            }
            case 1: {
                AddressUiData setState = (AddressUiData) obj;
                Intrinsics.checkNotNullParameter(setState, "$this$setState");
                // The last argument is a bit mask over the nine values before it. It tells
                // copy$default which positions to take from this call and which to keep from
                // setState, so it must change whenever an argument is added, removed or reordered.
                return AddressUiData.copy$default(setState, null, null, null, null, false, false, null, CollectionsKt.emptyList(), null, 1695);
            }
            case 3: {
                CharSequence it = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Boxes the character count; an empty sequence gives 0.
                return Integer.valueOf(it.length());
            }
            case 4: {
                CameraPosition position = (CameraPosition) obj;
                Intrinsics.checkNotNullParameter(position, "it");
                // Builds a map camera state that starts at the given position, through the
                // CameraPositionState companion.
                return com.google.maps.android.compose.CameraPositionState.Companion.invoke(position);
            }
            case 5: {
                SemanticsPropertyReceiver sendJsonCar = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(sendJsonCar, "$this$sendJsonCar");
                // No semantics properties are set, so the receiver is left unchanged and only the
                // null check has any effect.
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver sendJsonCar2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(sendJsonCar2, "$this$sendJsonCar");
                // Same empty semantics block as case 5, reached under another id.
                return Unit.INSTANCE;
            }
            case 7: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // A different JobFactory argument from case 0, paired here with ParentNode.
                JobFactory jobFactory = new JobFactory((byte) 0, 5);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                // Registers ParentNode as one shared instance. The returned handle is not kept,
                // since no secondary type is bound to it.
                FactoryRegistration.createSingleton(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParentNode.class), null, jobFactory, singleton, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 8: {
                CheckoutCalculationDto dto = (CheckoutCalculationDto) obj;
                Object result;
                // A null DTO gives a null result without reading any field.
                if (dto == null) {
                    result = null;
                } else {
                    PriceDto blockedUntilDelivery = dto.getBlockedUntilDelivery();
                    Price price;
                    // An absent blocked amount stays null in the domain model and is not passed to
                    // the price conversion.
                    if (blockedUntilDelivery == null) {
                        price = null;
                    } else {
                        price = CacheUtils.toPrice(blockedUntilDelivery);
                    }
                    // The formatted texts are carried across unchanged; no formatting happens
                    // here.
                    String blockedUntilDeliveryFormatted = dto.getBlockedUntilDeliveryFormatted();
                    String approxPrice = dto.getApproxPrice();
                    String approxPriceNote = dto.getApproxPriceNote();
                    Iterable compositionDtos = (Iterable) dto.getPriceComposition();

                    // Presizes the list to the source size when the source is a Collection, and to
                    // 10 otherwise. The loop keeps source order, so two DTO entries give a
                    // two-element list in the same order.
                    ArrayList compositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(compositionDtos, 10));
                    Iterator iterator = compositionDtos.iterator();
                    while (iterator.hasNext()) {
                        CheckoutPriceCompositionDto compositionDto = (CheckoutPriceCompositionDto) iterator.next();
                        // A null entry in the composition list throws here, so the whole
                        // calculation fails instead of yielding a partial list.
                        Intrinsics.checkNotNullParameter(compositionDto, "<this>");
                        // Only the label and the formatted price are taken from each composition
                        // entry.
                        compositions.add(new CheckoutPriceComposition(compositionDto.getLabel(), compositionDto.getFormattedPrice()));
                    }
                    // Arguments follow the CheckoutCalculation constructor order: price, formatted
                    // blocked amount, approximate price, its note, then the compositions.
                    result = new CheckoutCalculation(price, blockedUntilDeliveryFormatted, approxPrice, approxPriceNote, compositions);
                }
                return result;
            }
            case 9: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceFactories serviceFactories = new ServiceFactories(2);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Most entries in this module are Factory kind, so each lookup creates a new
                // object. The singletons are EnabledFlag, CheckoutRepository and
                // CheckoutAdyenConfig.
                Kind factory = Kind.Factory;
                ReflectionFactory reflection = new ReflectionFactory();
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ConfigProvider.class), null, serviceFactories, factory, CollectionsKt.emptyList())));
                EnabledFlagFactory enabledFlagFactory = new EnabledFlagFactory();
                Kind singleton = Kind.Singleton;
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(EnabledFlag.class), null, enabledFlagFactory, singleton, CollectionsKt.emptyList())));
                DependencyFactory5 checkoutClientFactory = new DependencyFactory5(7);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutClient.class), null, checkoutClientFactory, factory, CollectionsKt.emptyList())));
                FactoryFunction3 factoryFunction3 = new FactoryFunction3(4);
                // The handle returned for PaymentOrderApi is not used further, so that type is
                // reachable only by its own class.
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(PaymentOrderApi.class), null, factoryFunction3, factory, CollectionsKt.emptyList()), module);
                // The remote source is registered twice: once under the default flavor, once under the mock flavor.
                Qualifier defaultQualifier = QualifierKt.named(ConfigFlavor.DEFAULT);
                JobFactory remoteSourceFactory = new JobFactory((byte) 0, 7);
                // This definition carries the DEFAULT name, so a lookup must pass
                // named(ConfigFlavor.DEFAULT). An unqualified lookup of CheckoutRemoteSource
                // matches neither flavor.
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class), defaultQualifier, remoteSourceFactory, factory, CollectionsKt.emptyList()), module);
                Qualifier mockQualifier = QualifierKt.named(ConfigFlavor.MOCK);
                StyleFactoryH mockRemoteSourceFactory = new StyleFactoryH(4);
                // The MOCK flavor has the same type and a different factory. Only the qualifier
                // tells the two apart, so the two registrations do not replace each other.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class), mockQualifier, mockRemoteSourceFactory, factory, CollectionsKt.emptyList())));
                DependencyFactory5 cacheSourceFactory = new DependencyFactory5(8);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutCacheSource.class), null, cacheSourceFactory, factory, CollectionsKt.emptyList())));
                FactoryDispatcher repositoryFactory = new FactoryDispatcher(6);
                // Singleton kind, so every consumer in the root scope shares one
                // CheckoutRepository for the life of the Koin context.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, repositoryFactory, singleton, CollectionsKt.emptyList())));
                StyleFactoryK adyenRepositoryFactory = new StyleFactoryK(8);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutAdyenRepository.class), null, adyenRepositoryFactory, factory, CollectionsKt.emptyList())));
                CheckoutAdyenConfigFactory adyenConfigFactory = new CheckoutAdyenConfigFactory();
                // Also a singleton: the Adyen configuration object is built once and reused by
                // every caller.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutAdyenConfig.class), null, adyenConfigFactory, singleton, CollectionsKt.emptyList())));
                DependencyFactory3 resultHandlerFactory = new DependencyFactory3((byte) 0, 8);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SubmitOrderResultHandler.class), null, resultHandlerFactory, factory, CollectionsKt.emptyList())));
                ModuleFactory configProviderFactory = new ModuleFactory(4);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ConfigProvider.class), null, configProviderFactory, factory, CollectionsKt.emptyList())));
                FactoryFunction2 checkoutViewModelFactory = new FactoryFunction2(4);
                // Factory kind: each resolution builds a new CheckoutViewModel.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, checkoutViewModelFactory, factory, CollectionsKt.emptyList())));
                TransactionRepositoryModule cartSessionFactory = new TransactionRepositoryModule(5);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CartSession.class), null, cartSessionFactory, factory, CollectionsKt.emptyList())));
                ServiceFactories2 courierNoteFactory = new ServiceFactories2(4);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutCourierNoteViewModel.class), null, courierNoteFactory, factory, CollectionsKt.emptyList())));
                ServiceFactory4 actionViewModelFactory = new ServiceFactory4((byte) 0, 1);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ActionViewModel3.class), null, actionViewModelFactory, factory, CollectionsKt.emptyList())));
                ServiceFactories timeSlotsFactory = new ServiceFactories(3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(TimeSlotsViewModel.class), null, timeSlotsFactory, factory, CollectionsKt.emptyList())));
                ServiceFactory paymentViewModelFactory = new ServiceFactory((byte) 0, 6);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel.class), null, paymentViewModelFactory, factory, CollectionsKt.emptyList())));
                ServiceDefinitionLambda paymentProvidersFactory = new ServiceDefinitionLambda(1);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutPaymentProvidersViewModel.class), null, paymentProvidersFactory, factory, CollectionsKt.emptyList())));
                CheckoutFactory repository2Factory = new CheckoutFactory(4);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRepository2.class), null, repository2Factory, factory, CollectionsKt.emptyList())));
                JobFactory helperFactory = new JobFactory((byte) 0, 6);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutHelper.class), null, helperFactory, factory, CollectionsKt.emptyList())));
                StyleFactoryH repositoryHolderFactory = new StyleFactoryH(3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRepositoryHolder.class), null, repositoryHolderFactory, factory, CollectionsKt.emptyList())));
                FactoryDispatcher fetchUseCaseFactory = new FactoryDispatcher(5);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutFetchUseCase.class), null, fetchUseCaseFactory, factory, CollectionsKt.emptyList())));
                StyleFactoryK holderFactory = new StyleFactoryK(7);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutHolder.class), null, holderFactory, factory, CollectionsKt.emptyList())));
                DependencyFactory3 dependencies3Factory = new DependencyFactory3((byte) 0, 7);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDependencies3.class), null, dependencies3Factory, factory, CollectionsKt.emptyList())));
                TransactionRepositoryModule storeFactory = new TransactionRepositoryModule(4);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutStore.class), null, storeFactory, factory, CollectionsKt.emptyList())));
                ModuleFactory routerFactory = new ModuleFactory(3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutRouter.class), null, routerFactory, factory, CollectionsKt.emptyList())));
                ServiceFactories2 dependenciesFactory = new ServiceFactories2(3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDependencies.class), null, dependenciesFactory, factory, CollectionsKt.emptyList())));
                ServiceFactory4 dependencies4Factory = new ServiceFactory4((byte) 0, 0);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDependencies4.class), null, dependencies4Factory, factory, CollectionsKt.emptyList())));
                ServiceFactory dependencies5Factory = new ServiceFactory((byte) 0, 5);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDependencies5.class), null, dependencies5Factory, factory, CollectionsKt.emptyList())));
                ServiceDefinitionLambda dependencies2Factory = new ServiceDefinitionLambda(0);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDependencies2.class), null, dependencies2Factory, factory, CollectionsKt.emptyList())));
                CheckoutFactory submitterFactory = new CheckoutFactory(3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutComSubmitter.class), null, submitterFactory, factory, CollectionsKt.emptyList())));
                PairFactory pairFactory = new PairFactory((byte) 0, 4);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(DependencyPair.class), null, pairFactory, factory, CollectionsKt.emptyList())));
                DependencyFactory6 processorFactory = new DependencyFactory6(6);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(Processor3.class), null, processorFactory, factory, CollectionsKt.emptyList())));
                DependencyFactory4 timeslotLoaderFactory = new DependencyFactory4((byte) 0, 3);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutTimeslotLoader.class), null, timeslotLoaderFactory, factory, CollectionsKt.emptyList())));
                CheckoutDepsFactory depsFactory = new CheckoutDepsFactory(1);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutDeps.class), null, depsFactory, factory, CollectionsKt.emptyList())));
                DependencyFactory sectionHolderFactory = new DependencyFactory(0, 2);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutSectionHolder.class), null, sectionHolderFactory, factory, CollectionsKt.emptyList())));
                CheckoutLayoutFactory layoutFactory = new CheckoutLayoutFactory((byte) 0, 6);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutLayout.class), null, layoutFactory, factory, CollectionsKt.emptyList())));
                CheckoutSummaryFactory summaryFactory = new CheckoutSummaryFactory(6);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CheckoutSummary.class), null, summaryFactory, factory, CollectionsKt.emptyList())));
                MappingConstants0 submitOrderMapperFactory = new MappingConstants0(5);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SubmitOrderMapper.class), null, submitOrderMapperFactory, factory, CollectionsKt.emptyList())));
                SwitchFunction22 payPalFactory = new SwitchFunction22(5);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(PayPalCheckoutUseCase.class), null, payPalFactory, factory, CollectionsKt.emptyList())));
                GpayModule gpayModule = new GpayModule(4);
                // The last registration of this branch also goes through createWith without
                // binding a second type.
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(PaymentNotifier.class), null, gpayModule, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 10: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // JobFactory again, with the argument used here for ApiClient3.
                JobFactory jobFactory = new JobFactory((byte) 0, 8);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // ApiClient3 and RecipeCardLocalSource are singletons. The three implementations
                // below are factories, each also reachable through an interface added with bind.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ApiClient3.class), null, jobFactory, singleton, CollectionsKt.emptyList())));
                RecipeCardLocalSourceFactory localSourceFactory = new RecipeCardLocalSourceFactory();
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RecipeCardLocalSource.class), null, localSourceFactory, singleton, CollectionsKt.emptyList())));
                ChefRepositoryFactory chefRepositoryFactory = new ChefRepositoryFactory();
                Kind factory = Kind.Factory;
                FactoryInstanceFactory chefRepository = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ChefRepositoryImpl.class), null, chefRepositoryFactory, factory, CollectionsKt.emptyList()), module);
                // Lookups by ChefRepository now resolve to a new ChefRepositoryImpl on each call.
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, chefRepository), reflection.getOrCreateKotlinClass(ChefRepository.class));
                ComponentApiFactory componentApiFactory = new ComponentApiFactory();
                FactoryInstanceFactory componentApi = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ComponentApiImpl.class), null, componentApiFactory, factory, CollectionsKt.emptyList()), module);
                // ComponentApiImpl is exposed under ChefStructureRepository, so a request for that
                // interface gets this implementation.
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, componentApi), reflection.getOrCreateKotlinClass(ChefStructureRepository.class));
                RecipeCardRepositoryFactory recipeCardRepositoryFactory = new RecipeCardRepositoryFactory();
                FactoryInstanceFactory recipeCardRepository = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RecipeCardRepositoryImpl.class), null, recipeCardRepositoryFactory, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, recipeCardRepository), reflection.getOrCreateKotlinClass(RecipeCardRepository.class));
                return Unit.INSTANCE;
            }
            case 11: {
                ChefMealPlan plan = (ChefMealPlan) obj;
                Intrinsics.checkNotNullParameter(plan, "it");
                // Returns the plan's id field as it is, with no copy or conversion.
                return plan.id;
            }
            case 12: {
                SummaryUiData setState2 = (SummaryUiData) obj;
                Intrinsics.checkNotNullParameter(setState2, "$this$setState");
                // In this mask a set bit keeps setState's value and a clear bit applies the passed
                // one. 27 is binary 11011, so only the third position is clear: only its true is
                // written, and every other field is copied over.
                return SummaryUiData.copy$default(setState2, null, null, true, null, 27);
            }
            case 13: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Module[] includedModules = {AppModules6.registry};
                // Including AppModules6.registry means that loading this module also loads that
                // one, so its definitions are available beside the ones registered below.
                module.includes(includedModules);
                KmpDatabaseFactory kmpDatabaseFactory = new KmpDatabaseFactory();
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // Every definition in this branch is Singleton kind, so each database, DAO, store
                // and data source here is created once and then shared.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(KmpDatabase.class), null, kmpDatabaseFactory, singleton, CollectionsKt.emptyList())));
                DependencyFactory5 cacheDatabaseFactory = new DependencyFactory5(15);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(CacheDatabase.class), null, cacheDatabaseFactory, singleton, CollectionsKt.emptyList())));
                NotesMapper0 requestPipelineFactory = new NotesMapper0(9);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FavoriteProductDao.class), null, requestPipelineFactory, singleton, CollectionsKt.emptyList())));
                StyleFactoryK stepperFactory = new StyleFactoryK(11);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SuspendingStepper.class), null, stepperFactory, singleton, CollectionsKt.emptyList())));
                DependencyFactory3 searchSourceFactory = new DependencyFactory3((byte) 0, 12);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SearchSource.class), null, searchSourceFactory, singleton, CollectionsKt.emptyList())));
                FactoryDispatcher transactionRepositoryModule = new FactoryDispatcher(9);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(TransactionRepository2.class), null, transactionRepositoryModule, singleton, CollectionsKt.emptyList())));
                ModuleFactory moduleFactory = new ModuleFactory(8);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(AnalyticsEventStore.class), null, moduleFactory, singleton, CollectionsKt.emptyList())));
                ServiceFactories2 serviceFactories5 = new ServiceFactories2(10);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(AnalyticsDataSource.class), null, serviceFactories5, singleton, CollectionsKt.emptyList())));
                ServiceFactory4 serviceFactory43 = new ServiceFactory4((byte) 0, 8);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(DataRequestHandler.class), null, serviceFactory43, singleton, CollectionsKt.emptyList())));
                JobFactory resolverFactory = new JobFactory((byte) 0, 10);
                // The final entry goes through createSingleton, and its handle is not bound to a
                // second type.
                FactoryRegistration.createSingleton(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(Resolver2.class), null, resolverFactory, singleton, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 14: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                JobFactory sessionStoreFactory = new JobFactory((byte) 0, 11);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factory = Kind.Factory;
                ReflectionFactory reflection = new ReflectionFactory();
                // SessionStore is a factory, so each lookup gets a new instance.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, factory, CollectionsKt.emptyList())));
                StyleFactoryH sessionSettingsFactory = new StyleFactoryH(8);
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RepositoryAdapter3.class), null, sessionSettingsFactory, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 15: {
                List oneSheetLimit = (List) obj;
                Intrinsics.checkNotNullParameter(oneSheetLimit, "$this$oneSheetLimit");
                Iterable sheets = (Iterable) oneSheetLimit;
                SheetRoute.ShowSettingsSheet showSettingsSheet = SheetRoute.ShowSettingsSheet.INSTANCE;
                // minus drops only the first occurrence of the settings sheet, and plus then
                // appends it, which moves it to the end. [A, Settings, B] becomes [A, B,
                // Settings], [A, B] becomes [A, B, Settings], and [Settings, A, Settings] becomes
                // [A, Settings, Settings]. A new list is returned and the input is not modified.
                return CollectionsKt.plus(CollectionsKt.minus(sheets, showSettingsSheet), showSettingsSheet);
            }
            case 16: {
                StackTraceElement element = (StackTraceElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // Only a frame with a negative getLineNumber() and a non-blank file name gets the
                // short form. For class a.B, method run, file B.kt and line -1, the result is
                // a.B.run - B.kt.
                if (element.getLineNumber() < 0) {
                    String fileName = element.getFileName();
                    if (fileName != null && !StringsKt.isBlank(fileName)) {
                        // Joins class and method with a dot and puts " - " before the file name.
                        // The negative line value is left out.
                        return element.getClassName() + "." + element.getMethodName() + " - "
                                + element.getFileName();
                    }
                }
                // Every other frame falls back to the standard StackTraceElement text, including a
                // negative-line frame whose file name is null or blank.
                String stackTraceElement = element.toString();
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "toString(...)");
                return stackTraceElement;
            }
            case 17: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                JobFactory continuationFactory = new JobFactory((byte) 0, 12);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // ContinuationBase and FilterPersistence are singletons; every other definition in
                // this branch is a factory.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ContinuationBase.class), null, continuationFactory, singleton, CollectionsKt.emptyList())));
                FilterPersistenceDefinition persistenceDefinition = new FilterPersistenceDefinition();
                SingleInstanceFactory persistence = FactoryRegistration.createSingleton(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterPersistence.class), null, persistenceDefinition, singleton, CollectionsKt.emptyList()), module);
                // FilterPersistence is one shared instance that is also reachable as
                // FilterDataSource, so both types resolve to the same object.
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, persistence), reflection.getOrCreateKotlinClass(FilterDataSource.class));
                FilterRepositoryDefinition repositoryDefinition = new FilterRepositoryDefinition();
                Kind factory = Kind.Factory;
                FactoryInstanceFactory repository = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterRepositoryImpl.class), null, repositoryDefinition, factory, CollectionsKt.emptyList()), module);
                // Each following pair registers an implementation as a factory and binds exactly
                // one interface to it. A lookup by that interface therefore builds a new
                // implementation object.
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, repository), reflection.getOrCreateKotlinClass(FilterRepository.class));
                SelectedOptionsDelegateDefinition selectedOptionsDefinition = new SelectedOptionsDelegateDefinition();
                FactoryInstanceFactory selectedOptions = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterSelectedOptionsDelegate.class), null, selectedOptionsDefinition, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, selectedOptions), reflection.getOrCreateKotlinClass(FilterSelectionRepository.class));
                FilterParamsResolverDefinition riverFlow = new FilterParamsResolverDefinition();
                FactoryInstanceFactory paramsResolver = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterParamsResolver.class), null, riverFlow, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, paramsResolver), reflection.getOrCreateKotlinClass(FilterInteractor.class));
                SelectionStoreDelegateDefinition selectionStoreDefinition = new SelectionStoreDelegateDefinition();
                FactoryInstanceFactory selectionStore = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterSelectionStoreDelegate.class), null, selectionStoreDefinition, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, selectionStore), reflection.getOrCreateKotlinClass(FilterSelectionStore.class));
                SelectedOptionParserDefinition optionParserDefinition = new SelectedOptionParserDefinition();
                FactoryInstanceFactory optionParser = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SelectedOptionParser.class), null, optionParserDefinition, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, optionParser), reflection.getOrCreateKotlinClass(StringParser.class));
                OptionsMapperDefinition optionsMapperDefinition = new OptionsMapperDefinition();
                FactoryInstanceFactory optionsMapper = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterOptionsMapper.class), null, optionsMapperDefinition, factory, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, optionsMapper), reflection.getOrCreateKotlinClass(OptionsMapper.class));
                StyleFactoryH sheetViewModelFactory = new StyleFactoryH(11);
                // FilterViewModel gets no bound interface, so it is found only by its own class.
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(FilterViewModel.class), null, sheetViewModelFactory, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                // Trace: null becomes the text null. An empty string first becomes null and then,
                // at the second check, also becomes the text null. A non-empty string such as abc
                // is returned unchanged.
                if (text == null) {
                    text = "null";
                } else if (text.length() <= 0) {
                    text = null;
                }
                // Catches the empty-string case from above; a null input was already turned into
                // text by the first branch.
                if (text == null) {
                    text = "null";
                }
                return text;
            }
            case 19: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyFactory5 holderFactory = new DependencyFactory5(17);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // ViewModelHolder3 and SessionViewModel are singletons shared across the root
                // scope, while UiStateProvider below is a factory.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(ViewModelHolder3.class), null, holderFactory, singleton, CollectionsKt.emptyList())));
                NotesMapper0 sessionViewModelFactory = new NotesMapper0(11);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionViewModelFactory, singleton, CollectionsKt.emptyList())));
                StyleFactoryK uiStateFactory = new StyleFactoryK(12);
                Kind factory = Kind.Factory;
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(UiStateProvider.class), null, uiStateFactory, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 20: {
                List onLogoutCompleteSghc = (List) obj;
                Intrinsics.checkNotNullParameter(onLogoutCompleteSghc, "$this$onLogoutCompleteSghc");
                NavigationAction2.NavigateToPremium navigateToPremium = NavigationAction2.NavigateToPremium.INSTANCE;
                // Appends NavigateToPremium at the end and returns a new list. An entry already
                // present is kept, so the action can appear twice.
                return CollectionsKt.plus((Collection) onLogoutCompleteSghc, navigateToPremium);
            }
            case 21: {
                LazyListScope execute = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                androidx.compose.runtime.internal.ComposableLambda composableContent6 = ComposableLambdaHolder.primaryLambda;
                // Emits eight items with a null key, so items are told apart by position. The
                // content type is null for every index, and every item runs the same composable,
                // which receives the item index.
                execute.items(8, null, index -> null, (Function4) composableContent6);
                return Unit.INSTANCE;
            }
            case 22: {
                // True for the ASCII digits '0'..'9'.
                char charValue = (Character) obj;
                // ':' is the character right after '9', so the test is '0' <= c < ':'. '5' gives
                // true, while '/' and ':' give false. A null argument fails when it is unboxed.
                return '0' > charValue || charValue >= ':' ? false : digitResult;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                // Unpacks the entry into a key and a JSON value. A key that is not a String fails
                // this cast.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key in double quotes with JSON escaping, and the value's
                // own text follows the colon. Key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            }
            case 24: {
                String text = (String) obj;
                // Returns the UnsupportedEffect serializer for any string given, null included.
                return LayerEffect.UnsupportedEffect.Companion.serializer();
            }
            case 25: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope holder = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Delegates to FullLineSpan's span function with this scope, so the item's span is
                // whatever that function computes.
                return FullLineSpan.INSTANCE.getSpan().invoke(holder);
            }
            case 26: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // Group 1 holds the link text and group 2 the target. The pattern must define at
                // least two groups, or get(2) throws IndexOutOfBoundsException. Groups Home and
                // /home give a link with text Home and URL /home.
                String linkText = (String) matchResult.getGroupValues().get(1);
                String linkUrl = (String) matchResult.getGroupValues().get(2);
                return new MarkdownPatterns.MarkdownLink(linkText, linkUrl);
            }
            case 27: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                JobFactory micrositeFactory = new JobFactory((byte) 0, 15);
                Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factory = Kind.Factory;
                // MicrositeViewModel is a factory, so each lookup creates a new view model. This
                // branch uses the static Reflection helper instead of a ReflectionFactory
                // instance.
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MicrositeViewModel.class), null, micrositeFactory, factory, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 28: {
                Context getParentOfType = (Context) obj;
                Intrinsics.checkNotNullParameter(getParentOfType, "$this$getParentOfType");
                // Only a ContextWrapper has a base context; any other Context gives null.
                ContextWrapper contextWrapper = getParentOfType instanceof ContextWrapper ? (ContextWrapper) getParentOfType : null;
                if (contextWrapper != null) {
                    // Steps up exactly one level. For a wrapper around another wrapper, the inner
                    // wrapper is returned, not the innermost context.
                    return contextWrapper.getBaseContext();
                }
                return null;
            }
            default: {
                // Every id not matched above lands here, so obj must be a NodeCoordinator. With no
                // layer there is nothing to invalidate and the call has no effect.
                androidx.compose.ui.node.OwnedLayer layer = ((androidx.compose.ui.node.NodeCoordinator) obj).getLayer();
                if (layer != null) {
                    // Marks the layer's drawn content as out of date so that it is drawn again.
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
