/*
 * Bundles many unrelated one-argument lambdas into one class: each instance stores a case id, and
 * invoke runs the body chosen by that id. The bodies include Koin module setup that registers
 * factory definitions, Compose semantics and animation builders, copy-style updates that return
 * new UI state objects, configuration of a plugin registry and a logging client, and small
 * accessors that return one field or the argument itself. An instance holds no state besides its
 * final id, so it can be invoked any number of times with the same behaviour.
 */
package unnamed;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;
import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.order.model.HelpItem;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Single Function1 whose behaviour is fixed by caseId. Each case casts obj to the type it expects,
 * so any other type throws ClassCastException. Ids outside 0–28 take the default branch, which
 * only null-checks a SemanticsPropertyReceiver.
 */
public final class DispatchFunction17 implements Function1 {
    /**
     * Final, so every call on an instance runs the same branch; negative ids also take the default
     * branch.
     */
    public final int caseId;

    public DispatchFunction17(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Branches that have no result return this shared Unit singleton, which callers typed as
        // returning Unit expect.
        Unit unit = Unit.INSTANCE;
        // The id given at construction selects which function body runs.
        switch (i) {
            case 0:
                SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) obj;
                // No semantics property is set here, unlike case 2.
                return unit;
            case 1:
                // Returns the argument itself after the cast, so a null argument comes back as
                // null.
                return (PassedValue) obj;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                PropertyReference<Object>[] properties = PropertyDelegates.delegatedProperties;
                SemanticsPropertyKey flagKey = SemanticsKeys.flagKey;
                // Stores Unit under the flag key, so the key is present with no payload; this
                // changes the node's semantics, whereas cases 0 and 15 only cast or null-check.
                receiver.set(flagKey, unit);
                return unit;
            case 3:
                Module module = (Module) obj;
                // Here and in later branches, getClass() serves only as a null check that throws
                // NullPointerException.
                module.getClass();
                SessionServiceFactory sessionServiceFactory = new SessionServiceFactory();
                // Registers five factory definitions in the root scope, each with a null qualifier
                // and an empty secondary-type list, and then binds each to one extra type. For
                // example, SessionServiceImpl also becomes resolvable as SessionService.
                // Kind.Factory means Koin builds a new instance on each resolution, and one
                // ReflectionFactory supplies every KClass.
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                List sessionServiceTypes = CollectionsKt.emptyList();
                ReflectionFactory classFactory = new ReflectionFactory();
                KClass sessionServiceType = classFactory.getOrCreateKotlinClass(SessionServiceImpl.class);
                // The provider returned by createWith is wrapped with the module in a
                // KoinDefinition, which is what bind extends with the extra type.
                FactoryInstanceFactory sessionServiceProvider = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, sessionServiceType, null, sessionServiceFactory, kind, sessionServiceTypes), module);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, sessionServiceProvider), classFactory.getOrCreateKotlinClass(SessionService.class));
                PaymentO5jFactory entryStoreFactory = new PaymentO5jFactory();
                List entryStoreTypes = CollectionsKt.emptyList();
                KClass entryStoreType = classFactory.getOrCreateKotlinClass(ScheduledEntryStore.class);
                FactoryInstanceFactory entryStoreProvider = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, entryStoreType, null, entryStoreFactory, kind, entryStoreTypes), module);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, entryStoreProvider), classFactory.getOrCreateKotlinClass(EntryStore.class));
                PaymentHbdFactory sourceAdapterFactory = new PaymentHbdFactory();
                List sourceAdapterTypes = CollectionsKt.emptyList();
                KClass sourceAdapterType = classFactory.getOrCreateKotlinClass(SourceAdapter.class);
                FactoryInstanceFactory sourceAdapterProvider = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, sourceAdapterType, null, sourceAdapterFactory, kind, sourceAdapterTypes), module);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, sourceAdapterProvider), classFactory.getOrCreateKotlinClass(SuspendCallback.class));
                PaymentS9jFactory repositoryFactory = new PaymentS9jFactory();
                List repositoryTypes = CollectionsKt.emptyList();
                KClass repositoryType = classFactory.getOrCreateKotlinClass(DelegatingRepository8.class);
                FactoryInstanceFactory repositoryProvider = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, repositoryType, null, repositoryFactory, kind, repositoryTypes), module);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, repositoryProvider), classFactory.getOrCreateKotlinClass(TimerService.class));
                RuleMatcherFactory ruleMatcherFactory = new RuleMatcherFactory();
                List ruleMatcherTypes = CollectionsKt.emptyList();
                KClass ruleMatcherType = classFactory.getOrCreateKotlinClass(RuleMatcher.class);
                FactoryInstanceFactory ruleMatcherProvider = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, ruleMatcherType, null, ruleMatcherFactory, kind, ruleMatcherTypes), module);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, ruleMatcherProvider), classFactory.getOrCreateKotlinClass(ItemMatcher2.class));
                return unit;
            case 4:
                Module babyClubModule = (Module) obj;
                babyClubModule.getClass();
                ControllerFactory controllerFactory = new ControllerFactory();
                // Registers three factories in the root scope. The first two are indexed straight
                // into the module by primary type only, so they resolve just as
                // BabyClubLandingViewModel and BabyClubStore; the third goes through createWith
                // and gets no extra binding.
                org.koin.core.qualifier.Qualifier babyClubQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                List landingTypes = CollectionsKt.emptyList();
                ReflectionFactory babyClubClasses = new ReflectionFactory();
                KClass landingType = babyClubClasses.getOrCreateKotlinClass(BabyClubLandingViewModel.class);
                BeanDefinition landingDefinition = new BeanDefinition<>(babyClubQualifier, landingType, null, controllerFactory, factoryKind, landingTypes);
                babyClubModule.indexPrimaryType(new FactoryInstanceFactory<>(landingDefinition));
                InstanceFactories storeFactory = new InstanceFactories((byte) 0, 1);
                List storeTypes = CollectionsKt.emptyList();
                KClass storeType = babyClubClasses.getOrCreateKotlinClass(BabyClubStore.class);
                BeanDefinition storeDefinition = new BeanDefinition<>(babyClubQualifier, storeType, null, storeFactory, factoryKind, storeTypes);
                babyClubModule.indexPrimaryType(new FactoryInstanceFactory<>(storeDefinition));
                BabyClubServiceFactory serviceFactory = new BabyClubServiceFactory();
                List serviceTypes = CollectionsKt.emptyList();
                KClass serviceType = babyClubClasses.getOrCreateKotlinClass(BabyClubService.class);
                FactoryRegistration.createWith(new BeanDefinition<>(babyClubQualifier, serviceType, null, serviceFactory, factoryKind, serviceTypes), babyClubModule);
                return unit;
            case 5:
                Upsell.UpsellCategory category = (Upsell.UpsellCategory) obj;
                category.getClass();
                return category.getChipTitle();
            case 6:
                CartReviewUiData cartReviewUiData = (CartReviewUiData) obj;
                cartReviewUiData.getClass();
                // Returns a new state instead of changing the argument; copy$default uses the
                // final bit mask to decide which positions take the passed placeholder values and
                // which keep the current field values.
                return CartReviewUiData.copy$default(cartReviewUiData, null, null, null, null, null, null, 0, false, null, false, false, false, null, null, false, null, null, 229375);
            case 7:
                ShoppingListHolder shoppingListHolder = (ShoppingListHolder) obj;
                shoppingListHolder.getClass();
                shoppingListHolder.primaryInput.getClass();
                // All three inputs are replaced by new ones with empty text and a null second
                // value; the old inputs are only null-checked and are not carried over.
                ShoppingListItem.PrimaryInput primaryInput = new ShoppingListItem.PrimaryInput("", null);
                shoppingListHolder.secondaryInput.getClass();
                ShoppingListItem.SecondaryInput secondaryInput = new ShoppingListItem.SecondaryInput("", null);
                shoppingListHolder.tertiaryInput.getClass();
                return ShoppingListHolder.copy$default(shoppingListHolder, primaryInput, secondaryInput, new ShoppingListItem.TertiaryInput("", null), false, 24);
            case 8:
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                scopeOwner.getClass();
                UiDataObject2 initialData = UiDataObject2.Instance;
                // The view model is built around the given owner, with an initial Content state
                // wrapping UiDataObject2.Instance.
                UiState.Content content = new UiState.Content<>(false, initialData, null, 4);
                return new ScreenViewModel(scopeOwner, content);
            case 9:
                SearchUiState searchUiState = (SearchUiState) obj;
                searchUiState.getClass();
                // Keeps the first four fields and sets only the fifth to true.
                return searchUiState.copy(searchUiState.getQuery(), searchUiState.getFilters(), searchUiState.getSuggestions(), searchUiState.getRecentSearches(), true);
            case 10:
                PluginRegistry pluginRegistry = (PluginRegistry) obj;
                pluginRegistry.getClass();
                // The cast assumes config already holds PluginSettings. Both handlers receive the
                // same entries list and key-set objects, not copies, and the encoder hook is added
                // before the text hook.
                PluginSettings settings = (PluginSettings) pluginRegistry.config;
                ArrayList entries = settings.entries;
                LinkedHashSet entryKeys = settings.entryKeys;
                EncoderHookHandler encoderHandler = new EncoderHookHandler(pluginRegistry, entries, entryKeys, null);
                pluginRegistry.addEntry(Ieee754Encoder.INSTANCE, encoderHandler);
                TextHookHandler textHandler = new TextHookHandler(pluginRegistry, entries, entryKeys, null);
                pluginRegistry.addEntry(TextResolver.hook, textHandler);
                return unit;
            case 11:
                LoggingConfig loggingSettings = (LoggingConfig) obj;
                loggingSettings.getClass();
                loggingSettings.setLogger(new ThirdPartyLogger());
                // In Ktor, INFO logs the request and response lines without headers or bodies.
                LogLevel info = LogLevel.INFO;
                info.getClass();
                loggingSettings.setLevel(info);
                return unit;
            case 12:
                Long longValue = (Long) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Long is returned.
                longValue.longValue();
                return longValue;
            case 13:
                AnimatedContentTransitionScope animatedScope = (AnimatedContentTransitionScope) obj;
                // Fades in from alpha 0 over 700 ms with no delay, using fast-out-slow-in easing.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 14:
                ValueWrapper wrapper = (ValueWrapper) obj;
                wrapper.getClass();
                return wrapper.value;
            case 15:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 16:
                ((AnimatedContentTransitionScope) obj).getClass();
                // The enter side combines a slide with a fade, and so does the exit side;
                // togetherWith pairs the two into one ContentTransform for AnimatedContent.
                return AnimatedContentKt.togetherWith(DispatchFunction17Modifiers.slideIn(new EnterOffsetFunction(18)).plus(DispatchFunction17Modifiers.fadeIn()), DispatchFunction17Modifiers.slideOut(new ExitOffsetFunction(7)).plus(DispatchFunction17Modifiers.fadeOut()));
            case 17:
                ((NoOpTarget) obj).getClass();
                return unit;
            case 18:
                PushConfig pushConfig = (PushConfig) obj;
                pushConfig.getClass();
                return pushConfig.payload;
            case 19:
                List groups = (List) obj;
                groups.getClass();
                Iterable iterable = (Iterable) groups;
                // The list is sized from the input's size when it is a Collection, and from 10
                // otherwise. Titles keep input order, so groups A then B give [titleA, titleB]; an
                // empty input gives an empty list, and a non-FilterGroup element throws
                // ClassCastException.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                for (FilterGroup group : (Iterable<FilterGroup>) iterable) {
                    arrayList.add(group.getTitle());
                }
                return arrayList;
            case 20:
                NavigationTabItem.Brand brand = (NavigationTabItem.Brand) obj;
                brand.getClass();
                return brand.getId();
            case 21:
                ScopeOwner owner = (ScopeOwner) obj;
                owner.getClass();
                return new SyncUseCase(owner);
            case 22:
                ((SettingsTarget) obj).getClass();
                int flag = StaticFlags.flag;
                return unit;
            case 23:
                ItemState itemState = (ItemState) obj;
                itemState.getClass();
                return itemState.content;
            case 24:
                ((Marker) obj).getClass();
                return unit;
            case 25:
                ListViewState listViewState = (ListViewState) obj;
                listViewState.getClass();
                // As in case 6, this returns a copy built through the bit mask and leaves the
                // passed state unchanged.
                return ListViewState.copy$default(listViewState, null, null, null, false, true, false, false, null, 111);
            case 26:
                ((HelpItem) obj).getClass();
                // Every non-null HelpItem maps to the empty string.
                return "";
            case 27:
                ComposeConstants composeConstants = (ComposeConstants) obj;
                // refresh runs only when needsRefresh returns true, so calling this on an object
                // that needs no refresh does nothing; a null argument throws at the needsRefresh
                // call.
                if (composeConstants.needsRefresh()) {
                    composeConstants.refresh();
                }
                return unit;
            case 28:
                List list = (List) obj;
                list.getClass();
                // plus returns a new list with Footer appended last and leaves the input
                // untouched; an empty input gives a list holding only Footer.
                return CollectionsKt.plus((Collection) list, ListEntry.Footer.INSTANCE);
            default:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
        }
    }
}
