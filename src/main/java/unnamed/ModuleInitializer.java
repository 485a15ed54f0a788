/*
 * One Function1 that runs a different small job depending on selector. The jobs include Koin
 * module setup that registers factories and singletons, semantics and layout callbacks, state-copy
 * reducers, list key selectors, a table wipe, a night-mode check and an Activity lookup. Each
 * branch casts input to the type it needs, so a mismatched input throws ClassCastException, and
 * most branches reject null through getClass. Any throwable raised in a branch is caught and
 * rethrown unchanged through rethrow, so checked exceptions pass out without being wrapped.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import org.koin.core.module.Module;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ModuleInitializer implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 each pick a case, and any other value runs the default
     * branch's profile registrations.
     */
    public final int selector;

    public ModuleInitializer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // The catch covers every branch, including SQLite prepare, step and close in case 3. The
        // rethrow helper's RuntimeException return type lets the catch end in a throw statement.
        try {
            switch (selector) {
                case 0: {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                    // Cases 0, 1, 4, 13, 14 and 19 only cast or null-check the input and return
                    // Unit. Their sole effect is an exception when the input has the wrong type.
                    return Unit.INSTANCE;
                }
                case 1: {
                    Placeable.PlacementScope event = (Placeable.PlacementScope) input;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Module registry = (Module) input;
                    registry.getClass();
                    DefinitionFactory definitionFactory = new DefinitionFactory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List emptyList = CollectionsKt.emptyList();
                    // Registers SearchModel in the root scope as a Factory, so DefinitionFactory
                    // builds a new instance for each lookup. No extra qualifier is set and the
                    // secondary-type list is empty.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchModel.class), null, definitionFactory, kind, emptyList);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter = FactoryRegistration.createWith(definition, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter);
                    // Adds ColorThemeCallback as a second type under which the same SearchModel
                    // factory can be resolved.
                    DefinitionBindingKt.bind(koinDefinition, Reflection.getOrCreateKotlinClass(ColorThemeCallback.class));
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Deletes every row of benefit_club, since the statement has no WHERE clause.
                    SQLiteStatement statement = connection.prepare("DELETE FROM benefit_club");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    Placeable.PlacementScope event = (Placeable.PlacementScope) input;
                    return Unit.INSTANCE;
                }
                case 5: {
                    LazyGridItemSpanScope holder = (LazyGridItemSpanScope) input;
                    holder.getClass();
                    // The item spans the grid's whole line.
                    return FullLineSpan.INSTANCE.getSpan().invoke(holder);
                }
                case 6: {
                    List updatedSet = (List) input;
                    updatedSet.getClass();
                    // Returns a new list with ShowShoppingListCreated appended at the end and
                    // leaves the input list unchanged. For example, [A] becomes [A,
                    // ShowShoppingListCreated].
                    return CollectionsKt.plus((Collection) updatedSet, CartReviewEvent.ShowShoppingListCreated.INSTANCE);
                }
                case 7: {
                    int width = ((Integer) input).intValue();
                    // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                    return Integer.valueOf(width / 2);
                }
                case 8: {
                    UiStateHolder.UiAction uiAction = (UiStateHolder.UiAction) input;
                    uiAction.getClass();
                    return Unit.INSTANCE;
                }
                case 9: {
                    ItemEditor editor = (ItemEditor) input;
                    editor.getClass();
                    // Builds the result through the static copy helper, passing null as the second
                    // argument.
                    return ItemEditor.copy(editor, null);
                }
                case 10: {
                    SearchUiState searchUiState = (SearchUiState) input;
                    searchUiState.getClass();
                    // Only the boolean, isSearching, is replaced, with false; the other four
                    // fields are kept.
                    return searchUiState.copy(searchUiState.getQuery(), searchUiState.getFilters(), searchUiState.getSuggestions(), searchUiState.getRecentSearches(), false);
                }
                case 11: {
                    SemanticsPropertyReceiver parentLayout = (SemanticsPropertyReceiver) input;
                    parentLayout.getClass();
                    // SheetController.apply does all the work on the semantics receiver.
                    SheetController.apply(parentLayout);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Both the current value and the maximum of the scroll range come from
                    // separate ProviderFactory9 objects built with 11, and reverse scrolling is
                    // off.
                    BuilderExtensions.setScrollRange((SemanticsPropertyReceiver) input, new ScrollAxisRange(new ProviderFactory9(11), new ProviderFactory9(11), false));
                    return Unit.INSTANCE;
                }
                case 13: {
                    SemanticsPropertyReceiver parentLayout = (SemanticsPropertyReceiver) input;
                    parentLayout.getClass();
                    return Unit.INSTANCE;
                }
                case 14: {
                    DialogItem item = (DialogItem) input;
                    item.getClass();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Module registry = (Module) input;
                    registry.getClass();
                    ScreenBuilder screenBuilder = new ScreenBuilder();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List emptyList = CollectionsKt.emptyList();
                    // ComponentRepositoryImpl is registered as a Factory built by ScreenBuilder
                    // and then bound to ComponentDataSource as well.
                    BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ComponentRepositoryImpl.class), null, screenBuilder, kind, emptyList);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter = FactoryRegistration.createWith(definition, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter);
                    DefinitionBindingKt.bind(koinDefinition, Reflection.getOrCreateKotlinClass(ComponentDataSource.class));
                    DependencyFactory definitionFactory = new DependencyFactory(7);
                    Kind singleton = Kind.Singleton;
                    List emptyList8 = CollectionsKt.emptyList();
                    // The second definition reuses the same root qualifier but is a Singleton, so
                    // DependencyFactory(7) supplies one shared ChainedHolder. It is handed to
                    // ActionHandler.publishValue rather than createWith.
                    BeanDefinition definition8 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChainedHolder.class), null, definitionFactory, singleton, emptyList8);
                    ActionHandler.publishValue(definition8, registry);
                    return Unit.INSTANCE;
                }
                case 16: {
                    NavigationTabItem item = (NavigationTabItem) input;
                    item.getClass();
                    // Key selector: each tab item is identified by its id.
                    return item.getId();
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) input;
                    scope.getClass();
                    // Each call builds a new HomepageViewModel bound to the given coroutine scope.
                    return new HomepageViewModel(scope);
                }
                case 18: {
                    // Unwraps the context chain until an Activity is found
                    CompositionLocalAccessorScope provider = (CompositionLocalAccessorScope) input;
                    Context context = provider.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Activity is itself a ContextWrapper, so it is caught by the check inside the
                    // loop. If the chain ends at a context that is not a wrapper, or the local
                    // value is null, the loop stops and null is returned.
                    while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            return context;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                }
                case 19: {
                    ((Long) input).longValue();
                    return Unit.INSTANCE;
                }
                case 20: {
                    Module registry = (Module) input;
                    registry.getClass();
                    DependencyFactory factory = new DependencyFactory(12);
                    org.koin.core.qualifier.Qualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind2 = Kind.Singleton;
                    List emptyList2 = CollectionsKt.emptyList();
                    // AuthStore is a Singleton and goes straight to registerEntry through
                    // SingleInstanceFactory. It is not routed through registerFactory, and no
                    // second type is paired with it.
                    BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AuthStore.class), null, factory, kind2, emptyList2);
                    org.koin.core.instance.SingleInstanceFactory providerWrapper = new org.koin.core.instance.SingleInstanceFactory<>(definition2);
                    registry.indexPrimaryType(providerWrapper);
                    SearchResultMapperFactory serviceFactory = new SearchResultMapperFactory();
                    Kind factoryKind = Kind.Factory;
                    List emptyList3 = CollectionsKt.emptyList();
                    // SearchResultMapper is a plain Factory, made fresh per lookup by
                    // SearchResultMapperFactory, and is also resolvable as AuthServiceBinding.
                    BeanDefinition definition3 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SearchResultMapper.class), null, serviceFactory, factoryKind, emptyList3);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter3 = FactoryRegistration.createWith(definition3, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition3 = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter3);
                    DefinitionBindingKt.bind(koinDefinition3, Reflection.getOrCreateKotlinClass(AuthServiceBinding.class));
                    return Unit.INSTANCE;
                }
                case 21: {
                    NodeAttachmentCheck check = (NodeAttachmentCheck) input;
                    // The node is invalidated only while attached, so a detached node is left
                    // alone.
                    if (check.isAttached()) {
                        check.node.invalidate();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    OrderSectionItem item = (OrderSectionItem) input;
                    item.getClass();
                    // Key selector for order section items, based on their type id.
                    return item.getTypeId();
                }
                case 23: {
                    ComposeConstants constants = (ComposeConstants) input;
                    if (constants.isEnabled()) {
                        // Clears the flag only when it is set, so calling this again leaves it
                        // false without another write.
                        constants.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    PickupUiData data = (PickupUiData) input;
                    data.getClass();
                    // Returns a changed copy built by the static copy helper, with an empty list
                    // among the new values. The original data object is left as it is, and the
                    // last argument selects which fields keep their old values.
                    PickupUiData updated = PickupUiData.copy(data, null, null, false, null, null, false, 0, null, CollectionsKt.emptyList(), false, false, 3583);
                    return updated;
                }
                case 25: {
                    Module registry = (Module) input;
                    registry.getClass();
                    DependencyFactory factory3 = new DependencyFactory(13);
                    org.koin.core.qualifier.Qualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind3 = Kind.Factory;
                    List emptyList4 = CollectionsKt.emptyList();
                    BeanDefinition definition4 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(ReturnablesToolbarViewModel.class), null, factory3, kind3, emptyList4);
                    // Only the factory is registered. The return value is dropped, so no secondary
                    // type is bound to ReturnablesToolbarViewModel.
                    FactoryRegistration.createWith(definition4, registry);
                    return Unit.INSTANCE;
                }
                case 26: {
                    input.getClass();
                    int container = ((Integer) input).intValue();
                    // A null input is rejected before unboxing, and any other Integer is wrapped
                    // as it is, for example 5 gives CounterValue(5).
                    return new CounterValue(container);
                }
                case 27: {
                    SemanticsPropertyReceiver parentLayout = (SemanticsPropertyReceiver) input;
                    parentLayout.getClass();
                    // A traversal index of -1, lower than the default of 0, places this node ahead
                    // of siblings that keep the default in accessibility traversal order.
                    SemanticsPropertiesKt.setTraversalIndex(parentLayout, -1.0f);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Resources resources = (Resources) input;
                    resources.getClass();
                    // The night bits of uiMode are masked with 48 (0x30) and compared to 32 (night
                    // yes). For example, 0x21 gives true and 0x11 gives false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                default: {
                    Module registry = (Module) input;
                    registry.getClass();
                    ProfileRepositoryFactory profileFactory = new ProfileRepositoryFactory();
                    org.koin.core.qualifier.Qualifier qualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind4 = Kind.Factory;
                    List emptyList6 = CollectionsKt.emptyList();
                    // All six default registrations share one root qualifier and the Factory kind.
                    // The first three go through createWith and are each bound to a second
                    // interface type.
                    BeanDefinition definition6 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(CartStateFactory.class), null, profileFactory, kind4, emptyList6);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter6 = FactoryRegistration.createWith(definition6, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition6 = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter6);
                    DefinitionBindingKt.bind(koinDefinition6, Reflection.getOrCreateKotlinClass(ProfileReaderBinding.class));
                    ProfileDataFactory profileDataFactory = new ProfileDataFactory();
                    List emptyList7 = CollectionsKt.emptyList();
                    BeanDefinition definition7 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, profileDataFactory, kind4, emptyList7);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter7 = FactoryRegistration.createWith(definition7, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition7 = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter7);
                    DefinitionBindingKt.bind(koinDefinition7, Reflection.getOrCreateKotlinClass(PreferenceStoreBinding.class));

                    ProfileCacheFactory profileCacheFactory = new ProfileCacheFactory();
                    List emptyList8 = CollectionsKt.emptyList();
                    BeanDefinition definition8 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(TimeSlotReservationImpl.class), null, profileCacheFactory, kind4, emptyList8);
                    org.koin.core.instance.FactoryInstanceFactory dispatchAdapter8 = FactoryRegistration.createWith(definition8, registry);
                    org.koin.core.definition.KoinDefinition koinDefinition8 = new org.koin.core.definition.KoinDefinition<>(registry, dispatchAdapter8);
                    DefinitionBindingKt.bind(koinDefinition8, Reflection.getOrCreateKotlinClass(TimeSlotReservationBridge.class));
                    ProfileSyncFactory profileSyncFactory = new ProfileSyncFactory();
                    List emptyList10 = CollectionsKt.emptyList();
                    BeanDefinition definition10 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(SourceHolder.class), null, profileSyncFactory, kind4, emptyList10);
                    // SourceHolder and PaymentRepository2 skip createWith. Their factory wrappers
                    // are passed straight to indexPrimaryType, and no second type is bound.
                    org.koin.core.instance.FactoryInstanceFactory handle10 = new org.koin.core.instance.FactoryInstanceFactory<>(definition10);
                    registry.indexPrimaryType(handle10);
                    ProfileApiFactory profileApiFactory = new ProfileApiFactory();
                    List emptyList11 = CollectionsKt.emptyList();
                    BeanDefinition definition11 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(PaymentRepository2.class), null, profileApiFactory, kind4, emptyList11);
                    org.koin.core.instance.FactoryInstanceFactory handle11 = new org.koin.core.instance.FactoryInstanceFactory<>(definition11);
                    registry.indexPrimaryType(handle11);
                    ProfileStoreFactory profileStoreFactory = new ProfileStoreFactory();
                    List emptyList12 = CollectionsKt.emptyList();
                    // ScreenStateHolder goes through FactoryRegistration.createWith instead of either path
                    // above.
                    BeanDefinition definition12 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, profileStoreFactory, kind4, emptyList12);
                    FactoryRegistration.createWith(definition12, registry);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
        // throws clause on invoke.
        throw (T) thrown;
    }
}
