package unnamed;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;
import android.webkit.WebView;

import com.posthog.surveys.SurveyAppearancePosition;

import cz.ixlatia.api.dto.response.checkout.CheckoutContactSectionDto;
import cz.ixlatia.api.dto.response.contact.CompanyContactDto;
import cz.ixlatia.api.dto.response.contact.CompanyContactDtoKt;
import cz.ixlatia.domain.model.checkout.CheckoutContactFormSection;
import cz.ixlatia.domain.model.contact.CompanyContact;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.scope.Scope;
import androidx.compose.animation.BoundsProvider;
import org.koin.core.definition.Kind;
import io.ktor.client.engine.HttpClientEngine;

/**
 * Shared single-argument lambda; {@link #caseId} selects which body runs.
 */
public final class ModuleSetupLambda implements Function1 {
    /**
     * Cases 0 to 28 each select their own body. Any other value, including a negative one, falls
     * through to the default body, which casts its argument to Module and throws
     * ClassCastException for any other type.
     */
    public final int caseId;

    /**
     * The value is fixed for the life of the object, so one instance always runs the same body,
     * and nothing checks the range here. For example, new ModuleSetupLambda(15) gives a lambda
     * that, applied to a Module, adds the HttpClientEngine and UniqueIdentifierStore singletons to
     * it, while new ModuleSetupLambda(1) gives one that expects a List instead.
     */
    public ModuleSetupLambda(int i) {
        this.caseId = i;
    }

    /**
     * Neither argument is stored, so caseId is 26 whatever i is passed. Every instance built this
     * way casts its argument to DialogRequestHandler.Result and returns Unit, and a different i
     * here does not change which body runs.
     */
    public ModuleSetupLambda(int i, DialogRequestOwner owner) {
        this.caseId = 26;
    }

    /**
     * Function1 is used raw, so the argument and the result are plain Objects, and the caller must
     * pass the exact type the chosen body casts to and cast the result itself. Side-effect bodies
     * return Unit.INSTANCE, not null. Case 1 returns a new List, cases 6, 14 and 19 return a
     * Boolean, case 20 returns the String "log", and case 11 returns null when its DTO is null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Because caseId is final, a given instance takes the same branch on every call, and obj
        // is the only input that changes from call to call.
        switch (this.caseId) {
            case 0:
                {
                    // Case 0 registers twenty-six factory definitions. One is indexed directly
                    // under CityCenterProvider, one goes through FactoryRegistration.createWith
                    // without a second class (GetAddressListDataUseCaseImpl), and twenty-four go
                    // through createWith and are then bound to one extra class each.
                    Module module = (Module) obj;
                    // Calling getClass on the argument makes a null module fail with
                    // NullPointerException here, before any factory or definition object is
                    // created.
                    module.getClass();
                    Definition11Factory factory = new Definition11Factory();
                    // Every definition in this case shares this root scope qualifier, so all of
                    // them live in Koin's root scope and can be resolved without opening a named
                    // scope first.
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    // Kind.Factory is used for every definition in case 0. Each resolution runs
                    // the definition's factory again and returns a fresh object, and nothing is
                    // cached between two lookups of the same class.
                    Kind kind = Kind.Factory;
                    // The secondary type list starts empty. Extra lookup classes come only from
                    // the bind calls made after each registration, not from this constructor
                    // argument.
                    List secondaryTypes = CollectionsKt.emptyList();
                    // One ReflectionFactory turns each Java class literal into the KClass that
                    // BeanDefinition and bind use as a lookup key, and it is reused for every
                    // registration in this case.
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    // The null third argument gives the definition no name qualifier, so Koin
                    // finds it by its class and root scope alone. Every BeanDefinition in this
                    // file is built with null in that position.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CityCenterProvider.class), null, factory, kind, secondaryTypes);
                    // This entry is indexed under its primary class only. A request for
                    // CityCenterProvider reaches Definition11Factory, but a request for any
                    // supertype of it finds nothing from this entry, because no bind follows.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                    // From here on each registration follows the same steps: create the factory
                    // object, give it an empty secondary type list, pass a BeanDefinition and the
                    // module to FactoryRegistration.createWith, then bind the returned provider
                    // through a KoinDefinition that pairs it with the same module.
                    Definition19Factory factory2 = new Definition19Factory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    // Worked example of that pattern. The definition is keyed by ZoneRepository
                    // and built by Definition19Factory, and the bind that follows adds ZoneFetcher
                    // as a second key. Resolving ZoneFetcher then runs Definition19Factory and
                    // returns a new ZoneRepository on every call.
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ZoneRepository.class), null, factory2, kind, secondaryTypes2), module);
                    // Koin's bind adds ZoneFetcher to the definition's secondary types and maps
                    // that key to the same provider in the module held by the KoinDefinition, so
                    // the two keys share one definition, not two copies of it.
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider2), classFactory.getOrCreateKotlinClass(ZoneFetcher.class));
                    Definition20Factory factory3 = new Definition20Factory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    // DefaultRepository, built by Definition20Factory, is also reachable as
                    // LocalRepository after the bind. Renaming either class here changes which
                    // lookups in the rest of the program succeed.
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DefaultRepository.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider3), classFactory.getOrCreateKotlinClass(LocalRepository.class));
                    Definition21Factory factory4 = new Definition21Factory();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    // No bind follows this registration, so GetAddressListDataUseCaseImpl can be
                    // resolved only by that exact class.
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(GetAddressListDataUseCaseImpl.class), null, factory4, kind, secondaryTypes4), module);
                    Definition22Factory factory5 = new Definition22Factory();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    // GetAddressConflictDataUseCaseImpl is keyed by its own class and, after the
                    // bind, by ValueLoader too. Both keys lead to Definition22Factory, so either
                    // lookup builds a new GetAddressConflictDataUseCaseImpl.
                    FactoryInstanceFactory provider5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(GetAddressConflictDataUseCaseImpl.class), null, factory5, kind, secondaryTypes5), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider5), classFactory.getOrCreateKotlinClass(ValueLoader.class));
                    Definition23Factory factory6 = new Definition23Factory();
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    // RepositoryDataSource can also be reached as DataFetcher3. Like every entry
                    // in this case it is of factory kind, so two lookups, by either class, yield
                    // two distinct objects.
                    FactoryInstanceFactory provider6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RepositoryDataSource.class), null, factory6, kind, secondaryTypes6), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider6), classFactory.getOrCreateKotlinClass(DataFetcher3.class));
                    Definition24Factory factory7 = new Definition24Factory();
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider7 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SourceForwarder.class), null, factory7, kind, secondaryTypes7), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider7), classFactory.getOrCreateKotlinClass(ForwardingFetcher.class));
                    Definition25Factory factory8 = new Definition25Factory();
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider8 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ForwardingSource2.class), null, factory8, kind, secondaryTypes8), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider8), classFactory.getOrCreateKotlinClass(EventHandler4.class));
                    Definition26Factory factory9 = new Definition26Factory();
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider9 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationRouter.class), null, factory9, kind, secondaryTypes9), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider9), classFactory.getOrCreateKotlinClass(DestinationStore.class));
                    // The DefinitionNFactory classes are used out of their numeric order: 11, 19
                    // to 26, then 1 to 10 and 12 to 18. What matters is which factory sits beside
                    // which class, not the order of the names.
                    Definition1Factory factory10 = new Definition1Factory();
                    List secondaryTypes10 = CollectionsKt.emptyList();
                    // No primary class or bound class appears twice within case 0, so within this
                    // case the order of the registrations does not change which definition a
                    // lookup finds. What must stay together is each factory, its primary class and
                    // its bind.
                    FactoryInstanceFactory provider10 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationCheckUseCase.class), null, factory10, kind, secondaryTypes10), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider10), classFactory.getOrCreateKotlinClass(DestinationResolver.class));
                    Definition2Factory factory11 = new Definition2Factory();
                    List secondaryTypes11 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider11 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelayAdapter.class), null, factory11, kind, secondaryTypes11), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider11), classFactory.getOrCreateKotlinClass(SuspendLongHandler.class));
                    Definition3Factory factory12 = new Definition3Factory();
                    List secondaryTypes12 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider12 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DoubleRangeSource.class), null, factory12, kind, secondaryTypes12), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider12), classFactory.getOrCreateKotlinClass(ValueCalculator.class));
                    Definition4Factory factory13 = new Definition4Factory();
                    List secondaryTypes13 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider13 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ScopedResolver.class), null, factory13, kind, secondaryTypes13), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider13), classFactory.getOrCreateKotlinClass(ClientConfigSource.class));
                    Definition5Factory factory14 = new Definition5Factory();
                    List secondaryTypes14 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider14 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingCacheSource.class), null, factory14, kind, secondaryTypes14), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider14), classFactory.getOrCreateKotlinClass(CacheSource.class));
                    Definition6Factory factory15 = new Definition6Factory();
                    List secondaryTypes15 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider15 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(LabelProvider.class), null, factory15, kind, secondaryTypes15), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider15), classFactory.getOrCreateKotlinClass(ResultProvider.class));
                    Definition7Factory factory16 = new Definition7Factory();
                    List secondaryTypes16 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider16 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationChecker.class), null, factory16, kind, secondaryTypes16), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider16), classFactory.getOrCreateKotlinClass(DelayProvider.class));
                    Definition8Factory factory17 = new Definition8Factory();
                    List secondaryTypes17 = CollectionsKt.emptyList();
                    // The primary class here is the Compose animation BoundsProvider imported at
                    // the top, not a type from this package, so the lookup key is that library
                    // type. Definition8Factory builds it, and it is bound to BoundsChecker as
                    // well.
                    FactoryInstanceFactory provider17 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(BoundsProvider.class), null, factory17, kind, secondaryTypes17), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider17), classFactory.getOrCreateKotlinClass(BoundsChecker.class));
                    Definition9Factory factory18 = new Definition9Factory();
                    List secondaryTypes18 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider18 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationFetcher.class), null, factory18, kind, secondaryTypes18), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider18), classFactory.getOrCreateKotlinClass(CreditDestinationLoader.class));
                    Definition10Factory factory19 = new Definition10Factory();
                    List secondaryTypes19 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider19 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SuspendProvider.class), null, factory19, kind, secondaryTypes19), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider19), classFactory.getOrCreateKotlinClass(SuspendHandler.class));
                    Definition12Factory factory20 = new Definition12Factory();
                    List secondaryTypes20 = CollectionsKt.emptyList();
                    // DestinationCheckUseCase2 with DestinationResolver3 uses different keys from
                    // the DestinationCheckUseCase and DestinationResolver pair built by
                    // Definition1Factory, so the two registrations sit side by side and neither
                    // replaces the other.
                    FactoryInstanceFactory provider20 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationCheckUseCase2.class), null, factory20, kind, secondaryTypes20), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider20), classFactory.getOrCreateKotlinClass(DestinationResolver3.class));
                    Definition13Factory factory21 = new Definition13Factory();
                    List secondaryTypes21 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider21 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DefaultLocationProvider.class), null, factory21, kind, secondaryTypes21), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider21), classFactory.getOrCreateKotlinClass(CameraTargetProvider.class));
                    Definition14Factory factory22 = new Definition14Factory();
                    List secondaryTypes22 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider22 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DestinationAddressResolver.class), null, factory22, kind, secondaryTypes22), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider22), classFactory.getOrCreateKotlinClass(SuspendValueFetcher.class));
                    Definition15Factory factory23 = new Definition15Factory();
                    List secondaryTypes23 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider23 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingCoroutineCalculator.class), null, factory23, kind, secondaryTypes23), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider23), classFactory.getOrCreateKotlinClass(PointResolver.class));
                    Definition16Factory factory24 = new Definition16Factory();
                    List secondaryTypes24 = CollectionsKt.emptyList();
                    // DelegatingRepository6, DelegatingRepository5 and DelegatingRepository are
                    // three separate primary classes with three separate factories (16, 17 and
                    // 18), bound to RequestHandler5, SuspendingValueFetcher and ReverseGeocoder
                    // respectively.
                    FactoryInstanceFactory provider24 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingRepository6.class), null, factory24, kind, secondaryTypes24), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider24), classFactory.getOrCreateKotlinClass(RequestHandler5.class));
                    Definition17Factory factory25 = new Definition17Factory();
                    List secondaryTypes25 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider25 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingRepository5.class), null, factory25, kind, secondaryTypes25), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider25), classFactory.getOrCreateKotlinClass(SuspendingValueFetcher.class));
                    Definition18Factory factory26 = new Definition18Factory();
                    List secondaryTypes26 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider26 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingRepository.class), null, factory26, kind, secondaryTypes26), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider26), classFactory.getOrCreateKotlinClass(ReverseGeocoder.class));
                    // invoke must return an Object, so the body returns Kotlin's Unit singleton
                    // once all registrations have been made, and callers receive Unit, not null.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Returns the stage list with ShowPermissionsNotGrantedSnackbar appended.
                    // CollectionsKt.plus builds a new list and leaves the argument as it was:
                    // given [A, B], the result is [A, B, snackbar effect] and the caller still
                    // holds [A, B]. An empty list gives a one-element list. Repeated calls append
                    // the effect again each time, since nothing removes duplicates. A null list
                    // throws NullPointerException.
                    List stages = (List) obj;
                    stages.getClass();
                    return CollectionsKt.plus((Collection) stages, PermissionEffect.ShowPermissionsNotGrantedSnackbar.INSTANCE);
                }
            case 2:
                {
                    // Case 2 includes AuthSharedModule.module and then registers five factory
                    // definitions followed by four singletons, all in the root scope.
                    Module module = (Module) obj;
                    module.getClass();
                    Module[] includes = {AuthSharedModule.module};
                    // Koin's includes records the shared module on this one, so loading this
                    // module also loads the definitions of AuthSharedModule.module. The array
                    // holds exactly one module.
                    module.includes(includes);
                    // DependencyFactory5 is built with a different integer in each module case
                    // that uses it: 4 here, 5 in case 8, 6 in case 9, 9 in case 12 and 14 in case
                    // 15. Each registration therefore gets its own instance carrying its own
                    // value.
                    DependencyFactory5 factory = new DependencyFactory5(4);
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    // Scope is registered directly with registerEntry and is not given a
                    // second class.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(Scope.class), null, factory, kind, secondaryTypes);
                    // The key is Koin's own Scope class and the kind is Factory, so each lookup of
                    // Scope that reaches this definition runs DependencyFactory5(4) again.
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                    ScanDependenciesFactory factory2 = new ScanDependenciesFactory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(AuthRepository2.class), null, factory2, kind, secondaryTypes2), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider2), classFactory.getOrCreateKotlinClass(AuthRepository.class));
                    SettingsDependenciesFactory factory3 = new SettingsDependenciesFactory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(AuthRepository2.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider3), classFactory.getOrCreateKotlinClass(TokenProvider2.class));
                    RetainedLinkFactory factory4 = new RetainedLinkFactory();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    // EmailVerifier is built by RetainedLinkFactory and can also be found as
                    // StringSuspendHandler, with a new object for each lookup.
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(EmailVerifier.class), null, factory4, kind, secondaryTypes4), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider4), classFactory.getOrCreateKotlinClass(StringSuspendHandler.class));
                    BillingFactory factory5 = new BillingFactory();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    // ProfileApiImpl comes from BillingFactory and is also reachable as
                    // KeyValueSource. It is still of factory kind, because singletonKind is only
                    // introduced after it.
                    FactoryInstanceFactory provider5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProfileApiImpl.class), null, factory5, kind, secondaryTypes5), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider5), classFactory.getOrCreateKotlinClass(KeyValueSource.class));
                    VoucherFactory factory6 = new VoucherFactory();
                    // From this point on, every definition in case 2 is a singleton. Koin builds
                    // its object on the first lookup and returns that same object on every later
                    // one.
                    Kind singletonKind = Kind.Singleton;
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    // UserPreferences is a singleton bound to PasswordHolder. Both keys lead to
                    // one SingleInstanceFactory, so a lookup by either class returns the same
                    // object once it exists.
                    SingleInstanceFactory singleton6 = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(UserPreferences.class), null, factory6, singletonKind, secondaryTypes6), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, singleton6), classFactory.getOrCreateKotlinClass(PasswordHolder.class));
                    FactoryDispatcher factory7 = new FactoryDispatcher(4);
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    // ResultWrapper2 and ProfileRemote are singletons indexed straight into the
                    // module with their own SingleInstanceFactory, so each is reachable only by
                    // its own class. Both factories are built with the value 4.
                    BeanDefinition definition7 = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ResultWrapper2.class), null, factory7, singletonKind, secondaryTypes7);
                    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition7));
                    StyleFactoryK factory8 = new StyleFactoryK(4);
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    BeanDefinition definition8 = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProfileRemote.class), null, factory8, singletonKind, secondaryTypes8);
                    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition8));
                    DependencyFactory3 factory9 = new DependencyFactory3((byte) 0, 2);
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    // This singleton goes through FactoryRegistration.createSingleton and gets
                    // no second class, unlike the singletons above it.
                    FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ScreenRepository.class), null, factory9, singletonKind, secondaryTypes9), module);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Wraps the given ScopeContext in a new ScopedComponent on each call. Nothing
                    // is cached, so two calls with the same context give two distinct objects. A
                    // null context throws NullPointerException before construction.
                    ScopeContext context = (ScopeContext) obj;
                    context.getClass();
                    return new ScopedComponent(context);
                }
            case 4:
                {
                    // Only the cast touches the argument. Null passes, a non-null object of
                    // another type throws ClassCastException, and the result is Unit either way.
                    ListLayoutState state = (ListLayoutState) obj;
                    return Unit.INSTANCE;
                }
            // Calls resume on the WebViewPanel and returns Unit. A null argument throws
            // NullPointerException from that call.
            case 5:
                ((WebViewPanel) obj).resume();
                return Unit.INSTANCE;
            case 6:
                {
                    // Answers true for every CandidateItem and also for null. Only a non-null
                    // argument of another type fails, with ClassCastException. Used as a filter,
                    // it would keep every item of a list.
                    CandidateItem item = (CandidateItem) obj;
                    return Boolean.TRUE;
                }
            case 7:
                {
                    // AppWebView is assigned to a platform WebView variable, so it is a WebView
                    // subtype, and onPause here is the platform call. A null argument throws
                    // NullPointerException at the getClass check, before onPause runs.
                    WebView view = (AppWebView) obj;
                    view.getClass();
                    view.onPause();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 registers three singletons, ApiHttpClient, CartStore2 and CartCache,
                    // and then one factory definition, CartRepositoryImpl. Here the kind variable
                    // starts as Singleton, unlike cases 0, 2 and 9, where it starts as Factory.
                    Module module = (Module) obj;
                    module.getClass();
                    DependencyFactory5 factory = new DependencyFactory5(5);
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    // ApiHttpClient is wrapped in a SingleInstanceFactory and registered
                    // directly, without a second class.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ApiHttpClient.class), null, factory, kind, secondaryTypes);
                    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition));
                    SimpleStateFactory factory2 = new SimpleStateFactory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    // CartStore2 is a singleton bound to CartLocalDataSource, so lookups by either
                    // class share one object for the life of the Koin instance.
                    SingleInstanceFactory singleton2 = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CartStore2.class), null, factory2, kind, secondaryTypes2), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, singleton2), classFactory.getOrCreateKotlinClass(CartLocalDataSource.class));
                    CartDataFactory factory3 = new CartDataFactory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    // CartCache is reachable also as CartMemoryStore. Because it is a singleton,
                    // every caller that resolves either class gets the same object.
                    SingleInstanceFactory singleton3 = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CartCache.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, singleton3), classFactory.getOrCreateKotlinClass(CartMemoryStore.class));
                    CheckoutServicesFactory factory4 = new CheckoutServicesFactory();
                    // Only CartRepositoryImpl in this case uses factory kind. Each lookup of
                    // CartRepository2 builds a new CartRepositoryImpl, while the three singletons
                    // before it are shared.
                    Kind factoryKind = Kind.Factory;
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CartRepositoryImpl.class), null, factory4, factoryKind, secondaryTypes4), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider4), classFactory.getOrCreateKotlinClass(CartRepository2.class));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 registers eighteen definitions: seventeen of factory kind and one
                    // singleton, SearchStateStore.
                    Module module = (Module) obj;
                    module.getClass();
                    DependencyFactory5 factory = new DependencyFactory5(6);
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    // The chat observer (CustomerCareChat) is registered directly as a factory definition and
                    // gets no second class. Every later entry in this case is paired with one.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ChatObserver.class), null, factory, kind, secondaryTypes);
                    module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                    // The letters of the ServiceModule factories do not follow the order of
                    // registration. Each factory is tied only to the class written beside it, and
                    // moving one without its class changes what that class is built from.
                    ServiceModule.FactoryH factory2 = new ServiceModule.FactoryH();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RepositoryLoader.class), null, factory2, kind, secondaryTypes2), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider2), classFactory.getOrCreateKotlinClass(EventHandler.class));
                    ServiceModule.FactoryI factory3 = new ServiceModule.FactoryI();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(NonEmptyTextProvider.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider3), classFactory.getOrCreateKotlinClass(GetActiveHumanCcChat.class));
                    ServiceModule.FactoryJ factory4 = new ServiceModule.FactoryJ();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ImageLoader.class), null, factory4, kind, secondaryTypes4), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider4), classFactory.getOrCreateKotlinClass(ImageCache.class));
                    ServiceModule.FactoryK factory5 = new ServiceModule.FactoryK();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(AttachmentRepository.class), null, factory5, kind, secondaryTypes5), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider5), classFactory.getOrCreateKotlinClass(AttachmentService.class));
                    ServiceModule.FactoryL factory6 = new ServiceModule.FactoryL();
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingProcessor.class), null, factory6, kind, secondaryTypes6), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider6), classFactory.getOrCreateKotlinClass(ProcessorCache.class));
                    ServiceModule.FactoryM factory7 = new ServiceModule.FactoryM();
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider7 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProductSearchRepository.class), null, factory7, kind, secondaryTypes7), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider7), classFactory.getOrCreateKotlinClass(RemoteDataSource3.class));
                    ServiceModule.FactoryN factory8 = new ServiceModule.FactoryN();
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider8 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(Delegate.class), null, factory8, kind, secondaryTypes8), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider8), classFactory.getOrCreateKotlinClass(RecipeRepository.class));
                    ServiceModule.FactoryO factory9 = new ServiceModule.FactoryO();
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider9 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(TimeRepository.class), null, factory9, kind, secondaryTypes9), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider9), classFactory.getOrCreateKotlinClass(TimeCache.class));
                    TimeSourceProviderFactory factory10 = new TimeSourceProviderFactory();
                    List secondaryTypes10 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider10 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(TimeSource.class), null, factory10, kind, secondaryTypes10), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider10), classFactory.getOrCreateKotlinClass(SendMessageUseCase.class));
                    ServiceModule.FactoryA factory11 = new ServiceModule.FactoryA();
                    List secondaryTypes11 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider11 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(GetCustomerCareTooltipUseCaseImpl.class), null, factory11, kind, secondaryTypes11), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider11), classFactory.getOrCreateKotlinClass(TooltipCache.class));
                    ServiceModule.FactoryB factory12 = new ServiceModule.FactoryB();
                    List secondaryTypes12 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider12 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CustomerCareUrlBuilder.class), null, factory12, kind, secondaryTypes12), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider12), classFactory.getOrCreateKotlinClass(StringResolver.class));
                    ServiceModule.FactoryC factory13 = new ServiceModule.FactoryC();
                    List secondaryTypes13 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider13 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(UrlSource.class), null, factory13, kind, secondaryTypes13), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider13), classFactory.getOrCreateKotlinClass(RatingRepository.class));
                    ServiceModule.FactoryD factory14 = new ServiceModule.FactoryD();
                    List secondaryTypes14 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider14 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ResultMapper3.class), null, factory14, kind, secondaryTypes14), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider14), classFactory.getOrCreateKotlinClass(Transformer4.class));
                    ServiceModule.FactoryE factory15 = new ServiceModule.FactoryE();
                    List secondaryTypes15 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider15 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(NotificationSource.class), null, factory15, kind, secondaryTypes15), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider15), classFactory.getOrCreateKotlinClass(NotificationRepository.class));
                    TutorialRepositoryFactory factory16 = new TutorialRepositoryFactory();
                    List secondaryTypes16 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider16 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(TutorialRepository.class), null, factory16, kind, secondaryTypes16), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider16), classFactory.getOrCreateKotlinClass(ChatRepository.class));
                    ServiceModule.FactoryQ factory17 = new ServiceModule.FactoryQ();
                    // SearchStateStore is the only singleton in case 9, so every lookup of it or
                    // of VoiceSearchStateProvider returns one shared object. The registration
                    // after it goes back to the plain kind variable.
                    Kind singletonKind = Kind.Singleton;
                    List secondaryTypes17 = CollectionsKt.emptyList();
                    SingleInstanceFactory singleton17 = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SearchStateStore.class), null, factory17, singletonKind, secondaryTypes17), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, singleton17), classFactory.getOrCreateKotlinClass(VoiceSearchStateProvider.class));
                    ServiceModule.FactoryG factory18 = new ServiceModule.FactoryG();
                    List secondaryTypes18 = CollectionsKt.emptyList();
                    // kind still holds Kind.Factory from the start of the case, so
                    // GetVoiceScreenContentUseCaseImpl is rebuilt on each lookup even though it
                    // comes right after the singleton.
                    FactoryInstanceFactory provider18 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(GetVoiceScreenContentUseCaseImpl.class), null, factory18, kind, secondaryTypes18), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider18), classFactory.getOrCreateKotlinClass(GetVoiceScreenContentUseCase.class));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Drops every item that has a pending action and returns a copied state
                    // holding only the rest. A null state, or a null itemsById map, throws
                    // NullPointerException.
                    ItemListState state = (ItemListState) obj;
                    Map<Long, ListItemState> items = state.itemsById;
                    // keeps only the items without a pending action
                    LinkedHashMap map = new LinkedHashMap<>();
                    // LinkedHashMap keeps the order in which itemsById is iterated, so the
                    // remaining items stay in their relative order. Example: entries 1 (no
                    // action), 2 (pending) and 3 (no action) give a map with keys 1 then 3. An
                    // empty map gives an empty map, and a map where every item is pending also
                    // gives an empty one.
                    for (Map.Entry entry : items.entrySet()) {
                        // Only a null pendingAction keeps an item, and any non-null value removes
                        // it, whatever that value holds. A null entry value would throw
                        // NullPointerException when its field is read.
                        if (((ListItemState) entry.getValue()).pendingAction == null) {
                            // Keys and values go in as the same references, so the new map holds
                            // the same ListItemState objects as the old state.
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The filtered map goes to ItemListState.copy as its fifth argument, together
                    // with the original state as the first. The other arguments and the trailing
                    // integer are passed exactly as written.
                    return ItemListState.copy(state, null, false, null, null, map, null, false, true, false, null, false, 3951);
                }
            case 11:
                {
                    // Maps a checkout contact DTO to a CheckoutContactFormSection. A null DTO
                    // gives null, not an exception.
                    CheckoutContactSectionDto dto = (CheckoutContactSectionDto) obj;
                    CompanyContact contact = null;
                    Object result = null;
                    if (dto != null) {
                        String title = dto.getTitle();
                        boolean valid = dto.getValid();
                        boolean mandatory = dto.getMandatory();
                        String summary = dto.getSummary();
                        // A missing summary becomes the empty string, while title, name, phone,
                        // email and summaryTitle are passed on as they are, null included.
                        String summaryText = summary == null ? "" : summary;
                        String name = dto.getName();
                        String phone = dto.getPhone();
                        String email = dto.getEmail();
                        boolean useCompanyContact = dto.getUseCompanyContact();
                        String summaryTitle = dto.getSummaryTitle();
                        CompanyContactDto companyContact = dto.getCompanyContact();
                        // The company contact is converted only when it is present. Otherwise
                        // contact stays null and the section is built without one, whatever
                        // useCompanyContact says. Example: useCompanyContact true with no
                        // companyContact still yields a section whose contact is null.
                        if (companyContact != null) {
                            contact = CompanyContactDtoKt.toDomain(companyContact);
                            result = contact;
                        }
                        // The arguments follow a different order from the reads: summaryTitle,
                        // read after useCompanyContact, goes fifth, right after summaryText. This
                        // order has to match the CheckoutContactFormSection constructor whenever
                        // either one changes.
                        result = new CheckoutContactFormSection(title, valid, mandatory, summaryText, summaryTitle, name, phone,
                                email, useCompanyContact, contact);
                    }
                    // result is null only when dto was null. On every other path it holds the new
                    // section.
                    return result;
                }
            case 12:
                {
                    // Case 12 registers twenty-five factory definitions, each bound to a second
                    // class, and then one singleton.
                    Module module = (Module) obj;
                    module.getClass();
                    // Unlike the other module cases that start with a direct index, the first
                    // entry here also goes through FactoryRegistration.createWith and is bound, so
                    // no definition in case 12 uses indexPrimaryType.
                    RepositoryModule.FactoryK factory = new RepositoryModule.FactoryK();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    FactoryInstanceFactory provider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SubmitLoginRepository.class), null, factory, kind, secondaryTypes), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider), classFactory.getOrCreateKotlinClass(LoginSubmitSource.class));
                    // RepositoryModule.FactoryK is used first, and the letters then run R to Y, A
                    // to J and L to Q. Only the pairing of each factory with its class matters.
                    RepositoryModule.FactoryR factory2 = new RepositoryModule.FactoryR();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RequestSource.class), null, factory2, kind, secondaryTypes2), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider2), classFactory.getOrCreateKotlinClass(Sender.class));
                    RepositoryModule.FactoryS factory3 = new RepositoryModule.FactoryS();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ForwardingStore.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider3), classFactory.getOrCreateKotlinClass(FormSubmitter.class));
                    RepositoryModule.FactoryT factory4 = new RepositoryModule.FactoryT();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SearchRepositoryAdapter.class), null, factory4, kind, secondaryTypes4), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider4), classFactory.getOrCreateKotlinClass(SearchSource.class));
                    RepositoryModule.FactoryU factory5 = new RepositoryModule.FactoryU();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DetailsRepository.class), null, factory5, kind, secondaryTypes5), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider5), classFactory.getOrCreateKotlinClass(DetailsSource.class));
                    RepositoryModule.FactoryV factory6 = new RepositoryModule.FactoryV();
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RepositoryDelegate2.class), null, factory6, kind, secondaryTypes6), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider6), classFactory.getOrCreateKotlinClass(StringFetcher.class));
                    RepositoryModule.FactoryW factory7 = new RepositoryModule.FactoryW();
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider7 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProfileForwarder.class), null, factory7, kind, secondaryTypes7), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider7), classFactory.getOrCreateKotlinClass(ProfileSource.class));
                    RepositoryModule.FactoryX factory8 = new RepositoryModule.FactoryX();
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider8 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProfileRepository.class), null, factory8, kind, secondaryTypes8), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider8), classFactory.getOrCreateKotlinClass(ProfileCache.class));
                    RepositoryModule.FactoryY factory9 = new RepositoryModule.FactoryY();
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider9 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ApiDelegate.class), null, factory9, kind, secondaryTypes9), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider9), classFactory.getOrCreateKotlinClass(ResourceLoader2.class));
                    RepositoryModule.FactoryA factory10 = new RepositoryModule.FactoryA();
                    List secondaryTypes10 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider10 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingGateway2.class), null, factory10, kind, secondaryTypes10), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider10), classFactory.getOrCreateKotlinClass(SuspendStringResolver.class));
                    RepositoryModule.FactoryB factory11 = new RepositoryModule.FactoryB();
                    List secondaryTypes11 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider11 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingRepository4.class), null, factory11, kind, secondaryTypes11), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider11), classFactory.getOrCreateKotlinClass(ConfigSource.class));
                    RepositoryModule.FactoryC factory12 = new RepositoryModule.FactoryC();
                    List secondaryTypes12 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider12 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ProcessorSource.class), null, factory12, kind, secondaryTypes12), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider12), classFactory.getOrCreateKotlinClass(ProcessorRepository.class));
                    RepositoryModule.FactoryD factory13 = new RepositoryModule.FactoryD();
                    List secondaryTypes13 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider13 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RepositoryAdapter.class), null, factory13, kind, secondaryTypes13), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider13), classFactory.getOrCreateKotlinClass(SuspendFetcher.class));
                    RepositoryModule.FactoryE factory14 = new RepositoryModule.FactoryE();
                    List secondaryTypes14 = CollectionsKt.emptyList();
                    // RemoteSourceFactory is the primary class here, built by
                    // RepositoryModule.FactoryE and bound to RemoteSource2. Koin treats it like
                    // any other factory-kind definition, so each lookup returns a new
                    // RemoteSourceFactory object.
                    FactoryInstanceFactory provider14 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RemoteSourceFactory.class), null, factory14, kind, secondaryTypes14), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider14), classFactory.getOrCreateKotlinClass(RemoteSource2.class));
                    RepositoryModule.FactoryF factory15 = new RepositoryModule.FactoryF();
                    List secondaryTypes15 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider15 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RepositoryDelegate3.class), null, factory15, kind, secondaryTypes15), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider15), classFactory.getOrCreateKotlinClass(AsyncRequestSource.class));
                    RepositoryModule.FactoryG factory16 = new RepositoryModule.FactoryG();
                    List secondaryTypes16 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider16 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RequestSource2.class), null, factory16, kind, secondaryTypes16), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider16), classFactory.getOrCreateKotlinClass(RequestHandler6.class));
                    RepositoryModule.FactoryH factory17 = new RepositoryModule.FactoryH();
                    List secondaryTypes17 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider17 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(DelegatingGateway.class), null, factory17, kind, secondaryTypes17), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider17), classFactory.getOrCreateKotlinClass(SessionService.class));
                    RepositoryModule.FactoryI factory18 = new RepositoryModule.FactoryI();
                    List secondaryTypes18 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider18 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ResolverSource.class), null, factory18, kind, secondaryTypes18), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider18), classFactory.getOrCreateKotlinClass(Resolver.class));
                    RepositoryModule.FactoryJ factory19 = new RepositoryModule.FactoryJ();
                    List secondaryTypes19 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider19 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ResolverRegistry.class), null, factory19, kind, secondaryTypes19), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider19), classFactory.getOrCreateKotlinClass(ResolverCache.class));
                    RepositoryModule.FactoryL factory20 = new RepositoryModule.FactoryL();
                    List secondaryTypes20 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider20 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(StringSource.class), null, factory20, kind, secondaryTypes20), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider20), classFactory.getOrCreateKotlinClass(StringCache.class));
                    RepositoryModule.FactoryM factory21 = new RepositoryModule.FactoryM();
                    List secondaryTypes21 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider21 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RequestSender.class), null, factory21, kind, secondaryTypes21), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider21), classFactory.getOrCreateKotlinClass(SuspendRequestSender.class));
                    RepositoryModule.FactoryN factory22 = new RepositoryModule.FactoryN();
                    List secondaryTypes22 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider22 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ReceiverFactory.class), null, factory22, kind, secondaryTypes22), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider22), classFactory.getOrCreateKotlinClass(ReceiverSource.class));
                    RepositoryModule.FactoryO factory23 = new RepositoryModule.FactoryO();
                    List secondaryTypes23 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider23 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RequestRunner.class), null, factory23, kind, secondaryTypes23), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider23), classFactory.getOrCreateKotlinClass(Gateway.class));
                    RepositoryModule.FactoryP factory24 = new RepositoryModule.FactoryP();
                    List secondaryTypes24 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider24 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RecipeRepositoryAdapter.class), null, factory24, kind, secondaryTypes24), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider24), classFactory.getOrCreateKotlinClass(RecipeCardProvider.class));
                    RepositoryModule.FactoryQ factory25 = new RepositoryModule.FactoryQ();
                    List secondaryTypes25 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider25 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(CartItemUpdateMapper.class), null, factory25, kind, secondaryTypes25), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider25), classFactory.getOrCreateKotlinClass(ChefRecipeCartMapper.class));
                    // DependencyFactory5 gets the value 9 for the singleton that closes this case.
                    DependencyFactory5 factory26 = new DependencyFactory5(9);
                    // RecipeCardSynchronizer is the only singleton in this module. It is registered without
                    // a second class.
                    Kind singletonKind = Kind.Singleton;
                    List secondaryTypes26 = CollectionsKt.emptyList();
                    FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RecipeCardSynchronizer.class), null, factory26, singletonKind, secondaryTypes26), module);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SheetState state = (SheetState) obj;
                    state.getClass();
                    // Returns the result of SheetState.copy with the original state first and the
                    // other arguments as written, including the trailing 27. A null state throws
                    // NullPointerException before copy is called.
                    return SheetState.copy(state, null, null, false, null, 27);
                }
            case 14:
                {
                    NodeElement element = (NodeElement) obj;
                    element.getClass();
                    // The null check has already passed, so this cast narrows the element to
                    // ToggleNode. Any other NodeElement subtype throws ClassCastException here.
                    ToggleNode node = (ToggleNode) element;
                    // active is cleared before the owner is invalidated, so any work that
                    // invalidate sets off already reads false.
                    node.active = false;
                    NodeUtils.requireOwner(node).invalidate();
                    // The result is false for every node, after both side effects have run.
                    return Boolean.FALSE;
                }
            case 15:
                {
                    // Registers the Ktor HttpClientEngine and a UniqueIdentifierStore, both of
                    // singleton kind, so each is built once on its first lookup and shared after
                    // that.
                    Module module = (Module) obj;
                    module.getClass();
                    DependencyFactory5 factory = new DependencyFactory5(14);
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    // HttpClientEngine is registered directly. UniqueIdentifierStore goes through
                    // FactoryRegistration.createSingleton. Neither gets a second class.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(HttpClientEngine.class), null, factory, kind, secondaryTypes);
                    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition));
                    // FactoryDispatcher is built with 8 here and with 4 in case 2, so the two
                    // registrations use separate instances.
                    FactoryDispatcher factory2 = new FactoryDispatcher(8);
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(UniqueIdentifierStore.class), null, factory2, kind, secondaryTypes2), module);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ScreenState state = (ScreenState) obj;
                    state.getClass();
                    // Returns ScreenState.copy with the original state first, true in the sixth
                    // position, 0.0F in the ninth and a trailing 991, all as written. A null state
                    // throws NullPointerException first.
                    return ScreenState.copy(state, null, null, null, false, null, true, null, null, 0.0F, false, 991);
                }
            // Only checks that the DrawingCanvas argument is non-null. Nothing is drawn, and the
            // result is Unit.
            case 17:
                {
                    ((DrawingCanvas) obj).getClass();
                    return Unit.INSTANCE;
                }
            // Only checks the WindowActionScope for null and returns Unit. Case 28 takes the same
            // type and also resets its stories count.
            case 18:
                {
                    ((WindowActionScope) obj).getClass();
                    return Unit.INSTANCE;
                }
            // Returns false without reading or casting the argument, so any value, null included,
            // is accepted.
            case 19:
                return Boolean.FALSE;
            // Every non-null LogEntry gives the same string, whatever it holds. Null throws
            // NullPointerException.
            case 20:
                {
                    ((LogEntry) obj).getClass();
                    return "log";
                }
            case 21:
                {
                    // Only the cast acts on the argument. Null passes, and the result is Unit.
                    EventSource source = (EventSource) obj;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Registers one factory definition, ControllerService, with no second class.
                    // Here the class key comes from the static Reflection.getOrCreateKotlinClass,
                    // not from a local ReflectionFactory, and the provider returned by createWith
                    // is not kept.
                    Module module = (Module) obj;
                    module.getClass();
                    ControllerDefinitions.ControllerFactory factory = new ControllerDefinitions.ControllerFactory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    FactoryRegistration.createWith(new BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ControllerService.class), null, factory, kind, secondaryTypes), module);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Returns the value held by the PostHog SurveyAppearancePosition. A null
                    // position throws NullPointerException before getValue is called.
                    SurveyAppearancePosition position = (SurveyAppearancePosition) obj;
                    position.getClass();
                    return position.getValue();
                }
            case 24:
                {
                    // Builds a new ScopedController around the given context on each call, as case
                    // 3 does for ScopedComponent. A null context throws NullPointerException
                    // first.
                    ScopeContext context = (ScopeContext) obj;
                    context.getClass();
                    return new ScopedController(context);
                }
            // Only checks that the ProcessorHolder is non-null and returns Unit.
            case 25:
                {
                    ((ProcessorHolder) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Every instance made with the two-argument constructor lands here. Only the
                    // cast acts on the argument, null passes, and Unit is returned.
                    DialogRequestHandler.Result result = (DialogRequestHandler.Result) obj;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Works on the caller's builder and passes it to StyledTextKt.appendSpaced
                    // with the character 't'. The body returns Unit, not text, so any output has
                    // to be read from the builder afterwards. A null builder throws
                    // NullPointerException first.
                    AnnotatedString.Builder builder = (AnnotatedString.Builder) obj;
                    builder.getClass();
                    StyledTextKt.appendSpaced(builder, 't');
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Sets the stories count of the given scope to zero through WindowActionScopes
                    // and returns Unit. A null scope throws NullPointerException before the call.
                    WindowActionScope scope = (WindowActionScope) obj;
                    scope.getClass();
                    WindowActionScopes.setStoriesCount(scope, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Registers RequestHandlerImpl, ResultHandlerImpl and AsyncResolverImpl as
                    // factory definitions, each bound to a second class. Resolving RequestHandler,
                    // ResultHandler or AsyncResolver therefore returns a new object of the
                    // matching Impl class every time.
                    Module module = (Module) obj;
                    module.getClass();
                    HandlerDefinitions.RequestHandlerFactory factory = new HandlerDefinitions.RequestHandlerFactory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory classFactory = new kotlin.jvm.internal.ReflectionFactory();
                    FactoryInstanceFactory provider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(RequestHandlerImpl.class), null, factory, kind, secondaryTypes), module);
                    // After this bind, RequestHandler and RequestHandlerImpl lead to the same
                    // HandlerDefinitions.RequestHandlerFactory. The two later entries repeat this
                    // pairing for ResultHandler and AsyncResolver.
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider), classFactory.getOrCreateKotlinClass(RequestHandler.class));
                    HandlerDefinitions.ResultHandlerFactory factory2 = new HandlerDefinitions.ResultHandlerFactory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(ResultHandlerImpl.class), null, factory2, kind, secondaryTypes2), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider2), classFactory.getOrCreateKotlinClass(ResultHandler.class));
                    HandlerDefinitions.AsyncResolverFactory factory3 = new HandlerDefinitions.AsyncResolverFactory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(AsyncResolverImpl.class), null, factory3, kind, secondaryTypes3), module);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, provider3), classFactory.getOrCreateKotlinClass(AsyncResolver.class));
                    return Unit.INSTANCE;
                }
        }
    }
}
