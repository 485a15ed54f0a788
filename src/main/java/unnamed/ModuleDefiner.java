/*
 * Implements one Function1 whose invoke picks a branch by the actionId fixed at construction, so a
 * single class stands in for many unrelated one-argument lambdas. Eight of the branches receive a
 * Koin Module and fill it with bean definitions in the root scope, as Singleton or Factory, and
 * some bind an extra interface type to a definition; these branches return Unit. The other
 * branches do small conversions: copying UI state with one field changed, mapping checkout DTOs to
 * domain objects, appending to lists, looking up a character by name, touching Compose semantics
 * or configuring an OkHttp builder. Calls share no state besides the final id, and an argument of
 * the wrong type for the chosen id fails at its cast.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.posthog.surveys.SurveyRatingDisplayType;

import cz.ixlatia.api.dto.response.checkout.CheckoutAgreementDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutAgreementsDto;
import cz.ixlatia.domain.model.checkout.CheckoutAgreement;
import cz.ixlatia.domain.model.checkout.CheckoutAgreements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.qualifier.Qualifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.ValueElement;

/**
 * Usable anywhere a Kotlin one-argument lambda is expected; which behaviour runs depends only on
 * actionId.
 */
public final class ModuleDefiner implements Function1 {
    /**
     * Public and final: set by one of the constructors and read by invoke on every call to choose
     * the branch.
     */
    public final int actionId;

    @Override
    public final Object invoke(Object value) {
        // Each id selects one of the merged function bodies.
        switch (actionId) {
            case 0:
                // Hands the click event to PacketParser and returns its result unchanged; no null
                // check comes before the call.
                return PacketParser.parse((ClickEvent) value);
            case 2: {
                // The receiver is the module the caller is building; every definition added below
                // becomes part of it.
                Module $this$module = (Module) value;

                // getClass() acts as a null check here: a null module throws NullPointerException
                // before any definition is created.
                $this$module.getClass();

                // This factory builds the InAppReviewHelper instances whenever Koin resolves that
                // type.
                InAppReviewDefinitions.ViewModelsBindingFactory factory = new InAppReviewDefinitions.ViewModelsBindingFactory();
                // This module holds one Singleton definition, registered through
                // FactoryRegistration.createSingleton rather than through a().
                FactoryRegistration.createSingleton(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()), $this$module);
                // Every module-building branch returns Unit.INSTANCE, because the caller only
                // needs the side effects on the module.
                return Unit.INSTANCE;
            }
            case 3: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                // Every definition in this branch shares the root scope qualifier, so its beans
                // live in the root scope. The null third argument of each BeanDefinition leaves a
                // definition without a qualifier of its own.
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // One ReflectionFactory turns each Java class into the KClass that Koin uses as
                // its lookup key.
                ReflectionFactory reflection = new ReflectionFactory();
                ModuleInitializers.CredentialsFactory credentialsFactory = new ModuleInitializers.CredentialsFactory();
                // Definitions that also need a second class go through createWith. Its returned
                // FactoryInstanceFactory is then passed with that class to registerSerializer. Definitions added with
                // a() and new FactoryInstanceFactory get no second class. Every entry in this module uses
                // Kind.Factory.
                FactoryInstanceFactory credentialsStore = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(RegistrationCredentialsProvider.class), null, credentialsFactory, kind, CollectionsKt.emptyList()), $this$module);
                // Adds SessionStore2 as a secondary type of the RegistrationCredentialsProvider
                // definition, so asking Koin for either type yields an instance built by
                // credentialsFactory. This call needs the factory returned on the line above, so
                // it has to come after it.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, credentialsStore), reflection.getOrCreateKotlinClass(SessionStore2.class));
                ModuleInitializers.RegisterUserFactory registerUserFactory = new ModuleInitializers.RegisterUserFactory();
                // Registered only under RegisterUserUseCase. With no secondary binding, a lookup
                // by any interface it implements will not find this definition.
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(RegisterUserUseCase.class), null, registerUserFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.UserDataFetcherFactory userDataFetcherFactory = new ModuleInitializers.UserDataFetcherFactory();
                FactoryInstanceFactory userDataFetcher = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(UserDataFetcher.class), null, userDataFetcherFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, userDataFetcher), reflection.getOrCreateKotlinClass(CoroutineAction.class));
                ModuleInitializers.TokenProviderFactory tokenProviderFactory = new ModuleInitializers.TokenProviderFactory();
                FactoryInstanceFactory tokenProvider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(TokenProvider4.class), null, tokenProviderFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, tokenProvider), reflection.getOrCreateKotlinClass(TokenSupplier.class));
                ModuleInitializers.AccountRepositoryFactory accountRepositoryFactory = new ModuleInitializers.AccountRepositoryFactory();
                FactoryInstanceFactory accountRepository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AccountRepositoryImpl.class), null, accountRepositoryFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, accountRepository), reflection.getOrCreateKotlinClass(AccountRepository.class));
                ModuleInitializers.StringProviderFactory stringProviderFactory = new ModuleInitializers.StringProviderFactory();
                FactoryInstanceFactory stringListSupplier = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(StringListSupplier.class), null, stringProviderFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, stringListSupplier), reflection.getOrCreateKotlinClass(StringListSupplier.class));
                ModuleInitializers.NonReleaseFactory nonReleaseFactory = new ModuleInitializers.NonReleaseFactory();
                FactoryInstanceFactory nonReleaseStringProvider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(NonReleaseStringProvider.class), null, nonReleaseFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, nonReleaseStringProvider), reflection.getOrCreateKotlinClass(OptionalStringProvider.class));
                ModuleInitializers.DelegatingSourceFactory delegatingSourceFactory = new ModuleInitializers.DelegatingSourceFactory();
                FactoryInstanceFactory delegatingEventSource = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(DelegatingEventSource.class), null, delegatingSourceFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, delegatingEventSource), reflection.getOrCreateKotlinClass(DataResolver.class));
                ModuleInitializers.ContentStateFactory contentStateFactory = new ModuleInitializers.ContentStateFactory();
                FactoryInstanceFactory contentState = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ContentStateImpl.class), null, contentStateFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, contentState), reflection.getOrCreateKotlinClass(ContentState.class));
                ModuleInitializers.DetailStateFactory detailStateFactory = new ModuleInitializers.DetailStateFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(DetailStateHolder.class), null, detailStateFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.PersistUserDataFactory persistUserDataFactory = new ModuleInitializers.PersistUserDataFactory();
                FactoryInstanceFactory persistUserData = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PersistUserDataUseCaseImpl.class), null, persistUserDataFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, persistUserData), reflection.getOrCreateKotlinClass(UserDataStore.class));
                ModuleInitializers.ChangePasswordValidatorFactory changePasswordValidatorFactory = new ModuleInitializers.ChangePasswordValidatorFactory();
                FactoryInstanceFactory changePasswordValidator = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ChangePasswordValidator.class), null, changePasswordValidatorFactory, kind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, changePasswordValidator), reflection.getOrCreateKotlinClass(ChangePasswordAction.class));
                ModuleInitializers.AccountServiceFactory accountServiceFactory = new ModuleInitializers.AccountServiceFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AccountService.class), null, accountServiceFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.AccountHelperFactory accountHelperFactory = new ModuleInitializers.AccountHelperFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AccountHelper.class), null, accountHelperFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.DetailStateFactory2 detailStateFactory2 = new ModuleInitializers.DetailStateFactory2();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(DetailStateHolder.class), null, detailStateFactory2, kind, CollectionsKt.emptyList())));
                ModuleInitializers.SocialLoginFactory socialLoginFactory = new ModuleInitializers.SocialLoginFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(SocialLoginTypeProvider.class), null, socialLoginFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.PasswordStrengthFactory passwordStrengthFactory = new ModuleInitializers.PasswordStrengthFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PasswordStrengthValidator.class), null, passwordStrengthFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.AccountMonitorFactory accountMonitorFactory = new ModuleInitializers.AccountMonitorFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AccountMonitor.class), null, accountMonitorFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.RegistrationVerifierFactory registrationVerifierFactory = new ModuleInitializers.RegistrationVerifierFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(RegistrationVerifier.class), null, registrationVerifierFactory, kind, CollectionsKt.emptyList())));
                ModuleInitializers.ChangePasswordDispatcherFactory changePasswordDispatcherFactory = new ModuleInitializers.ChangePasswordDispatcherFactory();
                FactoryInstanceFactory changePasswordDispatcher = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ChangePasswordDispatcher.class), null, changePasswordDispatcherFactory, kind, CollectionsKt.emptyList()), $this$module);
                // Last entry of the module. Because the kind is Factory, each lookup of
                // ChangePasswordUseCase creates a new ChangePasswordDispatcher.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, changePasswordDispatcher), reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class));
                return Unit.INSTANCE;
            }
            case 4: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                // This ServiceFactories instance builds the BabyClubApiClient singleton below; the
                // other module branches pass other ints (1, 7, 13, 14) to the same class.
                ServiceFactories serviceFactories = new ServiceFactories(0);
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                ReflectionFactory reflection = new ReflectionFactory();
                // Throughout this switch, Kind.Singleton definitions are wrapped in SingleInstanceFactory and
                // Kind.Factory definitions in FactoryInstanceFactory.
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BabyClubApiClient.class), null, serviceFactories, Kind.Singleton, CollectionsKt.emptyList())));
                BabyClubDefinitions.RepositoryFactory repositoryFactory = new BabyClubDefinitions.RepositoryFactory();
                // The repository is a Factory, so every injection receives a new
                // BabyClubRepositoryImpl.
                FactoryInstanceFactory repository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BabyClubRepositoryImpl.class), null, repositoryFactory, Kind.Factory, CollectionsKt.emptyList()), $this$module);
                // Makes the implementation resolvable under the BabyClubRepository interface too.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, repository), reflection.getOrCreateKotlinClass(BabyClubRepository.class));
                return Unit.INSTANCE;
            }
            case 5: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                // Pulls in the shared module before the local definitions, so loading this module
                // also loads the definitions of SharedConfigHolder.config.
                Module[] includes = {SharedConfigHolder.config};
                $this$module.includes(includes);
                ServiceFactories serviceFactories = new ServiceFactories(1);
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // The two Kind locals split the module: the first four definitions are Singletons
                // and the last three are Factories.
                Kind singletonKind = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(DataSource5.class), null, serviceFactories, singletonKind, CollectionsKt.emptyList())));
                // ServiceFactory takes a byte and an int; this instance builds the BridgeWrapper
                // singleton.
                ServiceFactory serviceFactory = new ServiceFactory((byte) 0, 2);
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BridgeWrapper.class), null, serviceFactory, singletonKind, CollectionsKt.emptyList())));
                ServiceModule.CacheFactory cacheFactory = new ServiceModule.CacheFactory();
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CartReviewCache.class), null, cacheFactory, singletonKind, CollectionsKt.emptyList())));
                ServiceModule.SessionFactory sessionFactory = new ServiceModule.SessionFactory();
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CartReviewBannersDelegate.class), null, sessionFactory, singletonKind, CollectionsKt.emptyList())));
                ServiceModule.ResolverFactory resolverFactory = new ServiceModule.ResolverFactory();
                Kind factoryKind = Kind.Factory;
                // Each of the three Factory definitions from here on registers an implementation
                // and then binds it to an interface, so CartRepository, UpsellLoader and
                // ProductMapper become lookup types.
                FactoryInstanceFactory cartRepository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CartRepositoryImpl2.class), null, resolverFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, cartRepository), reflection.getOrCreateKotlinClass(CartRepository.class));
                ServiceModule.CartRepositoryFactory cartRepositoryFactory = new ServiceModule.CartRepositoryFactory();
                FactoryInstanceFactory upsellRepository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(UpsellRepository.class), null, cartRepositoryFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, upsellRepository), reflection.getOrCreateKotlinClass(UpsellLoader.class));
                ServiceModule.ProductMapperFactory productMapperFactory = new ServiceModule.ProductMapperFactory();
                FactoryInstanceFactory productMapper = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ProductMapperImpl.class), null, productMapperFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, productMapper), reflection.getOrCreateKotlinClass(ProductMapper.class));
                return Unit.INSTANCE;
            }
            case 6: {
                // Turns one map entry into a KeyedValue.
                Map.Entry $this$promote = (Map.Entry) value;

                $this$promote.getClass();

                // The key has to be a Holder, and its key field, not the Holder itself, becomes
                // the first component. The entry value passes through as is, and a key of another
                // type throws ClassCastException.
                return new KeyedValue<>(((Holder) $this$promote.getKey()).key, $this$promote.getValue());
            }
            case 7: {
                UiData76 $this$copy = (UiData76) value;

                $this$copy.getClass();

                // The three text fields are read so they can be checked and carried over
                // unchanged.
                String title = $this$copy.title;
                String text = $this$copy.text;
                String tooltipText = $this$copy.tooltipText;

                // These getClass() calls make a null title, text or tooltipText throw
                // NullPointerException instead of producing a copy that holds nulls.
                title.getClass();

                text.getClass();

                tooltipText.getClass();

                // Only the fourth constructor argument differs from a plain copy: it is set to
                // false whatever the source held.
                UiData76 data76 = new UiData76(title, text, tooltipText, false);
                return data76;
            }
            case 8: {
                SemanticsPropertyReceiver $this$text = (SemanticsPropertyReceiver) value;

                // A null receiver throws here, before any semantics are set.
                $this$text.getClass();

                BuilderExtensions.setText($this$text, "");
                return Unit.INSTANCE;
            }
            case 9: {
                // Unlike most branches, a null DTO is accepted and yields a null result instead of
                // an exception.
                CheckoutAgreementsDto $this$apply = (CheckoutAgreementsDto) value;
                CheckoutAgreements result = null;

                if ($this$apply != null) {
                    Iterable<CheckoutAgreementDto> $this$map = (Iterable) $this$apply.getValues();
                    // collectionSizeOrDefault gives the size when values is a Collection and 10
                    // otherwise, so the list usually starts with exactly the capacity it needs.
                    ArrayList<CheckoutAgreement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map, 10));

                    for (CheckoutAgreementDto it : $this$map) {
                        // Copies id, text, mandatory and agreed field by field, keeping the input
                        // order. An empty values list gives CheckoutAgreements with an empty list.
                        destination.add(new CheckoutAgreement(it.getId(), it.getText(), it.getMandatory(), it.getAgreed()));
                    }
                    result = new CheckoutAgreements(destination);
                }

                return result;
            }
            case 10:
                // plus builds a new list with the header item appended at the end and leaves the
                // input list as it was. For a list [a, b] the result is [a, b, item].
                return CollectionsKt.plus((Collection) (List) value, ResourceHolder.defaults.header.item);
            case 11: {
                UiData20 $this$copy = (UiData20) value;

                $this$copy.getClass();

                // Every field comes from the source except the fifth argument, which is set to
                // true; isAddingToCart keeps its current value.
                UiData20 data20 = $this$copy.copy($this$copy.getRecipeId(), $this$copy.getMetadata(), $this$copy.getPresets(), $this$copy.getIngredientGroups(), true, $this$copy.isAddingToCart());
                return data20;
            }
            case 12: {
                ComplaintSuccessItemVo $this$copy = (ComplaintSuccessItemVo) value;

                // A null receiver throws NullPointerException here instead of reaching the static
                // copy helper.
                $this$copy.getClass();

                // The nulls, falses and final int go to the static ComplaintSuccessItemVo.copy
                // together with the source object, and its result is returned unchanged.
                ComplaintSuccessItemVo item = ComplaintSuccessItemVo.copy($this$copy, null, false, false, false, null, null, false, 15871);
                return item;
            }
            case 13: {
                SemanticsPropertyReceiver $this$headerItems = (SemanticsPropertyReceiver) value;

                // Only checks the receiver for null and sets no semantics, so the node stays as it
                // was.
                $this$headerItems.getClass();

                return Unit.INSTANCE;
            }
            case 14: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                // Works like the config include above: loading this module also loads the
                // definitions of SharedInstanceHolder.configured.
                Module[] includes = {SharedInstanceHolder.configured};
                $this$module.includes(includes);
                ServiceFactories serviceFactories = new ServiceFactories(7);
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // Five Singletons come first (FirebaseDatabaseWrapper, FirebaseDatabaseResolver,
                // ConfigApi, AppConfigProvider and ProfileDataSourceImpl), and the module then
                // switches to Factory definitions.
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(FirebaseDatabaseWrapper.class), null, serviceFactories, singletonKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.FirebaseDatabaseResolverFactory resolverFactory = new AppConfigDefinitions.FirebaseDatabaseResolverFactory();
                // Singletons that need a second class go through FactoryRegistration.createSingleton,
                // which returns an SingleInstanceFactory. Factory entries further down use
                // FactoryRegistration.createWith and get an FactoryInstanceFactory instead.
                SingleInstanceFactory resolver = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(FirebaseDatabaseResolver.class), null, resolverFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
                // A lookup of DescriptionResolver returns the same FirebaseDatabaseResolver
                // instance as a lookup of the concrete class.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, resolver), reflection.getOrCreateKotlinClass(DescriptionResolver.class));
                ServiceFactory serviceFactory = new ServiceFactory((byte) 0, 12);
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ConfigApi.class), null, serviceFactory, singletonKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.AppConfigProviderFactory appConfigProviderFactory = new AppConfigDefinitions.AppConfigProviderFactory();
                SingleInstanceFactory appConfigProvider = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, appConfigProviderFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, appConfigProvider), reflection.getOrCreateKotlinClass(AppConfigSource.class));
                AppConfigDefinitions.ProfileDataSourceFactory profileDataSourceFactory = new AppConfigDefinitions.ProfileDataSourceFactory();
                SingleInstanceFactory profileDataSource = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ProfileDataSourceImpl.class), null, profileDataSourceFactory, singletonKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, profileDataSource), reflection.getOrCreateKotlinClass(ProfileDataSource.class));
                AppConfigDefinitions.ForwardingFlowProviderFactory flowProviderFactory = new AppConfigDefinitions.ForwardingFlowProviderFactory();
                Kind factoryKind = Kind.Factory;
                FactoryInstanceFactory flowProvider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ForwardingFlowProvider.class), null, flowProviderFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, flowProvider), reflection.getOrCreateKotlinClass(FlowProvider2.class));
                AppConfigDefinitions.ForwardingCheckoutFactory forwardingCheckoutFactory = new AppConfigDefinitions.ForwardingCheckoutFactory();
                FactoryInstanceFactory forwardingCheckout = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ForwardingCheckout.class), null, forwardingCheckoutFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, forwardingCheckout), reflection.getOrCreateKotlinClass(ProductPageDataSource.class));
                AppConfigDefinitions.BrandInfoProviderFactory brandInfoProviderFactory = new AppConfigDefinitions.BrandInfoProviderFactory();
                // BrandInfoProvider and the four definitions after it get no secondary type, so
                // only their own class finds them.
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(BrandInfoProvider.class), null, brandInfoProviderFactory, factoryKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.CountryBaseUrlProviderFactory countryBaseUrlProviderFactory = new AppConfigDefinitions.CountryBaseUrlProviderFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CountryBaseUrlProvider.class), null, countryBaseUrlProviderFactory, factoryKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.CountryDataProviderFactory countryDataProviderFactory = new AppConfigDefinitions.CountryDataProviderFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CountryLanguageProvider.class), null, countryDataProviderFactory, factoryKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.CountryModelFactory countryModelFactory = new AppConfigDefinitions.CountryModelFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(CountryModel.class), null, countryModelFactory, factoryKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.RegionTierSupplierFactory regionTierSupplierFactory = new AppConfigDefinitions.RegionTierSupplierFactory();
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(RegionTierSupplier.class), null, regionTierSupplierFactory, factoryKind, CollectionsKt.emptyList())));
                AppConfigDefinitions.ResultCallbackFactory resultCallbackFactory = new AppConfigDefinitions.ResultCallbackFactory();
                FactoryInstanceFactory resultCallback = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ResultCallbackImpl.class), null, resultCallbackFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, resultCallback), reflection.getOrCreateKotlinClass(ResultCallback8.class));
                AppConfigDefinitions.AppServiceFactory appServiceFactory = new AppConfigDefinitions.AppServiceFactory();
                FactoryInstanceFactory appService = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AppServiceImpl.class), null, appServiceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, appService), reflection.getOrCreateKotlinClass(AppService.class));
                AppConfigDefinitions.TrackingServiceFactory trackingServiceFactory = new AppConfigDefinitions.TrackingServiceFactory();
                // A lookup of TrackingService therefore gets a new SharedPreferencesStore2 each
                // time.
                FactoryInstanceFactory trackingService = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(SharedPreferencesStore2.class), null, trackingServiceFactory, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, trackingService), reflection.getOrCreateKotlinClass(TrackingService.class));
                AnalyticsParamsProviderFactory analyticsParamsFactoryProvider = new AnalyticsParamsProviderFactory();
                FactoryInstanceFactory analyticsParams = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(AnalyticsParamsFactory.class), null, analyticsParamsFactoryProvider, factoryKind, CollectionsKt.emptyList()), $this$module);
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, analyticsParams), reflection.getOrCreateKotlinClass(StatsigUserAttributesFactory.class));
                return Unit.INSTANCE;
            }
            case 15: {
                // A null element also passes the cast, and null is not an instance of
                // CoroutineDispatcher, so it too yields null.
                CoroutineContext.Element $this$firstOrNull = (CoroutineContext.Element) value;
                // Elements of any other type map to null, so only CoroutineDispatcher instances
                // come through.
                return $this$firstOrNull instanceof CoroutineDispatcher ? (CoroutineDispatcher) $this$firstOrNull : null;
            }
            case 16: {
                UiData17 $this$copy = (UiData17) value;

                // The last argument is true exactly when orderDetail is null. This branch has no
                // getClass() check, so a null argument throws when its fields are read instead.
                UiData17 data17 = $this$copy.copy($this$copy.getOrderId(), $this$copy.getTracking(), $this$copy.getNow(), $this$copy.isEarlyDeliveryInFlight(), $this$copy.getLoadError(), $this$copy.getFollowCourier(), $this$copy.getOrderDetail(), $this$copy.getCustomerCareItems(), $this$copy.getHeldProgressFraction(), $this$copy.orderDetail == null);
                return data17;
            }
            case 17: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                ServicesFactory servicesFactory = new ServicesFactory();
                // The FactoryInstanceFactory returned by createWith is not kept, because no
                // secondary type is bound to CreditTopUpViewModel.
                FactoryRegistration.createWith(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreditTopUpViewModel.class), null, servicesFactory, Kind.Factory, CollectionsKt.emptyList()), $this$module);
                return Unit.INSTANCE;
            }
            case 18: {
                SurveyRatingDisplayType surveyRatingDisplayType = (SurveyRatingDisplayType) value;

                surveyRatingDisplayType.getClass();

                // Returns the display type's value as an Object, not the SurveyRatingDisplayType
                // constant itself.
                Object value2 = surveyRatingDisplayType.getValue();
                return value2;
            }
            case 19: {
                CoroutineScope $this$BrandSelector = (CoroutineScope) value;

                $this$BrandSelector.getClass();

                // Each call creates a new BrandSelector tied to the OWN_BRANDS category and to the
                // given coroutine scope.
                BrandSelector providerOfValue = new BrandSelector(BrandCategory.OWN_BRANDS, $this$BrandSelector);
                return providerOfValue;
            }
            case 20: {
                String string = (String) value;

                string.getClass();

                String string2 = null;
                // binarySearch needs CodePointTable.names sorted in String.compareTo order. A miss
                // returns a negative index and the branch returns null. names and codePoints are
                // parallel, so a found index reads the matching code point.
                int index = CollectionsKt.binarySearch(CodePointTable.names, string, 0, CodePointTable.names.size());
                if (index >= 0) {
                    int codePoint = CodePointTable.codePoints[index];
                    // Example: code point 128512 gives offset 62976, a high unit of 61 + 55296 =
                    // 55357 and a low unit of 512 + 56320 = 56832, which makes a two-char string.
                    // A code point of 65 takes the else branch instead and yields the one-char
                    // string "A".
                    if (codePoint > 65535) {
                        // Split a supplementary code point into its UTF-16 surrogate pair.
                        int offset = codePoint - 65536;
                        char[] array = {(char) ((offset >>> 10) + 55296), (char) ((offset & 0x3FF) + 56320)};
                        string2 = new String(array);
                    } else {
                        string2 = String.valueOf((char) codePoint);
                    }
                }

                return string2;
            }
            case 21: {
                List $this$GraphBuilder = (List) value;

                $this$GraphBuilder.getClass();

                // Returns a new list with JoinEvent.cancelled.INSTANCE appended; the receiver list
                // is not modified.
                return CollectionsKt.plus((Collection) $this$GraphBuilder, JoinEvent.cancelled.INSTANCE);
            }
            case 23: {
                OkHttpClient.Builder $this$invoke = (OkHttpClient.Builder) value;

                $this$invoke.getClass();

                // With both redirect flags off, a 3xx response goes back to the caller as is and
                // is not followed, whether it keeps the scheme or switches between HTTP and HTTPS.
                $this$invoke.followRedirects(false);
                $this$invoke.followSslRedirects(false);
                // Lets OkHttp retry a request after some connection failures, such as a stale
                // pooled connection. The builder is changed in place and the branch returns Unit.
                $this$invoke.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            }
            case 24: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                ServiceFactories serviceFactories = new ServiceFactories(13);
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                ReflectionFactory reflection = new ReflectionFactory();
                // One OrderRatingApi is created on first use and reused afterwards.
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(OrderRatingApi.class), null, serviceFactories, Kind.Singleton, CollectionsKt.emptyList())));
                OrderRatingDefinitions.OrderRatingRepositoryFactory repositoryFactory = new OrderRatingDefinitions.OrderRatingRepositoryFactory();
                FactoryInstanceFactory orderRatingRepository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(OrderRatingRepository.class), null, repositoryFactory, Kind.Factory, CollectionsKt.emptyList()), $this$module);
                // Binds the repository to OrderRatingRepositoryApi so callers can inject the
                // interface and get a new OrderRatingRepository each time.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, orderRatingRepository), reflection.getOrCreateKotlinClass(OrderRatingRepositoryApi.class));
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver $this$sheet = (SemanticsPropertyReceiver) value;

                $this$sheet.getClass();

                // Passes the semantics receiver to SheetController.attach; this branch does
                // nothing else with it.
                SheetController.attach($this$sheet);
                return Unit.INSTANCE;
            }
            case 26: {
                PickupUiData $this$copy = (PickupUiData) value;

                // A null receiver throws here; otherwise the static PickupUiData.copy helper
                // receives the source with the fixed arguments and builds the returned object.
                $this$copy.getClass();

                PickupUiData data = PickupUiData.copy($this$copy, null, null, false, null, null, false, 0, null, null, false, false, 2047);
                return data;
            }
            case 27: {
                Module $this$module = (Module) value;

                $this$module.getClass();

                ServiceFactories serviceFactories = new ServiceFactories(14);
                Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                ReflectionFactory reflection = new ReflectionFactory();
                // The ScrollEventHandler and the PlaceholdersCache below are Singletons; only the
                // PlaceholderRepository further down is a Factory.
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(ScrollEventHandler.class), null, serviceFactories, singletonKind, CollectionsKt.emptyList())));
                PlaceholdersCacheDefinition cacheFactory = new PlaceholdersCacheDefinition();
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PlaceholdersCache.class), null, cacheFactory, singletonKind, CollectionsKt.emptyList())));
                PlaceholderDefinitions.BridgeFactory bridgeFactory = new PlaceholderDefinitions.BridgeFactory();
                FactoryInstanceFactory placeholderRepository = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, reflection.getOrCreateKotlinClass(PlaceholderRepository.class), null, bridgeFactory, Kind.Factory, CollectionsKt.emptyList()), $this$module);
                // Makes PlaceholderRepository resolvable as PlaceholderService as well, with a new
                // instance per lookup.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module, placeholderRepository), reflection.getOrCreateKotlinClass(PlaceholderService.class));
                return Unit.INSTANCE;
            }
            case 28: {
                ValueElement item = (ValueElement) value;
                // Produces text such as 'width' 10 for the name "width" and the value 10. String
                // concatenation prints a null value as null, while a null item throws at getName.
                return "'" + item.getName() + "' " + item.getValue();
            }
            // Ids 1, 22 and any id outside 0 to 28, negatives included, land here and must receive a
            // SemanticsPropertyReceiver.
            default: {
                // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException
                // at this cast.
                SemanticsPropertyReceiver $this$text = (SemanticsPropertyReceiver) value;
                $this$text.getClass();

                // getSemantics() returns a function that is applied to the receiver; its result is
                // dropped and Unit is returned.
                AuthOptionSemantics.INSTANCE.getSemantics().invoke($this$text);
                return Unit.INSTANCE;
            }
        }
    }

    public ModuleDefiner(final int actionId) {
        // Any int is accepted, and ids without a matching case run the default branch.
        this.actionId = actionId;
    }

    public ModuleDefiner(final DefaultConstructorMarker moduleMarker) {
        // The marker argument is not read; an instance made this way is fixed to id 28, the
        // name-and-value formatter.
        this.actionId = 28;
    }
}
