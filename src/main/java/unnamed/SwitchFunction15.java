/*
 * Gathers many small, unrelated one-argument lambdas into one Function1, with the kind field
 * choosing which body runs on each invoke. The bodies fall into a few groups: state copies that
 * reset chosen fields, field extractors, semantics and layout setup on a Compose receiver, and
 * Koin module blocks that register factories and singletons. Every branch returns a value, and
 * branches that only have side effects return Unit.INSTANCE. Each branch casts the argument to the
 * type it expects, so a caller must pair each kind with a matching argument or the cast throws
 * ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;
import android.content.Context;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import com.fasterxml.jackson.databind.jsontype.SubtypeResolver;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SwitchFunction15 implements Function1 {
    /**
     * Fixed at construction. Each value from 0 to 28 selects its own branch, and any other value
     * runs the PickupUiData copy.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchFunction15(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        Object result;
        switch (this.kind) {
            // Kinds 0, 2, 11, 16 and 17 do nothing with their argument beyond the cast and return
            // Unit. Kind 11 unboxes a Boolean, so a null argument throws there.
            case 0:
                result = Unit.INSTANCE;
                break;
            case 1: {
                CompositionLocalAccessorScope $this$invoke = (CompositionLocalAccessorScope) arg;
                // The configuration value is read and then discarded. The result is the Resources
                // of the current local Context.
                $this$invoke.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Object context = $this$invoke.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                result = ((Context) context).getResources();
                break;
            }
            case 2: {
                HttpsURLConnection it = (HttpsURLConnection) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                SemanticsPropertyReceiver $this$maskBackground$removeAccessibility = (SemanticsPropertyReceiver) arg;
                // Hides the node from accessibility services by setting the InvisibleToUser key to
                // Unit. The same Unit is also returned.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getInvisibleToUser();
                Unit unit = Unit.INSTANCE;
                $this$maskBackground$removeAccessibility.set(key, unit);
                result = unit;
                break;
            }
            case 4: {
                LazyGridItemSpanScope $this$invoke = (LazyGridItemSpanScope) arg;
                // Returns whatever span FullLineSpan computes for this grid item scope.
                result = FullLineSpan.INSTANCE.getSpan().invoke($this$invoke);
                break;
            }
            case 5: {
                String it = (String) arg;
                // Identity mapping: the string is returned unchanged.
                result = it;
                break;
            }
            case 6: {
                UiData52 $this$invoke = (UiData52) arg;
                // Every value is passed as null, and the mask 30 decides which fields keep their
                // current values. Recheck the mask whenever UiData52's fields are added or
                // reordered.
                result = UiData52.copy$default($this$invoke, null, null, null, null, 30);
                break;
            }
            case 7: {
                UiData it = (UiData) arg;
                // The copy keeps the contact list and clears contactIdToDelete.
                result = it.copy(it.getContactList(), null);
                break;
            }
            case 8: {
                SelectedProduct it = (SelectedProduct) arg;
                // Kinds 8 and 19 each unwrap one field: the product of a SelectedProduct and the
                // banner of an AdBanner2.
                result = it.product;
                break;
            }
            case 9: {
                Module $this$compose = (Module) arg;
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Every registration below uses the root scope qualifier, no name qualifier, its
                // own factory object and no secondary types. Wrapping a definition in
                // FactoryInstanceFactory makes Koin create a new instance on every lookup. This
                // block registers eleven types in all.
                Kind bindingKind = Kind.Factory;
                kotlin.jvm.internal.ReflectionFactory classes = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ChefModularViewModel.class), null, new ChefModularFactory(), bindingKind, CollectionsKt.emptyList());
                // indexPrimaryType makes the definition reachable under its primary class only.
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(PaymentViewModel2.class), null, new PaymentViewModelFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ChefContentMapper.class), null, new ChefContentMapperFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // createWith receives the definition and the module and returns a handle. bind
                // then adds KeyValueLoader as a second type, so the DataLoader factory also
                // answers lookups for KeyValueLoader.
                FactoryInstanceFactory handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(DataLoader.class), null, new DataLoaderFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(KeyValueLoader.class));
                // handle is overwritten for each registration, so each bind must stay right after
                // its own createWith. Here ListHandler is also bound to SuspendListHandler, and
                // FilterPathResolver to Loader2.
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ListHandler.class), null, new ListHandlerFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(SuspendListHandler.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(FilterPathResolver.class), null, new FilterPathResolverFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(Loader2.class));
                // The chef switches, the chef service and the View chef screens' view models (search,
                // dashboard, favourites; the chef graph's wrapper and screens ask for them), each
                // reachable by its own class only.
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(chefconfig.ChefFeatures.class), null, new ChefFeaturesFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(services.ChefService.class), null, new ChefServiceFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(cz.ixlatia.chef.vm.ChefSearchViewModel.class), null, new ChefSearchViewModelFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(cz.ixlatia.chef.vm.ChefHomepageViewModel.class), null, new ChefHomepageViewModelFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(cz.ixlatia.chef.vm.ChefViewModel.class), null, new ChefViewModelFactory(), bindingKind, CollectionsKt.emptyList());
                $this$compose.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                SearchUiState it = (SearchUiState) arg;
                // An empty list is passed for the suggestions field; the other fields are kept.
                result = it.copy(it.getQuery(), it.getFilters(), CollectionsKt.emptyList(), it.getRecentSearches(), it.isSearching());
                break;
            }
            case 11: {
                boolean it = (Boolean) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                ComplaintSuccessItemVo $this$invoke = (ComplaintSuccessItemVo) arg;
                // As with kind 6, the mask 15871 decides which passed values replace fields and
                // which fields keep their current values. Only the true values and nulls shown are
                // ever applied.
                result = ComplaintSuccessItemVo.copy$default($this$invoke, null, false, false, true, null, null, false, 15871);
                break;
            }
            case 13: {
                Module $this$compose = (Module) arg;
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind = Kind.Factory;
                kotlin.jvm.internal.ReflectionFactory classes = new kotlin.jvm.internal.ReflectionFactory();
                // PaymentCardNetwork is registered as a factory that also answers for
                // PaymentCardRepository.
                FactoryInstanceFactory handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(PaymentCardNetwork.class), null, new ModuleFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(PaymentCardRepository.class));
                // bindingKind is reassigned before the next definition, so order matters. Moving
                // this line above the previous registration would make PaymentCardNetwork a
                // singleton.
                bindingKind = Kind.Singleton;
                // PaymentCardService is built as a singleton definition, and
                // ActionHandler.publishValue is given it together with the module.
                ActionHandler.publishValue(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(PaymentCardService.class), null, new StyleFactoryA(9), bindingKind, CollectionsKt.emptyList()), $this$compose);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Module $this$compose = (Module) arg;
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind = Kind.Singleton;
                kotlin.jvm.internal.ReflectionFactory classes = new kotlin.jvm.internal.ReflectionFactory();
                BeanDefinition definition = new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(DelegatingSourceWrapper.class), null, new StyleFactoryA(10), bindingKind, CollectionsKt.emptyList());
                // Singleton definitions are wrapped in SingleInstanceFactory, unlike the
                // FactoryInstanceFactory used for factory definitions.
                $this$compose.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition));
                // Switching back to Factory affects only the definitions built after this line.
                // DelegatingSourceWrapper stays a singleton.
                bindingKind = Kind.Factory;
                FactoryInstanceFactory handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(CreditHistoryRepositoryImpl.class), null, new KeyDefinition(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                // CreditHistoryRepositoryImpl is also reachable as SuspendSource.
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(SuspendSource.class));
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                SemanticsPropertyReceiver $this$buildContent = (SemanticsPropertyReceiver) arg;
                // Kinds 15, 23, 25 and 26 pass the semantics receiver on to helpers in
                // BuilderExtensions or SheetController and return Unit.
                BuilderExtensions.column($this$buildContent);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                ProductCardVo $this$orderData = (ProductCardVo) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                SemanticsPropertyReceiver $this$hidden = (SemanticsPropertyReceiver) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                Module $this$compose = (Module) arg;
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind = Kind.Factory;
                kotlin.jvm.internal.ReflectionFactory classes = new kotlin.jvm.internal.ReflectionFactory();
                // Kind 18 registers eight factories, each bound to one extra type. Each pair is
                // set by a createWith immediately followed by its bind, for example
                // ComponentQueryImpl with ComponentQuery.
                FactoryInstanceFactory handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ComponentQueryImpl.class), null, new ComponentQueryFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(ComponentQuery.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(DelegatingLoader.class), null, new ComponentLoaderFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(Interceptor2.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(DelegatingFetcher5.class), null, new DelegatingFetcher5Factory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                // The extra type bound here is Jackson's SubtypeResolver, so that lookup returns a
                // DelegatingFetcher5.
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(SubtypeResolver.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(SubtypeRepositoryImpl.class), null, new SubtypeRepositoryFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(SubtypeRepository.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ComponentLookup.class), null, new ComponentLookupFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(ComponentSubtypeLoader.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(MenuComponentRepository.class), null, new MenuComponentRepositoryFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(ComponentRepository.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(ComponentQueryHandler.class), null, new ComponentQueryHandlerFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(SalesRepository.class));
                handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classes.getOrCreateKotlinClass(AdBannerLoader.class), null, new AdBannerLoaderFactory(), bindingKind, CollectionsKt.emptyList()), $this$compose);
                DefinitionBindingKt.bind(new KoinDefinition<>($this$compose, handle), classes.getOrCreateKotlinClass(AdBannerRepository.class));
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                AdBanner2 it = (AdBanner2) arg;
                result = it.banner;
                break;
            }
            case 20: {
                LazyListScope $this$invoke = (LazyListScope) arg;
                ComposableLambda content = ComposableLambdaHolder.quaternaryLambda;
                // Adds eight list items whose content type comes from ContentTypes.section, each
                // drawn by the shared quaternaryLambda. With null keys, Compose identifies the
                // items by position.
                $this$invoke.items(8, null, ContentTypes.section, content);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                CoroutineScope it = (CoroutineScope) arg;
                // Builds a new MainBannerViewModel for the given coroutine scope on every call,
                // with no caching.
                result = new MainBannerViewModel(it);
                break;
            }
            case 22: {
                Throwable cause$iv = (Throwable) arg;
                LogDispatcher dispatcher = Logger7.dispatcher;
                // The throwable is passed to Logger7.report with a null second argument, and Unit
                // is returned.
                Logger7.report(cause$iv, null);
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                SemanticsPropertyReceiver $this$buildContent = (SemanticsPropertyReceiver) arg;
                SheetController.configure($this$buildContent);
                result = Unit.INSTANCE;
                break;
            }
            case 24:
                // Returns a Boolean that is true only for the hyphen character. A null argument
                // throws when it is unboxed.
                result = ((Character) arg).charValue() == '-';
                break;
            case 25: {
                SemanticsPropertyReceiver $this$buildContent = (SemanticsPropertyReceiver) arg;
                BuilderExtensions.group($this$buildContent);
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                SemanticsPropertyReceiver $this$createSpacers = (SemanticsPropertyReceiver) arg;
                // Passes 0 to addSpacers along with the receiver.
                BuilderExtensions.addSpacers($this$createSpacers, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                ActionCallback handler = ((ActionHolder.Entry) arg).action;
                // Entries with no action are skipped, so a null action is allowed.
                if (handler != null) {
                    handler.invoke();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                ComposeConstants $this$gpmDispatch = (ComposeConstants) arg;
                // setActive(false) is called only when the flag is set, so an inactive value is
                // not written.
                if ($this$gpmDispatch.isActive()) {
                    $this$gpmDispatch.setActive(false);
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                PickupUiData it = (PickupUiData) arg;
                // Every value is passed as null, false or 0, and the mask 4079 decides which
                // fields keep their current values. Recheck it against PickupUiData when fields
                // change.
                result = PickupUiData.copy$default(it, null, null, false, null, null, false, 0, null, null, false, false, 4079);
            }
        }

        return result;
    }
}
